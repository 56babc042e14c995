/*
 * Wires the app's object graph with dagger.android: a root component holds cached providers for
 * preferences, network clients, endpoint strings, game constants and repositories, and
 * per-activity and per-fragment subcomponents hand those objects to views and presenters.
 * MainApplication.inject installs dispatching injectors. When an activity or fragment asks to be
 * injected, its dispatcher looks up the class, takes a fresh subcomponent builder from the
 * matching provider, seeds it with the instance, builds it and calls inject. Cached objects are
 * shared by every subcomponent, while each injection constructs its own presenter and
 * NetworkHandler. The Builder must receive an Application before build().
 */
package com.zaldanex.svgames.lottery.di;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;

import com.zaldanex.svgames.lottery.MainApplication;
import com.zaldanex.svgames.lottery.data.SharedPreferenceHelper;
import com.zaldanex.svgames.lottery.repository.CashPotRepository;
import com.zaldanex.svgames.lottery.repository.MoneyTimeRepository;
import com.zaldanex.svgames.lottery.repository.UserRepository;
import com.zaldanex.svgames.lottery.repository.impl.CashPotRepositoryImpl_Factory;
import com.zaldanex.svgames.lottery.repository.impl.MoneyTimeRepositoryImpl_Factory;
import com.zaldanex.svgames.lottery.repository.impl.UserRepositoryImpl_Factory;
import com.zaldanex.svgames.lottery.utils.platform.NetworkHandler;
import com.zaldanex.svgames.lottery.utils.platform.NetworkHandler_Factory;
import com.zaldanex.svgames.lottery.utils.rx.SchedulerProvider;
import com.zaldanex.svgames.lottery.view.main.MainActivity;
import com.zaldanex.svgames.lottery.view.main.MainActivity_MembersInjector;
import com.zaldanex.svgames.lottery.view.main.MainModule_AccountFragment;
import com.zaldanex.svgames.lottery.view.main.MainModule_AccountRecordsFragment;
import com.zaldanex.svgames.lottery.view.main.MainModule_BetCashPotConfirmDetailsFragment;
import com.zaldanex.svgames.lottery.view.main.MainModule_BetDetailsFragment;
import com.zaldanex.svgames.lottery.view.main.MainModule_BetMoneyTimeConfirmDetailsFragment;
import com.zaldanex.svgames.lottery.view.main.MainModule_CashPotFragment;
import com.zaldanex.svgames.lottery.view.main.MainModule_CurrentSessionFragment;
import com.zaldanex.svgames.lottery.view.main.MainModule_MoneyTimeFragment;
import com.zaldanex.svgames.lottery.view.main.MainModule_MoneyTimeFragment_success;
import com.zaldanex.svgames.lottery.view.main.MainPresenter;
import com.zaldanex.svgames.lottery.view.main.MainPresenter_Factory;
import com.zaldanex.svgames.lottery.view.main.MainPresenter_MembersInjector;
import com.zaldanex.svgames.lottery.view.main.account.AccountFragment;
import com.zaldanex.svgames.lottery.view.main.account.AccountFragment_MembersInjector;
import com.zaldanex.svgames.lottery.view.main.account.AccountPresenter;
import com.zaldanex.svgames.lottery.view.main.bets.BetsFragment;
import com.zaldanex.svgames.lottery.view.main.bets.BetsFragment_MembersInjector;
import com.zaldanex.svgames.lottery.view.main.bets.BetsPresenter;
import com.zaldanex.svgames.lottery.view.main.games.cashpot.CashPotFragment;
import com.zaldanex.svgames.lottery.view.main.games.cashpot.CashPotFragment_Confirm;
import com.zaldanex.svgames.lottery.view.main.games.cashpot.CashPotFragment_Confirm_MembersInjector;
import com.zaldanex.svgames.lottery.view.main.games.cashpot.CashPotFragment_MembersInjector;
import com.zaldanex.svgames.lottery.view.main.games.cashpot.CashPotFragment_Success;
import com.zaldanex.svgames.lottery.view.main.games.cashpot.CashPotFragment_Success_MembersInjector;
import com.zaldanex.svgames.lottery.view.main.games.cashpot.CashPotPresenter;
import com.zaldanex.svgames.lottery.view.main.games.moneytime.MoneyTimeFragment;
import com.zaldanex.svgames.lottery.view.main.games.moneytime.MoneyTimeFragment_Confirm;
import com.zaldanex.svgames.lottery.view.main.games.moneytime.MoneyTimeFragment_Confirm_MembersInjector;
import com.zaldanex.svgames.lottery.view.main.games.moneytime.MoneyTimeFragment_MembersInjector;
import com.zaldanex.svgames.lottery.view.main.games.moneytime.MoneyTimeFragment_Success;
import com.zaldanex.svgames.lottery.view.main.games.moneytime.MoneyTimePresenter;
import com.zaldanex.svgames.lottery.view.main.transaction_history.TransactionHistoryFragment;
import com.zaldanex.svgames.lottery.view.main.transaction_history.TransactionHistoryFragment_MembersInjector;
import com.zaldanex.svgames.lottery.view.main.transaction_history.TransactionHistoryPresenter;
import com.zaldanex.svgames.lottery.view.splash.SplashActivity;
import com.zaldanex.svgames.lottery.view.splash.SplashActivity_MembersInjector;
import com.zaldanex.svgames.lottery.view.splash.SplashPresenter;
import com.zaldanex.svgames.lottery.view.splash.SplashPresenter_Factory;
import com.zaldanex.svgames.lottery.view.splash.SplashPresenter_MembersInjector;
import com.zaldanex.svgames.lottery.view.user_access.create_account.CreateAccountActivity;
import com.zaldanex.svgames.lottery.view.user_access.create_account.CreateAccountActivity_MembersInjector;
import com.zaldanex.svgames.lottery.view.user_access.create_account.CreateAccountFragment;
import com.zaldanex.svgames.lottery.view.user_access.create_account.CreateAccountFragment_Factory;
import com.zaldanex.svgames.lottery.view.user_access.create_account.CreateAccountFragment_MembersInjector;
import com.zaldanex.svgames.lottery.view.user_access.create_account.CreateAccountModule_Fragment;
import com.zaldanex.svgames.lottery.view.user_access.create_account.CreateAccountPresenter;
import com.zaldanex.svgames.lottery.view.user_access.create_account.CreateAccountPresenter_Factory;
import com.zaldanex.svgames.lottery.view.user_access.sign_in.SignInActivity;
import com.zaldanex.svgames.lottery.view.user_access.sign_in.SignInActivity_MembersInjector;
import com.zaldanex.svgames.lottery.view.user_access.sign_in.SignInFragment;
import com.zaldanex.svgames.lottery.view.user_access.sign_in.SignInFragment_Factory;
import com.zaldanex.svgames.lottery.view.user_access.sign_in.SignInFragment_MembersInjector;
import com.zaldanex.svgames.lottery.view.user_access.sign_in.SignInModule_SignInFragment;
import com.zaldanex.svgames.lottery.view.user_access.sign_in.SignInPresenter;
import com.zaldanex.svgames.lottery.view.user_access.sign_in.SignInPresenter_Factory;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Not wrapped in DoubleCheck; the only consumer wired here is the preferences-helper factory,
   * which is itself cached.
   */
  private StorageModule_ProvidePreferenceNameFactory providePreferenceNameProvider;

  /**
   * One SharedPreferenceHelper for the lifetime of this component. Every presenter built below and
   * the OkHttp client factory receive this same instance, so they all read and write the same
   * preferences.
   */
  private Provider<SharedPreferenceHelper> providePreferencesHelperProvider;

  /**
   * This string and the five below it, through provideFAQProvider, are cached per component and
   * read only by injectMainPresenter, one per MainPresenter URL field.
   */
  private Provider<String> provideHowToPlayProvider;

  private Provider<String> provideRetailLocatorProvider;

  private Provider<String> providePlayResponsiblyProvider;

  private Provider<String> provideWinningNumberProvider;

  private Provider<String> provideTermsProvider;

  private Provider<String> provideFAQProvider;

  /**
   * Together with provideSecretProvider, this is read only by the OkHttp client factory; no
   * presenter or fragment receives these values.
   */
  private Provider<String> provideIDProvider;

  private Provider<String> provideSecretProvider;

  /**
   * One client built from the application, preferences helper, ID and secret. Both the game and
   * user Retrofit factories share it, so both APIs go through the same OkHttp instance.
   */
  private Provider<OkHttpClient> provideOKHTTPwithCustomCertProvider;

  /**
   * Base address for game requests, consumed only by provideGameRetrofitProvider.
   */
  private Provider<String> provideGameEndPointProvider;

  /**
   * Unscoped, so each get() builds a new Retrofit. Both of its consumers, the CashPot and
   * MoneyTime repository factories, sit behind cached repository providers, so asking for a
   * repository twice does not build a second Retrofit.
   */
  private NetworkModule_ProvideGameRetrofitFactory provideGameRetrofitProvider;

  /**
   * Builds CashPotRepositoryImpl from the game Retrofit. Callers go through
   * provideCashPotRepositoryProvider instead, which caches the result under the CashPotRepository
   * interface.
   */
  private CashPotRepositoryImpl_Factory cashPotRepositoryImplProvider;

  private Provider<CashPotRepository> provideCashPotRepositoryProvider;

  /**
   * One scheduler provider shared by the CashPot, MoneyTime, bets, account, transaction history,
   * sign-in and create-account presenters; the main and splash presenters do not take it.
   */
  private Provider<SchedulerProvider> provideSchedulerProviderProvider;

  /**
   * Game constants from StorageModule, cached after the first read. CashPotFragment receives the
   * ball limit, balls, titles and major meanings; BetsFragment, CashPotFragment_Success and
   * CashPotFragment_Confirm each receive a subset of the same cached objects.
   */
  private Provider<Integer> provideCashPotBallLimitProvider;

  private Provider<int[]> provideCashPotBallsProvider;

  private Provider<String[]> provideCashPotTitleProvider;

  private Provider<String[]> provideCashPotMajorMeaningProvider;

  private MoneyTimeRepositoryImpl_Factory moneyTimeRepositoryImplProvider;

  /**
   * Cached MoneyTimeRepository, shared by every MoneyTimePresenter and by BetsPresenter.
   */
  private Provider<MoneyTimeRepository> provideMoneyTimeRepositoryProvider;

  /**
   * The MoneyTime ball limit goes only to MoneyTimeFragment, and the MoneyTime titles only to
   * BetsFragment.
   */
  private Provider<Integer> provideMoneyTimeBallLimitProvider;

  private Provider<String[]> provideMoneyTimeTitleProvider;

  /**
   * User API address, consumed only by provideUserRetrofitProvider. It mirrors the game endpoint
   * above.
   */
  private Provider<String> provideUserEndPointProvider;

  /**
   * Unscoped like the game Retrofit; its only consumer is the user-repository implementation
   * factory.
   */
  private NetworkModule_ProvideUserRetrofitFactory provideUserRetrofitProvider;

  private UserRepositoryImpl_Factory userRepositoryImplProvider;

  /**
   * Cached UserRepository used by the account, transaction history, sign-in and create-account
   * presenters.
   */
  private Provider<UserRepository> provideUserRepositoryProvider;

  /**
   * Kept as a plain value so each subcomponent's getNetworkHandler can construct a NetworkHandler
   * directly.
   */
  private Application application;

  /**
   * The same Application wrapped as a Provider, for factories that take providers rather than
   * values: the preferences helper, the OkHttp client and NetworkHandler_Factory.
   */
  private Provider<Application> applicationProvider;

  /**
   * Each of these four providers returns a new subcomponent builder on every get(), so every
   * activity injection gets its own subcomponent. They are the values of the activity map.
   */
  private Provider<ActivityBindingModule_SplashActivity.SplashActivitySubcomponent.Builder>
      splashActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_MainActivity.MainActivitySubcomponent.Builder>
      mainActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_CreateAccountActivity.CreateAccountActivitySubcomponent.Builder>
      createAccountActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_SignInActivity.SignInActivitySubcomponent.Builder>
      signInActivitySubcomponentBuilderProvider;

  /**
   * Private: only Builder.build() calls this, after it has filled in default modules and checked
   * that an Application was supplied.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Entry point for callers, who must call application(...) before build() or build() throws.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Four entries, one per injectable activity. For example, injecting a SignInActivity looks up
   * SignInActivity.class and gets a new SignInActivitySubcomponentBuilder. The
   * AndroidInjector.Builder create step then calls seedInstance and build, and the resulting
   * subcomponent injects the activity. An activity class missing from this map has no factory and
   * cannot be injected.
   */
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
      getMapOfClassOfAndProviderOfFactoryOf() {
    // The raw (Provider) casts are needed because, under Java's invariant generics, a Provider of
    // a concrete subcomponent Builder is not a Provider of AndroidInjector.Factory. The same
    // applies to every such cast in this class.
    return MapBuilder
        .<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
            newMapBuilder(4)
        .put(SplashActivity.class, (Provider) splashActivitySubcomponentBuilderProvider)
        .put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider)
        .put(
            CreateAccountActivity.class,
            (Provider) createAccountActivitySubcomponentBuilderProvider)
        .put(SignInActivity.class, (Provider) signInActivitySubcomponentBuilderProvider)
        .build();
  }

  /**
   * Builds a new map and a new injector on each call; injectMainApplication calls it once per
   * application injection.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf());
  }

  /**
   * Backed by an empty map, so any BroadcastReceiver that asks this injector for injection finds
   * no factory. The Service and ContentProvider injectors below behave the same way.
   */
  private DispatchingAndroidInjector<BroadcastReceiver>
      getDispatchingAndroidInjectorOfBroadcastReceiver() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap());
  }

  /**
   * Also empty. Besides the application, every activity subcomponent passes this one as its
   * framework android.app.Fragment injector, so framework fragments have no injection route here.
   */
  private DispatchingAndroidInjector<android.app.Fragment>
      getDispatchingAndroidInjectorOfFragment() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap());
  }

  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap());
  }

  private DispatchingAndroidInjector<ContentProvider>
      getDispatchingAndroidInjectorOfContentProvider() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap());
  }

  /**
   * Order matters because each create(...) call receives the current value of the fields it
   * depends on, so a provider must be assigned before any line that passes it along. For example,
   * moving the preferences-helper line below the OkHttp line would hand the OkHttp factory null in
   * place of the helper provider.
   */
  private void initialize(final Builder builder) {
    // These are anonymous providers rather than stored builders, so each get() yields a new,
    // unseeded builder. They are assigned here but read only later, when the activity map is built
    // during injection.
    this.splashActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_SplashActivity.SplashActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_SplashActivity.SplashActivitySubcomponent.Builder get() {
            return new SplashActivitySubcomponentBuilder();
          }
        };
    this.mainActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_MainActivity.MainActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_MainActivity.MainActivitySubcomponent.Builder get() {
            return new MainActivitySubcomponentBuilder();
          }
        };
    this.createAccountActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_CreateAccountActivity.CreateAccountActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_CreateAccountActivity.CreateAccountActivitySubcomponent
                  .Builder
              get() {
            return new CreateAccountActivitySubcomponentBuilder();
          }
        };
    this.signInActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_SignInActivity.SignInActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_SignInActivity.SignInActivitySubcomponent.Builder get() {
            return new SignInActivitySubcomponentBuilder();
          }
        };
    this.application = builder.application;
    // InstanceFactory hands back the same Application object on every get().
    this.applicationProvider = InstanceFactory.create(builder.application);
    // Passed as a provider to the preferences-helper factory below, alongside the application
    // provider.
    this.providePreferenceNameProvider = StorageModule_ProvidePreferenceNameFactory.create(builder.storageModule);
    // DoubleCheck wraps the factory so the helper is created on the first get() and the same
    // object is returned afterwards, with locking so that concurrent first calls agree. Every
    // DoubleCheck.provider line below has the same once-per-component behaviour.
    this.providePreferencesHelperProvider =
        DoubleCheck.provider(
            StorageModule_ProvidePreferencesHelperFactory.create(builder.storageModule, (Provider)applicationProvider, this.providePreferenceNameProvider));
    // The six endpoint strings from here on depend only on NetworkModule and nothing else in the
    // graph.
    this.provideHowToPlayProvider =
        DoubleCheck.provider(NetworkModule_ProvideHowToPlayFactory.create(builder.networkModule));
    this.provideRetailLocatorProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideRetailLocatorFactory.create(builder.networkModule));
    this.providePlayResponsiblyProvider =
        DoubleCheck.provider(
            NetworkModule_ProvidePlayResponsiblyFactory.create(builder.networkModule));
    this.provideWinningNumberProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideWinningNumberFactory.create(builder.networkModule));
    this.provideTermsProvider =
        DoubleCheck.provider(NetworkModule_ProvideTermsFactory.create(builder.networkModule));
    this.provideFAQProvider =
        DoubleCheck.provider(NetworkModule_ProvideFAQFactory.create(builder.networkModule));
    // ID and secret must be assigned before the OkHttp line that consumes them.
    this.provideIDProvider =
        DoubleCheck.provider(NetworkModule_ProvideIDFactory.create(builder.networkModule));
    this.provideSecretProvider =
        DoubleCheck.provider(NetworkModule_ProvideSecretFactory.create(builder.networkModule));
    // Consumes four providers assigned above. The raw (Provider) cast on the application provider
    // adapts its generic type for this factory, as it does in the preferences-helper line.
    this.provideOKHTTPwithCustomCertProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideOKHTTPwithCustomCertFactory.create(
                builder.networkModule, (Provider)applicationProvider, providePreferencesHelperProvider, provideIDProvider, provideSecretProvider));
    this.provideGameEndPointProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideGameEndPointFactory.create(builder.networkModule));
    // Not wrapped in DoubleCheck, and unlike its neighbours it takes no module instance, only the
    // client and endpoint providers.
    this.provideGameRetrofitProvider =
        NetworkModule_ProvideGameRetrofitFactory.create(
            provideOKHTTPwithCustomCertProvider, provideGameEndPointProvider);
    // Must follow the Retrofit line above, because it captures provideGameRetrofitProvider's value
    // at this point.
    this.cashPotRepositoryImplProvider = CashPotRepositoryImpl_Factory.create(provideGameRetrofitProvider);
    // NetworkModule exposes the implementation as the CashPotRepository interface, and caching it
    // here makes every consumer share one repository.
    this.provideCashPotRepositoryProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideCashPotRepositoryFactory.create(
                builder.networkModule, cashPotRepositoryImplProvider));
    this.provideSchedulerProviderProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideSchedulerProviderFactory.create(builder.networkModule));
    // The four CashPot values and the two MoneyTime values below come from StorageModule alone.
    this.provideCashPotBallLimitProvider =
        DoubleCheck.provider(StorageModule_ProvideCashPotBallLimitFactory.create(builder.storageModule));
    this.provideCashPotBallsProvider =
        DoubleCheck.provider(StorageModule_ProvideCashPotBallsFactory.create(builder.storageModule));
    this.provideCashPotTitleProvider =
        DoubleCheck.provider(StorageModule_ProvideCashPotTitleFactory.create(builder.storageModule));
    this.provideCashPotMajorMeaningProvider =
        DoubleCheck.provider(StorageModule_ProvideCashPotMajorMeaningFactory.create(builder.storageModule));
    // Reuses the game Retrofit provider, so both game repositories reach the same game endpoint
    // through the shared client.
    this.moneyTimeRepositoryImplProvider = MoneyTimeRepositoryImpl_Factory.create(provideGameRetrofitProvider);
    this.provideMoneyTimeRepositoryProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideMoneyTimeRepositoryFactory.create(
                builder.networkModule, moneyTimeRepositoryImplProvider));
    this.provideMoneyTimeBallLimitProvider =
        DoubleCheck.provider(
            StorageModule_ProvideMoneyTimeBallLimitFactory.create(builder.storageModule));
    this.provideMoneyTimeTitleProvider =
        DoubleCheck.provider(StorageModule_ProvideMoneyTimeTitleFactory.create(builder.storageModule));
    // The user chain repeats the game chain: endpoint, then an unscoped Retrofit over the shared
    // OkHttp client, then the implementation factory, then a cached UserRepository.
    this.provideUserEndPointProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideUserEndPointFactory.create(builder.networkModule));
    this.provideUserRetrofitProvider =
        NetworkModule_ProvideUserRetrofitFactory.create(
            provideOKHTTPwithCustomCertProvider, provideUserEndPointProvider);
    this.userRepositoryImplProvider = UserRepositoryImpl_Factory.create(provideUserRetrofitProvider);
    this.provideUserRepositoryProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideUserRepositoryFactory.create(
                builder.networkModule, userRepositoryImplProvider));
  }

  /**
   * Until this runs, the application holds no injectors, so activity injection cannot proceed.
   */
  @Override
  public void inject(MainApplication instance) {
    injectMainApplication(instance);
  }

  /**
   * Sets the five dispatching injectors the application holds: the activity injector with four
   * entries and four injectors with empty maps. Only after every field is in place does it mark
   * the instance as injected.
   */
  private MainApplication injectMainApplication(MainApplication instance) {
    DaggerApplication_MembersInjector.injectActivityInjector(
        instance, getDispatchingAndroidInjectorOfActivity());
    DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(
        instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
    DaggerApplication_MembersInjector.injectFragmentInjector(
        instance, getDispatchingAndroidInjectorOfFragment());
    DaggerApplication_MembersInjector.injectServiceInjector(
        instance, getDispatchingAndroidInjectorOfService());
    DaggerApplication_MembersInjector.injectContentProviderInjector(
        instance, getDispatchingAndroidInjectorOfContentProvider());
    DaggerApplication_MembersInjector.injectSetInjected(instance);
    return instance;
  }

  /**
   * The only setter is application(...), so both modules are always created here with their
   * no-argument constructors.
   */
  private static final class Builder implements AppComponent.Builder {
    private StorageModule storageModule;

    private NetworkModule networkModule;

    private Application application;

    /**
     * For example, builder().application(app).build() fills in both modules and returns a new
     * component, while builder().build() throws IllegalStateException naming
     * android.app.Application.
     */
    @Override
    public AppComponent build() {
      if (storageModule == null) {
        storageModule = new StorageModule();
      }
      if (networkModule == null) {
        networkModule = new NetworkModule();
      }
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    @Override
    public Builder application(Application application) {
      // Preconditions.checkNotNull throws NullPointerException on null, so a null application
      // fails at this call rather than at build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }

  /**
   * Each builder instance serves one injection: the AndroidInjector.Builder create step calls
   * seedInstance with the activity and then build().
   */
  private final class SplashActivitySubcomponentBuilder
      extends ActivityBindingModule_SplashActivity.SplashActivitySubcomponent.Builder {
    private SplashActivity seedInstance;

    @Override
    public ActivityBindingModule_SplashActivity.SplashActivitySubcomponent build() {
      // Reached only when build() runs without a prior seedInstance call; the message names
      // SplashActivity.
      if (seedInstance == null) {
        throw new IllegalStateException(SplashActivity.class.getCanonicalName() + " must be set");
      }
      return new SplashActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SplashActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Holds no state of its own. Everything it supplies either comes from the root component or is
   * made fresh per call.
   */
  private final class SplashActivitySubcomponentImpl
      implements ActivityBindingModule_SplashActivity.SplashActivitySubcomponent {
    private SplashActivitySubcomponentImpl(SplashActivitySubcomponentBuilder builder) {}

    /**
     * Empty map, so SplashActivity's support fragment injector knows no fragments, and any
     * androidx fragment relying on it for injection finds no factory.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.emptyMap());
    }

    /**
     * A new NetworkHandler on each call, built from the root's Application.
     */
    private NetworkHandler getNetworkHandler() {
      return new NetworkHandler(DaggerAppComponent.this.application);
    }

    /**
     * Constructs the presenter with a fresh NetworkHandler, then sets its SharedPreferenceHelper
     * through member injection.
     */
    private SplashPresenter getSplashPresenter() {
      return injectSplashPresenter(SplashPresenter_Factory.newSplashPresenter(getNetworkHandler()));
    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    /**
     * Sets the cached preferences helper and returns the same presenter, so that construction and
     * injection chain in one expression in getSplashPresenter.
     */
    private SplashPresenter injectSplashPresenter(SplashPresenter instance) {
      SplashPresenter_MembersInjector.injectSharedPreferenceHelper(
          instance, DaggerAppComponent.this.providePreferencesHelperProvider.get());
      return instance;
    }

    /**
     * Sets the two fragment injectors that DaggerAppCompatActivity needs, then the presenter. Each
     * call builds a new presenter, so injecting the same activity again replaces it.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      SplashActivity_MembersInjector.injectPresenter(instance, getSplashPresenter());
      return instance;
    }
  }

  /**
   * Seeded with the MainActivity being injected; build() refuses to run without it.
   */
  private final class MainActivitySubcomponentBuilder
      extends ActivityBindingModule_MainActivity.MainActivitySubcomponent.Builder {
    private MainActivity seedInstance;

    @Override
    public ActivityBindingModule_MainActivity.MainActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Holds providers for nine fragment subcomponents. Fragments under MainActivity are injected
   * through them and share this subcomponent's getNetworkHandler and fragment injector.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityBindingModule_MainActivity.MainActivitySubcomponent {
    private Provider<MainModule_CashPotFragment.CashPotFragmentSubcomponent.Builder>
        cashPotFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_MoneyTimeFragment.MoneyTimeFragmentSubcomponent.Builder>
        moneyTimeFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_CurrentSessionFragment.BetsFragmentSubcomponent.Builder>
        betsFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_AccountRecordsFragment.TransactionHistoryFragmentSubcomponent.Builder>
        transactionHistoryFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_AccountFragment.AccountFragmentSubcomponent.Builder>
        accountFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BetDetailsFragment.CashPotFragment_SuccessSubcomponent.Builder>
        cashPotFragment_SuccessSubcomponentBuilderProvider;

    private Provider<MainModule_MoneyTimeFragment_success.MoneyTimeFragment_SuccessSubcomponent.Builder>
        moneyTimeFragment_SuccessSubcomponentBuilderProvider;

    private Provider<MainModule_BetCashPotConfirmDetailsFragment.CashPotFragment_ConfirmSubcomponent.Builder>
        cashPotFragment_ConfirmSubcomponentBuilderProvider;

    private Provider<MainModule_BetMoneyTimeConfirmDetailsFragment.MoneyTimeFragment_ConfirmSubcomponent.Builder>
        moneyTimeFragment_ConfirmSubcomponentBuilderProvider;

    /**
     * The providers must be set here, because getMapOfClassOfAndProviderOfFactoryOf reads these
     * fields whenever an injector is built.
     */
    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Nine entries, matching newMapBuilder(9). For example, a CashPotFragment_Confirm attached
     * under MainActivity is looked up by class and gets a new
     * CashPotFragment_ConfirmSubcomponentBuilder. The builder is seeded and built, and
     * injectCashPotFragment_Confirm fills the fragment's fields. A fragment class missing from
     * this map cannot be injected.
     */
    private Map<
            Class<? extends androidx.fragment.app.Fragment>,
            Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<
              Class<? extends androidx.fragment.app.Fragment>,
              Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
          newMapBuilder(9)
          .put(CashPotFragment.class, (Provider) cashPotFragmentSubcomponentBuilderProvider)
          .put(MoneyTimeFragment.class, (Provider) moneyTimeFragmentSubcomponentBuilderProvider)
          .put(BetsFragment.class, (Provider) betsFragmentSubcomponentBuilderProvider)
          .put(
              TransactionHistoryFragment.class,
              (Provider) transactionHistoryFragmentSubcomponentBuilderProvider)
          .put(AccountFragment.class, (Provider) accountFragmentSubcomponentBuilderProvider)
          .put(
              CashPotFragment_Success.class,
              (Provider) cashPotFragment_SuccessSubcomponentBuilderProvider)
          .put(
              MoneyTimeFragment_Success.class,
              (Provider) moneyTimeFragment_SuccessSubcomponentBuilderProvider)
          .put(
              CashPotFragment_Confirm.class,
              (Provider) cashPotFragment_ConfirmSubcomponentBuilderProvider)
          .put(
              MoneyTimeFragment_Confirm.class,
              (Provider) moneyTimeFragment_ConfirmSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Each call builds a new map and a new injector, but all of them resolve to the same nine
     * provider fields. Every fragment subcomponent below passes the result as the fragment's child
     * injector, so nested fragments resolve against this same map.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Fresh per call, so every presenter built under MainActivity gets its own NetworkHandler.
     */
    private NetworkHandler getNetworkHandler() {
      return new NetworkHandler(DaggerAppComponent.this.application);
    }

    /**
     * Builds the presenter with a new NetworkHandler and the cached preferences helper, then
     * passes it through injectMainPresenter to set the six URL fields.
     */
    private MainPresenter getMainPresenter() {
      return injectMainPresenter(
          MainPresenter_Factory.newMainPresenter(
              getNetworkHandler(), DaggerAppComponent.this.providePreferencesHelperProvider.get()));
    }

    /**
     * Each provider returns a new builder on every get(), so every fragment injection gets its own
     * subcomponent instance.
     */
    private void initialize(final MainActivitySubcomponentBuilder builder) {
      this.cashPotFragmentSubcomponentBuilderProvider =
          new Provider<MainModule_CashPotFragment.CashPotFragmentSubcomponent.Builder>() {
            @Override
            public MainModule_CashPotFragment.CashPotFragmentSubcomponent.Builder get() {
              return new CashPotFragmentSubcomponentBuilder();
            }
          };
      this.moneyTimeFragmentSubcomponentBuilderProvider =
          new Provider<MainModule_MoneyTimeFragment.MoneyTimeFragmentSubcomponent.Builder>() {
            @Override
            public MainModule_MoneyTimeFragment.MoneyTimeFragmentSubcomponent.Builder get() {
              return new MoneyTimeFragmentSubcomponentBuilder();
            }
          };
      this.betsFragmentSubcomponentBuilderProvider =
          new Provider<MainModule_CurrentSessionFragment.BetsFragmentSubcomponent.Builder>() {
            @Override
            public MainModule_CurrentSessionFragment.BetsFragmentSubcomponent.Builder get() {
              return new BetsFragmentSubcomponentBuilder();
            }
          };
      this.transactionHistoryFragmentSubcomponentBuilderProvider =
          new Provider<
              MainModule_AccountRecordsFragment.TransactionHistoryFragmentSubcomponent.Builder>() {
            @Override
            public MainModule_AccountRecordsFragment.TransactionHistoryFragmentSubcomponent.Builder
                get() {
              return new TransactionHistoryFragmentSubcomponentBuilder();
            }
          };
      this.accountFragmentSubcomponentBuilderProvider =
          new Provider<MainModule_AccountFragment.AccountFragmentSubcomponent.Builder>() {
            @Override
            public MainModule_AccountFragment.AccountFragmentSubcomponent.Builder get() {
              return new AccountFragmentSubcomponentBuilder();
            }
          };
      this.cashPotFragment_SuccessSubcomponentBuilderProvider =
          new Provider<MainModule_BetDetailsFragment.CashPotFragment_SuccessSubcomponent.Builder>() {
            @Override
            public MainModule_BetDetailsFragment.CashPotFragment_SuccessSubcomponent.Builder get() {
              return new CashPotFragment_SuccessSubcomponentBuilder();
            }
          };
      this.moneyTimeFragment_SuccessSubcomponentBuilderProvider =
          new Provider<
              MainModule_MoneyTimeFragment_success.MoneyTimeFragment_SuccessSubcomponent.Builder>() {
            @Override
            public MainModule_MoneyTimeFragment_success.MoneyTimeFragment_SuccessSubcomponent
                    .Builder
                get() {
              return new MoneyTimeFragment_SuccessSubcomponentBuilder();
            }
          };
      this.cashPotFragment_ConfirmSubcomponentBuilderProvider =
          new Provider<
              MainModule_BetCashPotConfirmDetailsFragment.CashPotFragment_ConfirmSubcomponent
                  .Builder>() {
            @Override
            public MainModule_BetCashPotConfirmDetailsFragment.CashPotFragment_ConfirmSubcomponent
                    .Builder
                get() {
              return new CashPotFragment_ConfirmSubcomponentBuilder();
            }
          };
      this.moneyTimeFragment_ConfirmSubcomponentBuilderProvider =
          new Provider<
              MainModule_BetMoneyTimeConfirmDetailsFragment.MoneyTimeFragment_ConfirmSubcomponent
                  .Builder>() {
            @Override
            public MainModule_BetMoneyTimeConfirmDetailsFragment.MoneyTimeFragment_ConfirmSubcomponent
                    .Builder
                get() {
              return new MoneyTimeFragment_ConfirmSubcomponentBuilder();
            }
          };
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * Each URL comes from a cached provider, so every MainPresenter receives the same six strings.
     */
    private MainPresenter injectMainPresenter(MainPresenter instance) {
      MainPresenter_MembersInjector.injectHowToPlayUrl(
          instance, DaggerAppComponent.this.provideHowToPlayProvider.get());
      MainPresenter_MembersInjector.injectRetailLocatorUrl(
          instance, DaggerAppComponent.this.provideRetailLocatorProvider.get());
      MainPresenter_MembersInjector.injectPlayResponsiblyUrl(
          instance, DaggerAppComponent.this.providePlayResponsiblyProvider.get());
      MainPresenter_MembersInjector.injectWinningNumberUrl(
          instance, DaggerAppComponent.this.provideWinningNumberProvider.get());
      MainPresenter_MembersInjector.injectTermsUrl(
          instance, DaggerAppComponent.this.provideTermsProvider.get());
      MainPresenter_MembersInjector.injectFaqUrl(
          instance, DaggerAppComponent.this.provideFAQProvider.get());
      return instance;
    }

    /**
     * Same order as the splash screen: the support-fragment injector from this subcomponent's
     * nine-entry map, the framework-fragment injector from the root's empty map, then a new
     * presenter.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      MainActivity_MembersInjector.injectPresenter(instance, getMainPresenter());
      return instance;
    }

    /**
     * Seeded with the CashPotFragment being attached; one builder is used per injection.
     */
    private final class CashPotFragmentSubcomponentBuilder
        extends MainModule_CashPotFragment.CashPotFragmentSubcomponent.Builder {
      private CashPotFragment seedInstance;

      @Override
      public MainModule_CashPotFragment.CashPotFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              CashPotFragment.class.getCanonicalName() + " must be set");
        }
        return new CashPotFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CashPotFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Per-fragment subcomponent. The presenter's repository, scheduler provider and preferences
     * helper, and the CashPot constants, all come from the root component's cached providers.
     */
    private final class CashPotFragmentSubcomponentImpl
        implements MainModule_CashPotFragment.CashPotFragmentSubcomponent {
      private CashPotFragmentSubcomponentImpl(CashPotFragmentSubcomponentBuilder builder) {}

      /**
       * A new presenter per injection, using a fresh NetworkHandler plus the shared CashPot
       * repository, scheduler provider and preferences helper.
       */
      private CashPotPresenter getCashPotPresenter() {
        return new CashPotPresenter(
            MainActivitySubcomponentImpl.this.getNetworkHandler(),
            DaggerAppComponent.this.provideCashPotRepositoryProvider.get(),
            DaggerAppComponent.this.provideSchedulerProviderProvider.get(),
            DaggerAppComponent.this.providePreferencesHelperProvider.get());
      }

      @Override
      public void inject(CashPotFragment fragment) {
        injectCashPotFragment(fragment);
      }

      /**
       * Sets the child injector first, then the presenter and the four CashPot constants, which
       * are the same cached objects every CashPot screen receives.
       */
      private CashPotFragment injectCashPotFragment(CashPotFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        CashPotFragment_MembersInjector.injectPresenter(instance, getCashPotPresenter());
        CashPotFragment_MembersInjector.injectCashPotBallLimit(
            instance, DaggerAppComponent.this.provideCashPotBallLimitProvider.get());
        CashPotFragment_MembersInjector.injectCashPotBalls(
            instance, DaggerAppComponent.this.provideCashPotBallsProvider.get());
        CashPotFragment_MembersInjector.injectCashPotTitles(
            instance, DaggerAppComponent.this.provideCashPotTitleProvider.get());
        CashPotFragment_MembersInjector.injectCashPotMajorMeanings(
            instance, DaggerAppComponent.this.provideCashPotMajorMeaningProvider.get());
        return instance;
      }
    }

    /**
     * Seeded with the MoneyTimeFragment being attached.
     */
    private final class MoneyTimeFragmentSubcomponentBuilder
        extends MainModule_MoneyTimeFragment.MoneyTimeFragmentSubcomponent.Builder {
      private MoneyTimeFragment seedInstance;

      @Override
      public MainModule_MoneyTimeFragment.MoneyTimeFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              MoneyTimeFragment.class.getCanonicalName() + " must be set");
        }
        return new MoneyTimeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MoneyTimeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class MoneyTimeFragmentSubcomponentImpl
        implements MainModule_MoneyTimeFragment.MoneyTimeFragmentSubcomponent {
      private MoneyTimeFragmentSubcomponentImpl(MoneyTimeFragmentSubcomponentBuilder builder) {}

      /**
       * The MoneyTimePresenter built here is a separate object from the one built for
       * MoneyTimeFragment_Confirm, although both share the cached repository.
       */
      private MoneyTimePresenter getMoneyTimePresenter() {
        return new MoneyTimePresenter(
            MainActivitySubcomponentImpl.this.getNetworkHandler(),
            DaggerAppComponent.this.provideMoneyTimeRepositoryProvider.get(),
            DaggerAppComponent.this.provideSchedulerProviderProvider.get(),
            DaggerAppComponent.this.providePreferencesHelperProvider.get());
      }

      @Override
      public void inject(MoneyTimeFragment fragment) {
        injectMoneyTimeFragment(fragment);
      }

      /**
       * Beyond the child injector, only the presenter and the MoneyTime ball limit are set.
       */
      private MoneyTimeFragment injectMoneyTimeFragment(MoneyTimeFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        MoneyTimeFragment_MembersInjector.injectPresenter(instance, getMoneyTimePresenter());
        MoneyTimeFragment_MembersInjector.injectMoneyTimeBallLimit(
            instance, DaggerAppComponent.this.provideMoneyTimeBallLimitProvider.get());
        return instance;
      }
    }

    /**
     * Seeded with the BetsFragment being attached.
     */
    private final class BetsFragmentSubcomponentBuilder
        extends MainModule_CurrentSessionFragment.BetsFragmentSubcomponent.Builder {
      private BetsFragment seedInstance;

      @Override
      public MainModule_CurrentSessionFragment.BetsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(BetsFragment.class.getCanonicalName() + " must be set");
        }
        return new BetsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BetsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class BetsFragmentSubcomponentImpl
        implements MainModule_CurrentSessionFragment.BetsFragmentSubcomponent {
      private BetsFragmentSubcomponentImpl(BetsFragmentSubcomponentBuilder builder) {}

      /**
       * The only presenter in this graph that receives both game repositories, CashPot and
       * MoneyTime.
       */
      private BetsPresenter getBetsPresenter() {
        return new BetsPresenter(
            MainActivitySubcomponentImpl.this.getNetworkHandler(),
            DaggerAppComponent.this.provideCashPotRepositoryProvider.get(),
            DaggerAppComponent.this.provideMoneyTimeRepositoryProvider.get(),
            DaggerAppComponent.this.provideSchedulerProviderProvider.get(),
            DaggerAppComponent.this.providePreferencesHelperProvider.get());
      }

      @Override
      public void inject(BetsFragment fragment) {
        injectBetsFragment(fragment);
      }

      /**
       * Besides the presenter, the fragment receives the CashPot balls, titles and major meanings
       * plus the MoneyTime titles, but neither ball limit.
       */
      private BetsFragment injectBetsFragment(BetsFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BetsFragment_MembersInjector.injectPresenter(instance, getBetsPresenter());
        BetsFragment_MembersInjector.injectCashPotBalls(
            instance, DaggerAppComponent.this.provideCashPotBallsProvider.get());
        BetsFragment_MembersInjector.injectCashPotTitles(
            instance, DaggerAppComponent.this.provideCashPotTitleProvider.get());
        BetsFragment_MembersInjector.injectMoneyTimeTitles(
            instance, DaggerAppComponent.this.provideMoneyTimeTitleProvider.get());
        BetsFragment_MembersInjector.injectCashPotMajorMeanings(
            instance, DaggerAppComponent.this.provideCashPotMajorMeaningProvider.get());
        return instance;
      }
    }

    /**
     * Seeded with the TransactionHistoryFragment being attached.
     */
    private final class TransactionHistoryFragmentSubcomponentBuilder
        extends MainModule_AccountRecordsFragment.TransactionHistoryFragmentSubcomponent.Builder {
      private TransactionHistoryFragment seedInstance;

      @Override
      public MainModule_AccountRecordsFragment.TransactionHistoryFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              TransactionHistoryFragment.class.getCanonicalName() + " must be set");
        }
        return new TransactionHistoryFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TransactionHistoryFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class TransactionHistoryFragmentSubcomponentImpl
        implements MainModule_AccountRecordsFragment.TransactionHistoryFragmentSubcomponent {
      private TransactionHistoryFragmentSubcomponentImpl(
          TransactionHistoryFragmentSubcomponentBuilder builder) {}

      /**
       * Takes the user repository rather than a game repository, the same dependencies
       * AccountPresenter takes.
       */
      private TransactionHistoryPresenter getTransactionHistoryPresenter() {
        return new TransactionHistoryPresenter(
            MainActivitySubcomponentImpl.this.getNetworkHandler(),
            DaggerAppComponent.this.provideUserRepositoryProvider.get(),
            DaggerAppComponent.this.provideSchedulerProviderProvider.get(),
            DaggerAppComponent.this.providePreferencesHelperProvider.get());
      }

      @Override
      public void inject(TransactionHistoryFragment fragment) {
        injectTransactionHistoryFragment(fragment);
      }

      /**
       * Sets only the child injector and a new presenter.
       */
      private TransactionHistoryFragment injectTransactionHistoryFragment(
          TransactionHistoryFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        TransactionHistoryFragment_MembersInjector.injectPresenter(
            instance, getTransactionHistoryPresenter());
        return instance;
      }
    }

    /**
     * Seeded with the AccountFragment being attached.
     */
    private final class AccountFragmentSubcomponentBuilder
        extends MainModule_AccountFragment.AccountFragmentSubcomponent.Builder {
      private AccountFragment seedInstance;

      @Override
      public MainModule_AccountFragment.AccountFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(AccountFragment.class.getCanonicalName() + " must be set");
        }
        return new AccountFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AccountFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class AccountFragmentSubcomponentImpl
        implements MainModule_AccountFragment.AccountFragmentSubcomponent {
      private AccountFragmentSubcomponentImpl(AccountFragmentSubcomponentBuilder builder) {}

      /**
       * Each injection gets a new AccountPresenter over the shared UserRepository.
       */
      private AccountPresenter getAccountPresenter() {
        return new AccountPresenter(
            MainActivitySubcomponentImpl.this.getNetworkHandler(),
            DaggerAppComponent.this.provideUserRepositoryProvider.get(),
            DaggerAppComponent.this.provideSchedulerProviderProvider.get(),
            DaggerAppComponent.this.providePreferencesHelperProvider.get());
      }

      @Override
      public void inject(AccountFragment fragment) {
        injectAccountFragment(fragment);
      }

      /**
       * Sets only the child injector and the presenter; no game constants are involved.
       */
      private AccountFragment injectAccountFragment(AccountFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        AccountFragment_MembersInjector.injectPresenter(instance, getAccountPresenter());
        return instance;
      }
    }

    /**
     * Seeded with the CashPotFragment_Success being attached.
     */
    private final class CashPotFragment_SuccessSubcomponentBuilder
        extends MainModule_BetDetailsFragment.CashPotFragment_SuccessSubcomponent.Builder {
      private CashPotFragment_Success seedInstance;

      @Override
      public MainModule_BetDetailsFragment.CashPotFragment_SuccessSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              CashPotFragment_Success.class.getCanonicalName() + " must be set");
        }
        return new CashPotFragment_SuccessSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CashPotFragment_Success instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Builds no presenter. The fragment receives only its child injector and two cached CashPot
     * constants.
     */
    private final class CashPotFragment_SuccessSubcomponentImpl
        implements MainModule_BetDetailsFragment.CashPotFragment_SuccessSubcomponent {
      private CashPotFragment_SuccessSubcomponentImpl(
          CashPotFragment_SuccessSubcomponentBuilder builder) {}

      @Override
      public void inject(CashPotFragment_Success fragment) {
        injectCashPotFragment_Success(fragment);
      }

      /**
       * Balls and titles are the same cached arrays that CashPotFragment received.
       */
      private CashPotFragment_Success injectCashPotFragment_Success(
          CashPotFragment_Success instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        CashPotFragment_Success_MembersInjector.injectCashPotBalls(
            instance, DaggerAppComponent.this.provideCashPotBallsProvider.get());
        CashPotFragment_Success_MembersInjector.injectCashPotTitles(
            instance, DaggerAppComponent.this.provideCashPotTitleProvider.get());
        return instance;
      }
    }

    /**
     * Seeded with the MoneyTimeFragment_Success being attached.
     */
    private final class MoneyTimeFragment_SuccessSubcomponentBuilder
        extends MainModule_MoneyTimeFragment_success.MoneyTimeFragment_SuccessSubcomponent
            .Builder {
      private MoneyTimeFragment_Success seedInstance;

      @Override
      public MainModule_MoneyTimeFragment_success.MoneyTimeFragment_SuccessSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              MoneyTimeFragment_Success.class.getCanonicalName() + " must be set");
        }
        return new MoneyTimeFragment_SuccessSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MoneyTimeFragment_Success instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class MoneyTimeFragment_SuccessSubcomponentImpl
        implements MainModule_MoneyTimeFragment_success.MoneyTimeFragment_SuccessSubcomponent {
      private MoneyTimeFragment_SuccessSubcomponentImpl(
          MoneyTimeFragment_SuccessSubcomponentBuilder builder) {}

      @Override
      public void inject(MoneyTimeFragment_Success fragment) {
        injectMoneyTimeFragment_Success(fragment);
      }

      /**
       * Only the child injector is set; this success screen receives nothing else from the graph.
       */
      private MoneyTimeFragment_Success injectMoneyTimeFragment_Success(
          MoneyTimeFragment_Success instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    /**
     * Seeded with the MoneyTimeFragment_Confirm being attached.
     */
    private final class MoneyTimeFragment_ConfirmSubcomponentBuilder
        extends MainModule_BetMoneyTimeConfirmDetailsFragment.MoneyTimeFragment_ConfirmSubcomponent
            .Builder {
      private MoneyTimeFragment_Confirm seedInstance;

      @Override
      public MainModule_BetMoneyTimeConfirmDetailsFragment.MoneyTimeFragment_ConfirmSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              MoneyTimeFragment_Confirm.class.getCanonicalName() + " must be set");
        }
        return new MoneyTimeFragment_ConfirmSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MoneyTimeFragment_Confirm instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class MoneyTimeFragment_ConfirmSubcomponentImpl
        implements MainModule_BetMoneyTimeConfirmDetailsFragment.MoneyTimeFragment_ConfirmSubcomponent {
      private MoneyTimeFragment_ConfirmSubcomponentImpl(
          MoneyTimeFragment_ConfirmSubcomponentBuilder builder) {}

      private MoneyTimePresenter getMoneyTimePresenter() {
        return new MoneyTimePresenter(
            MainActivitySubcomponentImpl.this.getNetworkHandler(),
            DaggerAppComponent.this.provideMoneyTimeRepositoryProvider.get(),
            DaggerAppComponent.this.provideSchedulerProviderProvider.get(),
            DaggerAppComponent.this.providePreferencesHelperProvider.get());
      }

      @Override
      public void inject(MoneyTimeFragment_Confirm fragment) {
        injectMoneyTimeFragment_Confirm(fragment);
      }

      /**
       * Sets the child injector, then a new MoneyTimePresenter; no MoneyTime constants are
       * injected here.
       */
      private MoneyTimeFragment_Confirm injectMoneyTimeFragment_Confirm(
          MoneyTimeFragment_Confirm instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        MoneyTimeFragment_Confirm_MembersInjector.injectPresenter(
            instance, getMoneyTimePresenter());
        return instance;
      }
    }

    /**
     * Seeded with the CashPotFragment_Confirm being attached.
     */
    private final class CashPotFragment_ConfirmSubcomponentBuilder
        extends MainModule_BetCashPotConfirmDetailsFragment.CashPotFragment_ConfirmSubcomponent
            .Builder {
      private CashPotFragment_Confirm seedInstance;

      @Override
      public MainModule_BetCashPotConfirmDetailsFragment.CashPotFragment_ConfirmSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              CashPotFragment_Confirm.class.getCanonicalName() + " must be set");
        }
        return new CashPotFragment_ConfirmSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CashPotFragment_Confirm instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class CashPotFragment_ConfirmSubcomponentImpl
        implements MainModule_BetCashPotConfirmDetailsFragment.CashPotFragment_ConfirmSubcomponent {
      private CashPotFragment_ConfirmSubcomponentImpl(
          CashPotFragment_ConfirmSubcomponentBuilder builder) {}

      /**
       * A new CashPotPresenter per injection, separate from the one CashPotFragment holds.
       */
      private CashPotPresenter getCashPotPresenter() {
        return new CashPotPresenter(
            MainActivitySubcomponentImpl.this.getNetworkHandler(),
            DaggerAppComponent.this.provideCashPotRepositoryProvider.get(),
            DaggerAppComponent.this.provideSchedulerProviderProvider.get(),
            DaggerAppComponent.this.providePreferencesHelperProvider.get());
      }

      @Override
      public void inject(CashPotFragment_Confirm fragment) {
        injectCashPotFragment_Confirm(fragment);
      }

      /**
       * Constants are set first and the presenter last; each value apart from the presenter and
       * injector comes from a cached provider.
       */
      private CashPotFragment_Confirm injectCashPotFragment_Confirm(
          CashPotFragment_Confirm instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        CashPotFragment_Confirm_MembersInjector.injectCashPotBalls(
            instance, DaggerAppComponent.this.provideCashPotBallsProvider.get());
        CashPotFragment_Confirm_MembersInjector.injectCashPotTitles(
            instance, DaggerAppComponent.this.provideCashPotTitleProvider.get());
        CashPotFragment_Confirm_MembersInjector.injectCashPotMajorMeaning(
            instance, DaggerAppComponent.this.provideCashPotMajorMeaningProvider.get());
        CashPotFragment_Confirm_MembersInjector.injectPresenter(instance, getCashPotPresenter());
        return instance;
      }
    }
  }

  /**
   * Seeded with the CreateAccountActivity being injected.
   */
  private final class CreateAccountActivitySubcomponentBuilder
      extends ActivityBindingModule_CreateAccountActivity.CreateAccountActivitySubcomponent
          .Builder {
    private CreateAccountActivity seedInstance;

    @Override
    public ActivityBindingModule_CreateAccountActivity.CreateAccountActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            CreateAccountActivity.class.getCanonicalName() + " must be set");
      }
      return new CreateAccountActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CreateAccountActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Keeps two routes to CreateAccountFragment: a subcomponent builder for member injection when
   * the fragment asks to be injected, and a provider chain that constructs the fragment for the
   * activity's lazy field.
   */
  private final class CreateAccountActivitySubcomponentImpl
      implements ActivityBindingModule_CreateAccountActivity.CreateAccountActivitySubcomponent {
    private Provider<CreateAccountModule_Fragment.CreateAccountFragmentSubcomponent.Builder>
        createAccountFragmentSubcomponentBuilderProvider;

    /**
     * Provider of the one-entry fragment map, which feeds dispatchingAndroidInjectorProvider.
     */
    private Provider<
            Map<
                Class<? extends androidx.fragment.app.Fragment>,
                Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    /**
     * Unscoped, so each get() builds a new DispatchingAndroidInjector from that map.
     */
    private DispatchingAndroidInjector_Factory dispatchingAndroidInjectorProvider;

    /**
     * Unscoped NetworkHandler factory over the root's Application provider.
     */
    private NetworkHandler_Factory networkHandlerProvider;

    /**
     * Unscoped, so each get() makes a new CreateAccountPresenter from these providers.
     */
    private CreateAccountPresenter_Factory createAccountPresenterProvider;

    /**
     * Makes the fragment from an injector provider and a presenter provider; it is read only
     * through the DoubleCheck.lazy set on the activity.
     */
    private CreateAccountFragment_Factory createAccountFragmentProvider;

    private CreateAccountActivitySubcomponentImpl(
        CreateAccountActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Single entry, so this activity's fragment injector can inject CreateAccountFragment and
     * nothing else.
     */
    private Map<
            Class<? extends androidx.fragment.app.Fragment>,
            Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return Collections.<
              Class<? extends androidx.fragment.app.Fragment>,
              Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
          singletonMap(
              CreateAccountFragment.class,
              (Provider) createAccountFragmentSubcomponentBuilderProvider);
    }

    /**
     * New injector per call, used both as the activity's support fragment injector and as the
     * fragment's child injector.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    private NetworkHandler getNetworkHandler() {
      return new NetworkHandler(DaggerAppComponent.this.application);
    }

    /**
     * Same dependencies as the presenter provider chain, but built immediately with a fresh
     * NetworkHandler; member injection of the fragment uses it.
     */
    private CreateAccountPresenter getCreateAccountPresenter() {
      return CreateAccountPresenter_Factory.newCreateAccountPresenter(
          getNetworkHandler(),
          DaggerAppComponent.this.provideUserRepositoryProvider.get(),
          DaggerAppComponent.this.provideSchedulerProviderProvider.get(),
          DaggerAppComponent.this.providePreferencesHelperProvider.get());
    }

    /**
     * Order matters: the builder provider must exist before the map that holds it, the map before
     * the injector factory, and the NetworkHandler and presenter factories before the fragment
     * factory that takes them.
     */
    private void initialize(final CreateAccountActivitySubcomponentBuilder builder) {
      this.createAccountFragmentSubcomponentBuilderProvider =
          new Provider<CreateAccountModule_Fragment.CreateAccountFragmentSubcomponent.Builder>() {
            @Override
            public CreateAccountModule_Fragment.CreateAccountFragmentSubcomponent.Builder get() {
              return new CreateAccountFragmentSubcomponentBuilder();
            }
          };
      // builder(1) sizes the map for its single entry.
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<
              Class<? extends androidx.fragment.app.Fragment>,
              AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
          builder(1)
          .put(CreateAccountFragment.class, (Provider) createAccountFragmentSubcomponentBuilderProvider)
          .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // Wraps the root's applicationProvider. That field is already set, because the root's
      // initialize runs in its constructor before any subcomponent can exist.
      this.networkHandlerProvider = NetworkHandler_Factory.create(DaggerAppComponent.this.applicationProvider);
      this.createAccountPresenterProvider =
          CreateAccountPresenter_Factory.create(
              networkHandlerProvider,
              DaggerAppComponent.this.provideUserRepositoryProvider,
              DaggerAppComponent.this.provideSchedulerProviderProvider,
              DaggerAppComponent.this.providePreferencesHelperProvider);
      this.createAccountFragmentProvider =
          CreateAccountFragment_Factory.create(
              dispatchingAndroidInjectorProvider, createAccountPresenterProvider);
    }

    @Override
    public void inject(CreateAccountActivity activity) {
      injectCreateAccountActivity(activity);
    }

    /**
     * The activity's support injector comes from the one-entry map, and its framework injector
     * from the root's empty map.
     */
    private CreateAccountActivity injectCreateAccountActivity(CreateAccountActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // DoubleCheck.lazy delays building the fragment until the activity first calls get(), then
      // returns that same fragment on later calls. Each injection of the activity gets a new Lazy,
      // and so a new fragment.
      CreateAccountActivity_MembersInjector.injectCreateAccountFragmentLazy(
          instance, DoubleCheck.lazy(createAccountFragmentProvider));
      return instance;
    }

    /**
     * Seeded with the CreateAccountFragment when it asks for injection.
     */
    private final class CreateAccountFragmentSubcomponentBuilder
        extends CreateAccountModule_Fragment.CreateAccountFragmentSubcomponent.Builder {
      private CreateAccountFragment seedInstance;

      @Override
      public CreateAccountModule_Fragment.CreateAccountFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              CreateAccountFragment.class.getCanonicalName() + " must be set");
        }
        return new CreateAccountFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CreateAccountFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class CreateAccountFragmentSubcomponentImpl
        implements CreateAccountModule_Fragment.CreateAccountFragmentSubcomponent {
      private CreateAccountFragmentSubcomponentImpl(
          CreateAccountFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(CreateAccountFragment fragment) {
        injectCreateAccountFragment(fragment);
      }

      /**
       * The child injector is this activity's one-entry injector, and the presenter is a new one
       * from getCreateAccountPresenter.
       */
      private CreateAccountFragment injectCreateAccountFragment(CreateAccountFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance,
            CreateAccountActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        CreateAccountFragment_MembersInjector.injectPresenter(
            instance, getCreateAccountPresenter());
        return instance;
      }
    }
  }

  /**
   * Seeded with the SignInActivity being injected.
   */
  private final class SignInActivitySubcomponentBuilder
      extends ActivityBindingModule_SignInActivity.SignInActivitySubcomponent.Builder {
    private SignInActivity seedInstance;

    @Override
    public ActivityBindingModule_SignInActivity.SignInActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SignInActivity.class.getCanonicalName() + " must be set");
      }
      return new SignInActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SignInActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Mirrors the create-account subcomponent with SignIn types: a builder route for member
   * injection, and a factory chain behind the activity's lazy SignInFragment.
   */
  private final class SignInActivitySubcomponentImpl
      implements ActivityBindingModule_SignInActivity.SignInActivitySubcomponent {
    private Provider<SignInModule_SignInFragment.SignInFragmentSubcomponent.Builder>
        signInFragmentSubcomponentBuilderProvider;

    private Provider<
            Map<
                Class<? extends androidx.fragment.app.Fragment>,
                Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    /**
     * Unscoped; every get() yields a new injector over the one-entry SignInFragment map.
     */
    private DispatchingAndroidInjector_Factory dispatchingAndroidInjectorProvider;

    private NetworkHandler_Factory networkHandlerProvider;

    /**
     * Unscoped presenter factory over the shared user repository, scheduler provider and
     * preferences helper.
     */
    private SignInPresenter_Factory signInPresenterProvider;

    /**
     * Read only through the Lazy handed to SignInActivity.
     */
    private SignInFragment_Factory signInFragmentProvider;

    private SignInActivitySubcomponentImpl(SignInActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Single entry, so only SignInFragment can be injected through this activity.
     */
    private Map<
            Class<? extends androidx.fragment.app.Fragment>,
            Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return Collections.<
              Class<? extends androidx.fragment.app.Fragment>,
              Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
          singletonMap(
              SignInFragment.class, (Provider) signInFragmentSubcomponentBuilderProvider);
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    private NetworkHandler getNetworkHandler() {
      return new NetworkHandler(DaggerAppComponent.this.application);
    }

    /**
     * Calls the SignInPresenter constructor directly rather than going through
     * SignInPresenter_Factory, giving a new presenter on each call.
     */
    private SignInPresenter getSignInPresenter() {
      return new SignInPresenter(
          getNetworkHandler(),
          DaggerAppComponent.this.provideUserRepositoryProvider.get(),
          DaggerAppComponent.this.provideSchedulerProviderProvider.get(),
          DaggerAppComponent.this.providePreferencesHelperProvider.get());
    }

    /**
     * Assigned in dependency order, as in the create-account subcomponent: builder provider, map,
     * injector factory, NetworkHandler, presenter, then fragment factory.
     */
    private void initialize(final SignInActivitySubcomponentBuilder builder) {
      this.signInFragmentSubcomponentBuilderProvider =
          new Provider<SignInModule_SignInFragment.SignInFragmentSubcomponent.Builder>() {
            @Override
            public SignInModule_SignInFragment.SignInFragmentSubcomponent.Builder get() {
              return new SignInFragmentSubcomponentBuilder();
            }
          };
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<
              Class<? extends androidx.fragment.app.Fragment>,
              AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
          builder(1)
          .put(SignInFragment.class, (Provider) signInFragmentSubcomponentBuilderProvider)
          .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // Relies on the root's applicationProvider, which is set before any subcomponent exists.
      this.networkHandlerProvider = NetworkHandler_Factory.create(DaggerAppComponent.this.applicationProvider);
      this.signInPresenterProvider =
          SignInPresenter_Factory.create(
              networkHandlerProvider,
              DaggerAppComponent.this.provideUserRepositoryProvider,
              DaggerAppComponent.this.provideSchedulerProviderProvider,
              DaggerAppComponent.this.providePreferencesHelperProvider);
      this.signInFragmentProvider =
          SignInFragment_Factory.create(
              dispatchingAndroidInjectorProvider, signInPresenterProvider);
    }

    @Override
    public void inject(SignInActivity activity) {
      injectSignInActivity(activity);
    }

    /**
     * The support injector knows only SignInFragment, and the framework injector is the root's
     * empty one.
     */
    private SignInActivity injectSignInActivity(SignInActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // The fragment is built on the activity's first get() and reused on later calls from the
      // same Lazy.
      SignInActivity_MembersInjector.injectSignInFragmentLazy(instance, DoubleCheck.lazy(signInFragmentProvider));
      return instance;
    }

    /**
     * Seeded with the SignInFragment when it asks for injection.
     */
    private final class SignInFragmentSubcomponentBuilder
        extends SignInModule_SignInFragment.SignInFragmentSubcomponent.Builder {
      private SignInFragment seedInstance;

      @Override
      public SignInModule_SignInFragment.SignInFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              SignInFragment.class.getCanonicalName() + " must be set");
        }
        return new SignInFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SignInFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class SignInFragmentSubcomponentImpl
        implements SignInModule_SignInFragment.SignInFragmentSubcomponent {
      private SignInFragmentSubcomponentImpl(SignInFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(SignInFragment fragment) {
        injectSignInFragment(fragment);
      }

      /**
       * The child injector resolves only SignInFragment, and the presenter comes from
       * getSignInPresenter, so it is new for every injection.
       */
      private SignInFragment injectSignInFragment(SignInFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, SignInActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        SignInFragment_MembersInjector.injectPresenter(instance, getSignInPresenter());
        return instance;
      }
    }
  }
}
