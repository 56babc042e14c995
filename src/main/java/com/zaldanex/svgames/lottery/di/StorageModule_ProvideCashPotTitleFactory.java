/*
 * Supplies the String[] returned by StorageModule.provideCashPotTitle through the Factory
 * interface. get passes through provideInstance to the static proxy, which calls the module method
 * again on every request and keeps no copy of the result.
 */
package com.zaldanex.svgames.lottery.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StorageModule_ProvideCashPotTitleFactory implements Factory<String[]> {
    private final StorageModule module;

    public StorageModule_ProvideCashPotTitleFactory(StorageModule module) {
        this.module = module;
    }

    @Override
    public String[] get() {
        return provideInstance(module);
    }

    public static String[] provideInstance(StorageModule module) {
        return proxyProvideCashPotTitle(module);
    }

    public static StorageModule_ProvideCashPotTitleFactory create(StorageModule module) {
        return new StorageModule_ProvideCashPotTitleFactory(module);
    }

    public static String[] proxyProvideCashPotTitle(StorageModule instance) {
        // If the module returns null, this throws a NullPointerException with this message instead
        // of handing null to the injection site.
        return Preconditions.checkNotNull(instance.provideCashPotTitle(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
