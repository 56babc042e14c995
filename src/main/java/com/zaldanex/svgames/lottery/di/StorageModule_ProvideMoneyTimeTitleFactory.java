/*
 * Supplies the String[] returned by StorageModule.provideMoneyTimeTitle through the Factory
 * interface. get goes through provideInstance to the static proxy, so the module method runs on
 * every request and this class stores no result.
 */
package com.zaldanex.svgames.lottery.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StorageModule_ProvideMoneyTimeTitleFactory implements Factory<String[]> {
    private final StorageModule module;

    public StorageModule_ProvideMoneyTimeTitleFactory(StorageModule module) {
        this.module = module;
    }

    @Override
    public String[] get() {
        return provideInstance(module);
    }

    public static String[] provideInstance(StorageModule module) {
        return proxyProvideMoneyTimeTitle(module);
    }

    public static StorageModule_ProvideMoneyTimeTitleFactory create(StorageModule module) {
        return new StorageModule_ProvideMoneyTimeTitleFactory(module);
    }

    public static String[] proxyProvideMoneyTimeTitle(StorageModule instance) {
        // If the module returns null, this throws a NullPointerException carrying this message
        // instead of passing null on.
        return Preconditions.checkNotNull(instance.provideMoneyTimeTitle(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
