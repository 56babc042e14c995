/*
 * Fills a CreateAccountActivity's injected fields for Dagger. The two fragment injectors are
 * fetched and set through DaggerAppCompatActivity's helpers. The fragment provider is not called
 * here. Instead it is wrapped with DoubleCheck.lazy, so the fragment is built only on the
 * activity's first get(), and that same instance is returned afterwards. The activity relies on
 * this so that it creates a fragment only when it adds one.
 */
package com.zaldanex.svgames.lottery.view.user_access.create_account;

import androidx.fragment.app.Fragment;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class CreateAccountActivity_MembersInjector
    implements MembersInjector<CreateAccountActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  /**
   * A plain provider despite the field name; the laziness comes only from the wrapping in
   * injectMembers.
   */
  private final Provider<CreateAccountFragment> createAccountFragmentLazyProvider;

  public CreateAccountActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<CreateAccountFragment> createAccountFragmentLazyProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.createAccountFragmentLazyProvider = createAccountFragmentLazyProvider;
  }

  public static MembersInjector<CreateAccountActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<CreateAccountFragment> createAccountFragmentLazyProvider) {
    return new CreateAccountActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        createAccountFragmentLazyProvider);
  }

  @Override
  public void injectMembers(CreateAccountActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    // Each injectMembers call makes a new Lazy around the provider, so the first get() on it
    // creates a new fragment.
    injectCreateAccountFragmentLazy(instance, DoubleCheck.lazy(createAccountFragmentLazyProvider));
  }

  /**
   * Accepts any Lazy, so a caller can set the field with its own instance. The activity's field
   * must stay visible to this package.
   */
  public static void injectCreateAccountFragmentLazy(
      CreateAccountActivity instance, Lazy<CreateAccountFragment> createAccountFragmentLazy) {
    instance.createAccountFragmentLazy = createAccountFragmentLazy;
  }
}
