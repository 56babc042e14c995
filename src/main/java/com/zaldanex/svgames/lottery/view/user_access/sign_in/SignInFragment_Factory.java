/*
 * Builds fully injected SignInFragment instances: get() delegates to provideInstance, which
 * constructs a new fragment and then sets its child fragment injector and its presenter from the
 * two providers, in that order.
 */
package com.zaldanex.svgames.lottery.view.user_access.sign_in;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignInFragment_Factory implements Factory<SignInFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<SignInPresenter> presenterProvider;

  public SignInFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SignInPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SignInFragment get() {
    // Each call returns a new fragment, with its presenter taken from a new
    // presenterProvider.get() call.
    return provideInstance(childFragmentInjectorProvider, presenterProvider);
  }

  public static SignInFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SignInPresenter> presenterProvider) {
    SignInFragment instance = new SignInFragment();
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    // Uses the members injector's static setter, which has package access to the presenter field.
    SignInFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static SignInFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SignInPresenter> presenterProvider) {
    return new SignInFragment_Factory(childFragmentInjectorProvider, presenterProvider);
  }

  /**
   * Constructs a fragment with no fields injected.
   */
  public static SignInFragment newSignInFragment() {
    return new SignInFragment();
  }
}
