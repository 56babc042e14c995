/*
 * Registers the fragment's injector: the builder of the nested subcomponent is bound into a map
 * keyed by CreateAccountFragment, where a DispatchingAndroidInjector looks it up when the fragment
 * is injected.
 */
package com.zaldanex.svgames.lottery.view.user_access.create_account;

import androidx.fragment.app.Fragment;

import com.zaldanex.svgames.lottery.di.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CreateAccountModule_Fragment.CreateAccountFragmentSubcomponent.class)
public abstract class CreateAccountModule_Fragment {
  /**
   * The private constructor stops the class from being instantiated; only its bindings are used.
   */
  private CreateAccountModule_Fragment() {}

  @Binds
  @IntoMap
  @FragmentKey(CreateAccountFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CreateAccountFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface CreateAccountFragmentSubcomponent extends AndroidInjector<CreateAccountFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CreateAccountFragment> {}
  }
}
