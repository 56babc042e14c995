/*
 * Registers an injector for SignInFragment: the builder of the fragment-scoped subcomponent is
 * bound into the fragment injector map under SignInFragment's class, so dispatching injection
 * finds it for that fragment. The private constructor prevents instantiation.
 */
package com.zaldanex.svgames.lottery.view.user_access.sign_in;

import androidx.fragment.app.Fragment;

import com.zaldanex.svgames.lottery.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = SignInModule_SignInFragment.SignInFragmentSubcomponent.class)
public abstract class SignInModule_SignInFragment {
  private SignInModule_SignInFragment() {}

  @FragmentScoped
  @Subcomponent
  public interface SignInFragmentSubcomponent extends AndroidInjector<SignInFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SignInFragment> {}
  }

  @Binds
  @IntoMap
  @FragmentKey(SignInFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      SignInFragmentSubcomponent.Builder builder);
}
