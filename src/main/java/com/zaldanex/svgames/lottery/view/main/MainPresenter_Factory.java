/*
 * Builds MainPresenter instances for the dependency graph and holds one provider per dependency.
 * Each get() pulls a value from every provider and constructs the presenter with the network
 * handler and preference helper. It then sets the six named URL strings through
 * MainPresenter_MembersInjector. create wraps a set of providers in a factory, while
 * newMainPresenter builds a presenter from ready objects without setting the URL fields.
 */
package com.zaldanex.svgames.lottery.view.main;

import com.zaldanex.svgames.lottery.data.SharedPreferenceHelper;
import com.zaldanex.svgames.lottery.utils.platform.NetworkHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainPresenter_Factory implements Factory<MainPresenter> {
  private final Provider<NetworkHandler> networkProvider;

  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  private final Provider<String> howToPlayUrlProvider;

  private final Provider<String> retailLocatorUrlProvider;

  private final Provider<String> playResponsiblyUrlProvider;

  private final Provider<String> winningNumberUrlProvider;

  private final Provider<String> termsUrlProvider;

  private final Provider<String> faqUrlProvider;

  public MainPresenter_Factory(
      Provider<NetworkHandler> networkProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<String> howToPlayUrlProvider,
      Provider<String> retailLocatorUrlProvider,
      Provider<String> playResponsiblyUrlProvider,
      Provider<String> winningNumberUrlProvider,
      Provider<String> termsUrlProvider,
      Provider<String> faqUrlProvider) {
    this.networkProvider = networkProvider;
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
    this.howToPlayUrlProvider = howToPlayUrlProvider;
    this.retailLocatorUrlProvider = retailLocatorUrlProvider;
    this.playResponsiblyUrlProvider = playResponsiblyUrlProvider;
    this.winningNumberUrlProvider = winningNumberUrlProvider;
    this.termsUrlProvider = termsUrlProvider;
    this.faqUrlProvider = faqUrlProvider;
  }

  /**
   * Returns a new presenter on every call; nothing in this class caches it.
   */
  @Override
  public MainPresenter get() {
    return provideInstance(networkProvider, sharedPreferenceHelperProvider,
        howToPlayUrlProvider, retailLocatorUrlProvider, playResponsiblyUrlProvider, winningNumberUrlProvider, termsUrlProvider, faqUrlProvider);
  }

  public static MainPresenter provideInstance(
      Provider<NetworkHandler> networkProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<String> howToPlayUrlProvider,
      Provider<String> retailLocatorUrlProvider,
      Provider<String> playResponsiblyUrlProvider,
      Provider<String> winningNumberUrlProvider,
      Provider<String> termsUrlProvider, Provider<String> faqUrlProvider) {
    // Construction must come first, because the injector calls need an instance. Each URL is
    // written only after the constructor finishes, so the constructor itself cannot read them.
    MainPresenter instance = new MainPresenter(networkProvider.get(), sharedPreferenceHelperProvider.get());
    MainPresenter_MembersInjector.injectHowToPlayUrl(instance, howToPlayUrlProvider.get());
    MainPresenter_MembersInjector.injectRetailLocatorUrl(instance, retailLocatorUrlProvider.get());
    MainPresenter_MembersInjector.injectPlayResponsiblyUrl(instance, playResponsiblyUrlProvider.get());
    MainPresenter_MembersInjector.injectWinningNumberUrl(instance, winningNumberUrlProvider.get());
    MainPresenter_MembersInjector.injectTermsUrl(instance, termsUrlProvider.get());
    MainPresenter_MembersInjector.injectFaqUrl(instance, faqUrlProvider.get());
    return instance;
  }

  /**
   * Stores the providers without calling them, so no dependency is created until get() runs.
   */
  public static MainPresenter_Factory create(
      Provider<NetworkHandler> networkProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<String> howToPlayUrlProvider,
      Provider<String> retailLocatorUrlProvider,
      Provider<String> playResponsiblyUrlProvider,
      Provider<String> winningNumberUrlProvider,
      Provider<String> termsUrlProvider,
      Provider<String> faqUrlProvider) {
    return new MainPresenter_Factory(networkProvider, sharedPreferenceHelperProvider, howToPlayUrlProvider, retailLocatorUrlProvider, playResponsiblyUrlProvider, winningNumberUrlProvider, termsUrlProvider, faqUrlProvider);
  }

  /**
   * Presenters built here keep null in all six URL fields, because only provideInstance sets them.
   */
  public static MainPresenter newMainPresenter(
      NetworkHandler networkHandler,
      SharedPreferenceHelper sharedPreferenceHelper) {
    return new MainPresenter(networkHandler, sharedPreferenceHelper);
  }
}
