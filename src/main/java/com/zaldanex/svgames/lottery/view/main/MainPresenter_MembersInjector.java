/*
 * Sets six page-address strings on a MainPresenter instance, one field per provider. The
 * constructor or create keeps the providers. injectMembers then takes one value from each provider
 * and hands it to the matching static setter, which writes straight into the presenter's field.
 * The static setters can also be called on their own to set a single field. The presenter sees the
 * values only after injectMembers has returned.
 */
package com.zaldanex.svgames.lottery.view.main;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainPresenter_MembersInjector implements MembersInjector<MainPresenter> {
  private final Provider<String> howToPlayUrlProvider;

  private final Provider<String> retailLocatorUrlProvider;

  private final Provider<String> playResponsiblyUrlProvider;

  private final Provider<String> winningNumberUrlProvider;

  private final Provider<String> termsUrlProvider;

  private final Provider<String> faqUrlProvider;

  public MainPresenter_MembersInjector(Provider<String> howToPlayUrlProvider,
      Provider<String> retailLocatorUrlProvider, Provider<String> playResponsiblyUrlProvider,
      Provider<String> winningNumberUrlProvider, Provider<String> termsUrlProvider,
      Provider<String> faqUrlProvider) {
    this.howToPlayUrlProvider = howToPlayUrlProvider;
    this.retailLocatorUrlProvider = retailLocatorUrlProvider;
    this.playResponsiblyUrlProvider = playResponsiblyUrlProvider;
    this.winningNumberUrlProvider = winningNumberUrlProvider;
    this.termsUrlProvider = termsUrlProvider;
    this.faqUrlProvider = faqUrlProvider;
  }

  public static MembersInjector<MainPresenter> create(Provider<String> howToPlayUrlProvider,
      Provider<String> retailLocatorUrlProvider, Provider<String> playResponsiblyUrlProvider,
      Provider<String> winningNumberUrlProvider, Provider<String> termsUrlProvider,
      Provider<String> faqUrlProvider) {
    return new MainPresenter_MembersInjector(howToPlayUrlProvider, retailLocatorUrlProvider, playResponsiblyUrlProvider, winningNumberUrlProvider, termsUrlProvider, faqUrlProvider);
  }

  @Override
  public void injectMembers(MainPresenter instance) {
    // Each provider's get is called once per injection, in this fixed order. If one provider
    // throws, the fields after it stay unset.
    injectHowToPlayUrl(instance, howToPlayUrlProvider.get());
    injectRetailLocatorUrl(instance, retailLocatorUrlProvider.get());
    injectPlayResponsiblyUrl(instance, playResponsiblyUrlProvider.get());
    injectWinningNumberUrl(instance, winningNumberUrlProvider.get());
    injectTermsUrl(instance, termsUrlProvider.get());
    injectFaqUrl(instance, faqUrlProvider.get());
  }

  /**
   * Writes the field directly, so this field on MainPresenter must stay visible to this package.
   */
  public static void injectHowToPlayUrl(MainPresenter instance, String howToPlayUrl) {
    instance.howToPlayUrl = howToPlayUrl;
  }

  public static void injectRetailLocatorUrl(MainPresenter instance, String retailLocatorUrl) {
    instance.retailLocatorUrl = retailLocatorUrl;
  }

  public static void injectPlayResponsiblyUrl(MainPresenter instance, String playResponsiblyUrl) {
    instance.playResponsiblyUrl = playResponsiblyUrl;
  }

  public static void injectWinningNumberUrl(MainPresenter instance, String winningNumberUrl) {
    instance.winningNumberUrl = winningNumberUrl;
  }

  public static void injectTermsUrl(MainPresenter instance, String termsUrl) {
    instance.termsUrl = termsUrl;
  }

  public static void injectFaqUrl(MainPresenter instance, String faqUrl) {
    instance.faqUrl = faqUrl;
  }
}
