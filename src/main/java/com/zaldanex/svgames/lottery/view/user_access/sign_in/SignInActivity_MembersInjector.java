/*
 * Fills the injected fields of a SignInActivity after Android creates it. injectMembers first sets
 * the two fragment injectors used by the DaggerAppCompatActivity base class, then the activity's
 * own Lazy fragment field. The three providers come through the constructor or create() and are
 * read each time injection runs.
 */
package com.zaldanex.svgames.lottery.view.user_access.sign_in;

import androidx.fragment.app.Fragment;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class SignInActivity_MembersInjector implements MembersInjector<SignInActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  /**
   * Supplies SignInFragment instances; it is not called until the activity asks its Lazy for the
   * fragment.
   */
  private final Provider<SignInFragment> signInFragmentLazyProvider;

  public SignInActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<SignInFragment> signInFragmentLazyProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.signInFragmentLazyProvider = signInFragmentLazyProvider;
  }

  public static MembersInjector<SignInActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<SignInFragment> signInFragmentLazyProvider) {
    return new SignInActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        signInFragmentLazyProvider);
  }

  @Override
  public void injectMembers(SignInActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    // DoubleCheck.lazy wraps the provider so the first get() creates the fragment and later get()
    // calls on that Lazy return the same instance; each injectMembers call builds a new Lazy.
    injectSignInFragmentLazy(instance, DoubleCheck.lazy(signInFragmentLazyProvider));
  }

  /**
   * Static, so the field can be set without an injector instance; the field is package-private, so
   * this class must stay in the same package.
   */
  public static void injectSignInFragmentLazy(
      SignInActivity instance, Lazy<SignInFragment> signInFragmentLazy) {
    instance.signInFragmentLazy = signInFragmentLazy;
  }
}
