/*
 * Injects a CreateAccountFragment that was created elsewhere. injectMembers reads one value from
 * each provider, writes the child-fragment injector through DaggerFragment's own injector, and
 * then writes the presenter. The static injectPresenter is the single place that assigns the
 * presenter field, and CreateAccountFragment_Factory calls it as well.
 */
package com.zaldanex.svgames.lottery.view.user_access.create_account;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CreateAccountFragment_MembersInjector implements MembersInjector<CreateAccountFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<CreateAccountPresenter> presenterProvider;

  public CreateAccountFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CreateAccountPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CreateAccountFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CreateAccountPresenter> presenterProvider) {
    return new CreateAccountFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CreateAccountFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly, so the presenter field must stay visible within this package;
   * whatever is passed, null included, is stored as is.
   */
  public static void injectPresenter(CreateAccountFragment instance,
      CreateAccountPresenter presenter) {
    instance.presenter = presenter;
  }
}
