/*
 * Builds a fully injected CreateAccountFragment on request. get() forwards the two stored
 * providers to provideInstance, which creates the fragment and then sets its child-fragment
 * injector and its presenter. Both providers are asked for a value on every call, so each new
 * fragment gets whatever instances those providers hand out at that moment.
 */
package com.zaldanex.svgames.lottery.view.user_access.create_account;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateAccountFragment_Factory implements Factory<CreateAccountFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<CreateAccountPresenter> presenterProvider;

  public CreateAccountFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CreateAccountPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public CreateAccountFragment get() {
    return provideInstance(childFragmentInjectorProvider, presenterProvider);
  }

  /**
   * Reuses CreateAccountFragment_MembersInjector.injectPresenter, so a fragment built here and one
   * injected after creation get their presenter field set the same way.
   */
  public static CreateAccountFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CreateAccountPresenter> presenterProvider) {
    CreateAccountFragment instance = new CreateAccountFragment();
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    CreateAccountFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static CreateAccountFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CreateAccountPresenter> presenterProvider) {
    return new CreateAccountFragment_Factory(childFragmentInjectorProvider, presenterProvider);
  }

  /**
   * Returns a bare fragment whose child-fragment injector and presenter are both left unset.
   */
  public static CreateAccountFragment newCreateAccountFragment() {
    return new CreateAccountFragment();
  }
}
