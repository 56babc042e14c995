/*
 * Sets SplashPresenter's sharedPreferenceHelper field in one of two ways. injectMembers takes it
 * from a stored provider. The static injectSharedPreferenceHelper takes it directly, and
 * SplashPresenter_Factory calls it right after construction.
 */
package com.zaldanex.svgames.lottery.view.splash;

import com.zaldanex.svgames.lottery.data.SharedPreferenceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashPresenter_MembersInjector implements MembersInjector<SplashPresenter> {
  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  public SplashPresenter_MembersInjector(
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider) {
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
  }

  public static MembersInjector<SplashPresenter> create(
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider) {
    return new SplashPresenter_MembersInjector(sharedPreferenceHelperProvider);
  }

  @Override
  public void injectMembers(SplashPresenter instance) {
    // Each call takes a new get() from the provider and overwrites any helper already in the
    // field.
    injectSharedPreferenceHelper(instance, sharedPreferenceHelperProvider.get());
  }

  public static void injectSharedPreferenceHelper(
      SplashPresenter instance, SharedPreferenceHelper sharedPreferenceHelper) {
    instance.sharedPreferenceHelper = sharedPreferenceHelper;
  }
}
