/*
 * Wires the app's objects by hand. The constructor creates every provider, wrapping most in single
 * so that the first get() builds and caches the object. Accessor methods then build new loaders,
 * interactors, presenters and subcomponents per call on top of those cached objects. A provider
 * passed straight into a factory is read at that line, so it must be assigned above it, while a
 * lambda reads fields only when its get() runs. Subcomponents keep a back-reference to this
 * component, so singletons such as the key buffer, database and environment holder are shared by
 * all of them.
 */
package unnamed;

import android.content.Context;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import capital.scalable.droid.app.ApplicationModule;
import capital.scalable.droid.environment.Environment;
import capital.scalable.droid.model.UserCredentials;
import capital.scalable.droid.preferences.GeneralPreferencesStore;
import capital.scalable.droid.redesign.screens.gatekeeper.GatekeeperBundle;
import capital.scalable.droid.stores.UserCredentialsStore;

import dagger.internal.DoubleCheck;

import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import javax.inject.Provider;

/**
 * The app's component graph, written by hand in the form a generated one takes: one provider per
 * binding (singletons are DoubleCheck providers), the module factories of the tree building the
 * objects, and subcomponents for the pre-sign-in screens (SignInComponent), the sign-in and
 * account-opening activities (ActivityComponentImpl) and the cockpit activities
 * (activityComponent).
 */
public final class ApplicationComponent implements ApplicationBaseComponent {

    /**
     * Kept so the HTTP client can cast its application to VersionInfo when the client is first
     * built.
     */
    public final ApplicationModule appModule;

    /**
     * Assigned first because the factories below take this provider object as a constructor
     * argument at the moment they are created.
     */
    public final Provider<Context> contextProvider;
    public final Provider<AppDispatchers> schedulers;
    public final Provider<CrashReporter> crashReporter;
    // Analytics tracker, intent helpers, activity starter and preferences of the screens.
    public final Provider<LiveAgentScreenComponent> trackerProvider;
    public final Provider<IntentUtils> intentUtilsProvider;
    public final Provider<ActivityLauncher> activityLauncherProvider;
    public final Provider<PreferenceStore> preferenceStoreProvider;
    /**
     * Alias of preferenceStoreProvider, so both give the same cached store.
     */
    public final Provider<PreferenceStore> applySettings;
    public final Provider<SelectionGroup> consentProvider;
    public final Provider<NetworkMonitor> networkMonitorProvider;
    public final Provider<ConnectivityChecker> connectivityProvider;
    public final Provider<ForegroundTracker> foregroundTrackerProvider;
    /**
     * The whole app has one KeyBuffer: the background lock, the database configuration,
     * environmentLoader and the cockpit and gatekeeper presenters all hold this same instance.
     */
    public final Provider<KeyBuffer> keyBufferProvider;
    public final Provider<BackgroundLock> backgroundTaskProvider;
    public final Provider<AuthEvents> authEventsProvider;
    public final Provider<SessionRepository> sessionRepositoryProvider;
    public final Provider<com.google.gson.Gson> gsonProvider;
    /**
     * Typed Object, so consumers cast it, as the view model factory does to OkHttpClient. The cast
     * throws ClassCastException if the client is of another type.
     */
    public final Provider<Object> okHttpProvider;
    public final Provider<retrofit2.Retrofit> retrofitProvider;
    public final Provider<ServerApi> serverApiProvider;
    public final Provider<ExchangeGateway> databaseFactoryProvider;
    public final Provider<SettingsSource> databaseConfigProvider;
    public final Provider<DependencyBundle> loginPresenterProvider;
    public final Provider<SessionFlowFactory> sessionFlowFactoryProvider;
    // The database (opened with the key in the key buffer) and what is built on it.
    public final Provider<ApiClient> databaseProvider;
    public final Provider<AccountApi> accountApiProvider;
    public final Provider<UserCredentialsStore> userCredentialsStoreProvider;
    public final Provider<PortfolioRepository> portfolioRepositoryProvider;
    public final Provider<ServiceLocator> onboardingStoreProvider;
    public final Provider<AppServices> appServicesProvider;
    // Deep links waiting for the cockpit (also read by the notification service as clockProvider).
    public final Provider<PriceAlertsRepository> priceAlertsRepositoryProvider;
    /**
     * Same provider object as priceAlertsRepositoryProvider, so both names give one repository.
     */
    public final Provider<PriceAlertsRepository> clockProvider;
    // Notification events of the push handler.
    public final Provider<ObservableValue> configProvider;
    // The module whose context the notification service uses; dependencyProvider its preferences.
    public final ApplicationModule omsMessageReferenceInserter;
    public final Provider<PreferenceStore> dependencyProvider;
    // Unlocking with the fingerprint: the PIN is kept encrypted in the app's preferences ("pref")
    // under a key of the AndroidKeyStore that a recognised finger releases.
    public final Provider<BiometricKeyManager> biometricKeyManagerProvider;

    public final EnvironmentHolder environmentHolder;

    /**
     * The module arguments mirror the generated component's; the numbered modules carry no state.
     */
    public ApplicationComponent(IdModule idModule, ApplicationModule applicationModule, IdModule idModule2,
                                DefaultModule defaultModule, IdModule idModule3, IndexedModule indexedModule) {
        this.appModule = applicationModule;
        this.contextProvider = new ApplicationContextProvider(applicationModule, 1);
        // Cached, so every consumer shares one AppDispatchers and therefore the same io, database
        // and computation schedulers.
        this.schedulers = single(AppDispatchers::new);
        // The crash reporter is built once from a configuration created with false, and every
        // component and presenter below reads this one instance.
        this.crashReporter = single(new ProviderFactory3(() -> new CrashReporterConfiguration(false), 0));
        // Takes contextProvider and crashReporter as arguments, so both must already be assigned
        // here.
        this.trackerProvider = single(new ServiceFactory2(contextProvider, crashReporter, 0));
        // Not wrapped in single: these two hold the shared INSTANCE providers as they are.
        this.intentUtilsProvider = TvProvider.INSTANCE;
        this.activityLauncherProvider = ActivityLauncherProvider.INSTANCE;
        this.preferenceStoreProvider = single(new ProviderFactory3(contextProvider, 9));
        this.applySettings = preferenceStoreProvider;
        // Kept local because only the consent manager below reads it, capturing the effectively
        // final variable.
        Provider<ConsentStore> consentStoreProvider = single(new ProviderFactory2(new ResourceCodec(5), contextProvider));
        // Both get() calls run on the first consent request, so the context and the consent store
        // are built then.
        this.consentProvider = single(() -> new StoreBackedConsentManager(contextProvider.get(), consentStoreProvider.get()));
        this.networkMonitorProvider = single(new ProviderFactory3(contextProvider, 11));
        this.connectivityProvider = single(new ProviderFactory3(contextProvider, 8));
        this.foregroundTrackerProvider = single(ForegroundTracker::new);
        this.keyBufferProvider = single(KeyBuffer::new);
        this.backgroundTaskProvider = single(() -> new BackgroundLock(keyBufferProvider.get()));
        // Built with the io scheduler directly rather than through AppDispatchers.
        this.authEventsProvider = single(() -> new ExpiringStateHolder(Schedulers.io()));
        this.sessionRepositoryProvider = single(new ProviderFactory3(contextProvider, 22));
        this.gsonProvider = single(GsonFactoryKt::createGson);
        // Runs on the first get(): the certificate pins of every environment are paired with its
        // host and handed to the client factory.
        this.okHttpProvider = single(() -> {
            // Pins are collected for the host of every environment, not only the active one.
            Environment[] environments = Environment.values();
            @SuppressWarnings("unchecked")
            kotlin.Pair<String, String[]>[] pins = new kotlin.Pair[environments.length];
            // One Pair per environment, in enum order. With two environments, pins holds two
            // pairs, and index 0 is the first constant.
            for (int i = 0; i < environments.length; i++) {
                pins[i] = new kotlin.Pair<>(environments[i].getHost(), environments[i].getCertificatePins());
            }
            // The application must implement VersionInfo, or this cast throws ClassCastException
            // the first time the client is requested.
            VersionInfo appInfo = (VersionInfo) appModule.application;
            // Version name and code come from the same application. The network monitor is fetched
            // here, so the client's first build also builds the monitor.
            return HttpClientFactory.INSTANCE.createClient(appInfo.getVersionName(), gsonProvider.get(), pins, appInfo.getVersionCode(),
                    networkMonitorProvider.get(), true, null);
        });
        // Retrofit uses the same Gson and HTTP client singletons, so every service created from it
        // shares their serialization and pins.
        this.retrofitProvider = single(new ComponentFactory(gsonProvider, okHttpProvider, schedulers, 1));
        // The server API is built from the shared Retrofit; NewObjectSupplier and the no-op
        // success provider are passed as they are.
        this.serverApiProvider = single(new ServiceFactory(contextProvider, gsonProvider, retrofitProvider, schedulers,
                NewObjectSupplier.INSTANCE, () -> NoOpSuccessStateProvider.INSTANCE, 0));
        this.databaseFactoryProvider = single(() -> RealmFactory2.INSTANCE.createRealm(contextProvider.get()));
        this.databaseConfigProvider = single(() -> new GetRequestFactory(keyBufferProvider.get()));
        // Raw cast to Provider. AppComponentFactory is used without single, so this line adds no
        // caching, and LoginComponentImpl hands out this same provider.
        this.loginPresenterProvider = (Provider) new AppComponentFactory(contextProvider, serverApiProvider, crashReporter,
                connectivityProvider, consentProvider, 0);
        // Built with an empty set. The lambdas below read this field when they run, and
        // EnvironmentsState and CockpitPresenter receive this same holder.
        this.environmentHolder = new EnvironmentHolderImpl(java.util.Collections.emptySet());
        // The first get() also builds the factory and the configuration. The result is the one
        // ApiClient whose session, transactions, user data, account and settings the repositories
        // use.
        this.databaseProvider = single(() -> databaseFactoryProvider.get().previewOrder(databaseConfigProvider.get().getGet(),
                schedulers.get().getDatabase()));
        // Not cached, but each get() returns the same DefaultAuthRepository.INSTANCE.
        this.accountApiProvider = () -> DefaultAuthRepository.INSTANCE;
        // The credentials store works on the database session plus the server and account APIs,
        // and most repositories below depend on it.
        this.userCredentialsStoreProvider = single(() -> new DefaultUserCredentialsStore(databaseProvider.get().getSession(),
                serverApiProvider.get(), accountApiProvider.get(), new PersonJsonParser()));
        this.portfolioRepositoryProvider = single(() -> new PortfolioRepositoryImpl(userCredentialsStoreProvider.get(),
                databaseProvider.get().getTransactions(), serverApiProvider.get()));
        // Builds its own GraphQL client through graphQlClient(), separate from the one the
        // account-opening view model factory creates.
        this.onboardingStoreProvider = single(() -> new OnboardingRepositoryImpl(databaseProvider.get().getUserData(),
                new OnboardingService(graphQlClient(), contextProvider.get())));
        // Requesting app services builds every singleton listed here on first use, including the
        // database.
        this.appServicesProvider = single(() -> new AppServices(contextProvider.get(), environmentHolder,
                userCredentialsStoreProvider.get(), sessionRepositoryProvider.get(), serverApiProvider.get(), crashReporter.get(),
                schedulers.get(), databaseProvider.get(), preferenceStoreProvider.get()));
        // The database instance fills four of these arguments and two are passed as null. The
        // analytics tracker is a new AnalyticsTracker(0).
        this.sessionFlowFactoryProvider = single(() -> new SessionFlowFactory(contextProvider.get(), authEventsProvider.get(),
                null, null, onboardingStoreProvider.get(), databaseProvider.get().getSession(), databaseProvider.get(),
                new DialogPreferencesHolder(contextProvider.get()), databaseProvider.get(), databaseProvider.get(),
                new PreferenceHashStore(contextProvider.get(), 0), new AnalyticsTracker(0), appServicesProvider.get(),
                environmentHolder, userCredentialsStoreProvider.get(), accountApiProvider.get()));
        this.priceAlertsRepositoryProvider = single(() -> new PriceAlertsRepository(environmentHolder, schedulers.get()));
        this.clockProvider = priceAlertsRepositoryProvider;
        this.configProvider = single(() -> new ObservableValue(schedulers.get()));
        this.omsMessageReferenceInserter = applicationModule;
        this.dependencyProvider = preferenceStoreProvider;
        // Built on the first get(), which creates the key specification, the stored preferences
        // and the authenticator together.
        this.biometricKeyManagerProvider = single(() -> {
            Context context = contextProvider.get();
            // These two names feed the storage and, through the username and password keys, the
            // authenticator.
            BiometricStorage.CredentialKeys keys = new BiometricStorage.CredentialKeys("biometricPin", "biometricPinIv");
            // KeyStoreHelper supplies the alias, block mode, padding and size. The key allows
            // encryption and decryption, and setUserAuthenticationRequired(true) makes the
            // keystore refuse its use until the user has authenticated.
            KeyStoreHelper keyStore = new KeyStoreHelper((alias, blockMode, padding, keySize) -> new KeyGenParameterSpec.Builder(alias,
                    KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT).setBlockModes(blockMode).setEncryptionPaddings(padding)
                    .setKeySize(keySize).setUserAuthenticationRequired(true).build(), null);
            // The preferences file pref holds the stored values, and BiometricManager reports
            // whether the device can authenticate.
            BiometricStorage storage = new BiometricStorage(androidx.biometric.BiometricManager.from(context),
                    new GeneralPreferencesStore(context, "pref"), keys, keyStore, crashReporter.get());
            // The authenticator's storage is the pair of those two preference names.
            BiometricAuthenticator authenticator = new BiometricAuthenticator(new Pair3<>(keys.getUsernameKey(), keys.getPasswordKey()),
                    keyStore, crashReporter.get(), context);
            // The computation scheduler and 500 milliseconds are passed to the manager as given.
            return new BiometricKeyManager(storage, authenticator, new BiometricSupport(context), schedulers.get().getComputation(),
                    500L, TimeUnit.MILLISECONDS);
        });
        // The user repository reads the account part of the shared database.
        this.userStoreProvider = single(() -> new UserRepository(userCredentialsStoreProvider.get(),
                databaseProvider.get().getAccount(), serverApiProvider.get()));
        // The two-factor client is created from Retrofit when this provider first builds, not when
        // the component does.
        this.twoFactorApiProvider = single(() -> new TwoFactorAuthRepository(new CredentialsSource(userCredentialsStoreProvider.get()),
                sessionRepositoryProvider.get(), (TwoFactorAuthClient) new ProviderFactory3(retrofitProvider, 23).get(), environmentHolder));
        this.agreementFactoryProvider = single(() -> new TwoFactorNotifier(sessionRepositoryProvider.get(), authEventsProvider.get()));
        this.savingsAccountRepositoryProvider = single(() -> new SavingsAccountRepositoryImpl(userCredentialsStoreProvider.get(),
                databaseProvider.get().getSettings(), serverApiProvider.get()));
        // Calls userStore(), so building the mail repository also builds the user store and throws
        // if that provider is null.
        this.mailRepositoryProvider = single(() -> new MailRepositoryImpl(userCredentialsStoreProvider.get(), userStore(),
                databaseProvider.get(), serverApiProvider.get()));
    }

    /**
     * Handles the two-factor approval pushes (NotificationListenerService).
     */
    public AgreementFactory agreementFactory() {
        // Each call returns the one cached notifier.
        return agreementFactoryProvider.get();
    }

    // Implementations still missing in the tree (see the requests file): set when they exist.
    public Provider<capital.scalable.droid.stores.UserStore> userStoreProvider;
    /**
     * Non-final and public, so they can be replaced after construction; the accessors read their
     * current value on each call.
     */
    public Provider<MailRepository> mailRepositoryProvider;
    public Provider<SavingsAccountRepository> savingsAccountRepositoryProvider;
    public Provider<TwoFactorApi> twoFactorApiProvider;
    public Provider<AgreementFactory> agreementFactoryProvider;
    // The live-agent chat session of the app (one client at a time).
    public final Provider<ChatSessionManager> chatSessionManagerProvider = DoubleCheck.provider(this::newChatSessionManager);

    /**
     * Called through DoubleCheck only on the first get(), after the constructor has assigned
     * schedulers and contextProvider, although the field initializer runs before the constructor
     * body.
     */
    private ChatSessionManager newChatSessionManager() {
        return new ChatSessionManager(schedulers.get(), new ChatClientHolder(contextProvider.get()));
    }

    /**
     * A null provider raises UnsupportedOperationException naming the type. Otherwise this returns
     * provider.get(), so singleton providers give their cached object.
     */
    private static <T> T require(Provider<T> provider, String what) {
        if (provider == null) {
            throw new UnsupportedOperationException("No implementation of " + what + " in the component graph");
        }
        return provider.get();
    }

    public capital.scalable.droid.stores.UserStore userStore() {
        return require(userStoreProvider, "UserStore");
    }

    public MailRepository mailRepository() {
        return require(mailRepositoryProvider, "MailRepository");
    }

    public SavingsAccountRepository savingsAccountRepository() {
        return require(savingsAccountRepositoryProvider, "SavingsAccountRepository");
    }

    public TwoFactorApi twoFactorApi() {
        return require(twoFactorApiProvider, "TwoFactorApi");
    }

    /**
     * The signed-in user's streams: users and portfolios of the current environment.
     */
    public StreamFactory streamFactory() {
        // Builds a new StreamFactory on each call over the cached user store and two-factor API,
        // and throws if either provider is null.
        return new StreamFactory(userStore(), environmentHolder, twoFactorApi());
    }

    /**
     * The client of the backend's GraphQL endpoint.
     */
    public GraphQlClient graphQlClient() {
        // Retrofit.create returns a new proxy on each call, all sharing the one Retrofit instance.
        return retrofitProvider.get().create(GraphQlClient.class);
    }

    /**
     * The component of a cockpit activity (CockpitActivity, SetPinActivity).
     */
    public PortfolioComponent activityComponent(AnalyticsTracker tracker) {
        // A new component on each call, so each cockpit activity gets its own cockpit presenter,
        // set-PIN binder and interval holder.
        return new CockpitComponentImpl(this, tracker);
    }

    /**
     * The dialogs for settings and permissions, started from the application's context.
     */
    public static DialogLauncher dialogLauncher(ApplicationComponent component) {
        // Starting an activity from the application context needs FLAG_ACTIVITY_NEW_TASK, which
        // ActivityStarter adds to every intent it starts.
        return new DefaultDialogLauncher(new ActivityStarter(new ContextHolder(component.contextProvider.get())));
    }

    /**
     * A provider that builds its object once and then gives it on every get().
     */
    @SuppressWarnings("unchecked")
    private static <T> Provider<T> single(Provider<?> provider) {
        // DoubleCheck builds on the first get() under a lock and returns the same object
        // afterwards. The unchecked cast lets one helper wrap providers of any type.
        return (Provider<T>) DoubleCheck.provider(provider);
    }

    /**
     * The tracking consent the app asks for.
     */
    public SelectionGroup consentManager() {
        return consentProvider.get();
    }

    public EnvironmentHolder environmentHolder() {
        return environmentHolder;
    }

    /**
     * The preferences of the signed-in session.
     */
    public static PreferenceStore preferenceStore(ApplicationComponent component) {
        return component.preferenceStoreProvider.get();
    }

    /**
     * Loads the stored environment with a PIN: the database key is kept encrypted under the PIN
     * (AesEncryptor) and opens the secure database.
     */
    public EncryptedEnvironmentLoader environmentLoader() {
        // A new encryptor on each call, working on the io scheduler and given the pair of names
        // dbKeyIv and dbKey.
        AesEncryptor encryptor = new AesEncryptor(new Pair<>("dbKeyIv", "dbKey"), schedulers.get().getIo());
        // Each call builds a new loader around the cached database factory, configuration, key
        // buffer and session flow factory.
        return new EncryptedEnvironmentLoader(databaseFactoryProvider.get(), databaseConfigProvider.get(),
                schedulers.get().getDatabase(), encryptor, keyBufferProvider.get(), null, sessionFlowFactoryProvider.get());
    }

    /**
     * The PIN flow for the gatekeeper's arguments: setting a PIN stores the credentials signed in
     * with; changing and unlocking work on the stored key.
     */
    public PinInteractor pinInteractor(GatekeeperBundle bundle) {
        // The loader is created before the switch, so every branch gets it.
        EncryptedEnvironmentLoader loader = environmentLoader();
        // A null action throws NullPointerException here, as any Java enum switch does.
        switch (bundle.getAction()) {
            case Set:
                // Only Set stores credentials, and the list comes from credentialsOf.
                return new LoginStateMachine(loader, credentialsOf(bundle), crashReporter.get());
            case Change:
                return new PinStateMachine(loader, crashReporter.get(), 0);
            default:
                // Every action other than Set and Change, such as unlocking, gets mode 1.
                return new PinStateMachine(loader, crashReporter.get(), 1);
        }
    }

    /**
     * The credentials of each environment the sign-in opened, with its token (the client id and
     * grant type the sign-in asked for it with).
     */
    static java.util.List<UserCredentials> credentialsOf(GatekeeperBundle bundle) {
        java.util.List<UserCredentials> credentials = new java.util.ArrayList<>();
        java.util.List<Environment> offices = bundle.getOffices();
        // Null offices give an empty list. Otherwise there is one entry per office, in office
        // order.
        for (int i = 0; offices != null && i < offices.size(); i++) {
            UserCredentials entry = new UserCredentials();
            entry.setEmail(bundle.getEmail());
            entry.setPassword(bundle.getPassword());
            entry.setOffice(offices.get(i).getOffice());
            entry.setClientId("your-client-id");
            entry.setGrantType("password");
            // Tokens pair with offices by index: offices [A, B] with tokens [t] give A the token t
            // and leave B without one.
            if (i < bundle.getTokens().size()) {
                entry.setNativeToken(bundle.getTokens().get(i));
            }
            credentials.add(entry);
        }
        return credentials;
    }

    /**
     * Presenter of the PIN entry for the gatekeeper's arguments.
     */
    public GatekeeperPresenter gatekeeperPresenter(GatekeeperHolder holder) {
        // pinInteractor calls environmentLoader() too, so the interactor and the presenter each
        // hold a separate loader instance.
        return new GatekeeperPresenter(pinInteractor(holder.getGatekeeper()), schedulers.get(), keyBufferProvider.get(),
                environmentHolder, environmentLoader(), biometricKeyManagerProvider.get(), crashReporter.get());
    }

    /**
     * Each call creates a new sign-in component over this application component.
     */
    public SignInComponent createSignInComponent(ResourceCodec module) {
        return new SignInComponent(this, module);
    }

    /**
     * A new activity component on each call; its entry and view model factory belong to that one
     * activity.
     */
    public ActivityComponent createActivityComponent(ActivityModule module) {
        return new ActivityComponentImpl(this, module);
    }

    /**
     * Component of the screens shown before sign-in; the screens read the application's providers
     * through applicationComponent.
     */
    public static final class SignInComponent implements BaseComponent {
        /**
         * Back-reference through which every getter below reaches the application's cached
         * providers.
         */
        public final ApplicationComponent applicationComponent;
        public final ResourceCodec module;
        public final Provider<EnvironmentsState> presenterProvider;

        SignInComponent(ApplicationComponent applicationComponent, ResourceCodec module) {
            this.applicationComponent = applicationComponent;
            this.module = module;
            // Not cached: each get() creates a new EnvironmentsState over the shared environment
            // holder.
            this.presenterProvider = () -> new EnvironmentsState(applicationComponent.environmentHolder);
        }

        /**
         * A new screen component on each call, tied to this sign-in component.
         */
        public ScreenComponentImpl createScreen(ScreenModule module) {
            return new ScreenComponentImpl(this, module);
        }

        /**
         * These getters return the application's singletons, so screens share them with every
         * other component.
         */
        public LiveAgentScreenComponent getTracker() {
            return applicationComponent.trackerProvider.get();
        }

        public IntentUtils getIntentUtils() {
            return applicationComponent.intentUtilsProvider.get();
        }

        public ActivityLauncher getActivityLauncher() {
            return applicationComponent.activityLauncherProvider.get();
        }

        public PreferenceStore getPreferenceStore() {
            return applicationComponent.preferenceStoreProvider.get();
        }

        public ServerApi getServerApi() {
            return applicationComponent.serverApiProvider.get();
        }

        public AppDispatchers getSchedulers() {
            return applicationComponent.schedulers.get();
        }

        public CrashReporter getCrashReporter() {
            return applicationComponent.crashReporter.get();
        }
    }

    /**
     * Component of a cockpit activity: its presenter (the gatekeeper of the cockpit), the set-PIN
     * presenter, the screenshot setting, and the presenters of its screens (createPresenter).
     */
    public static final class CockpitComponentImpl implements PortfolioComponent {
        public final ApplicationComponent app;
        public final AnalyticsTracker tracker;
        /**
         * Created on the first getCockpitPresenter call and reused for this component's lifetime.
         */
        private CockpitPresenter cockpitPresenter;
        private final GatekeeperViewBinder setPinPresenter = new GatekeeperViewBinder();
        // The date range the charts screen picks, one per activity: its returns and balance charts follow it.
        private final Provider<IntervalHolder> intervals = single(NewIntervalHolderSupplier.INSTANCE);
        // The activity its payment screens return to; set by the activity (CockpitActivity).

        CockpitComponentImpl(ApplicationComponent app, AnalyticsTracker tracker) {
            this.app = app;
            this.tracker = tracker;
        }

        @Override
        public ScreenshotPreferences getScreenshotPreferences() {
            // A new ScreenshotPreferences on each call, each over the one shared preference store.
            return new ScreenshotPreferences(app.preferenceStoreProvider.get());
        }

        @Override
        public CockpitPresenter getCockpitPresenter() {
            if (cockpitPresenter == null) {
                // Its streamFactory argument needs the user store and two-factor API providers, so
                // building the presenter throws if either is null.
                cockpitPresenter = new CockpitPresenter(app.keyBufferProvider.get(), app.databaseProvider.get(),
                        app.schedulers.get(), app.environmentHolder, app.authEventsProvider.get(),
                        app.streamFactory(),
                        app.priceAlertsRepositoryProvider.get(), app.appServicesProvider.get(),
                        app.userCredentialsStoreProvider.get(), app.sessionFlowFactoryProvider.get());
            }
            return cockpitPresenter;
        }

        @Override
        public GatekeeperViewBinder getSetPinPresenter() {
            return setPinPresenter;
        }

        @Override
        public PresenterComponent createPresenter(AnalyticsTracker analytics) {
            // A new presenter component on each call; only the interval holder is shared among
            // them.
            return new PresenterComponentImpl(app, analytics, intervals.get());
        }

        // The activity's own APIs are reached through its screens' presenters, not here.
        @Override
        public LiveAgentScreenComponent getAccountApi() {
            return null;
        }

        @Override
        public LiveAgentMenuPresenter getPortfolioApi() {
            return null;
        }

        @Override
        public ListDataStore getNavigator() {
            return null;
        }

        @Override
        public FaqPresenter getSettingsApi() {
            return null;
        }

        @Override
        public LiveAgentPresenter getDocumentsApi() {
            return null;
        }
    }

    /**
     * Component of one pre-sign-in screen: provider gives the screen the app's database.
     */
    public static final class ScreenComponentImpl {
        public final SignInComponent signInComponent;
        public final ScreenModule module;
        public final Provider<ApiClient> provider;

        ScreenComponentImpl(SignInComponent signInComponent, ScreenModule module) {
            this.signInComponent = signInComponent;
            this.module = module;
            ApplicationComponent component = signInComponent.applicationComponent;
            // The app's one database: a second instance on the same file would stay open when the
            // session flow closes the database before a new PIN replaces it.
            this.provider = component.databaseProvider;
        }
    }

    /**
     * Component of the sign-in and account-opening activities.
     */
    public static final class ActivityComponentImpl implements ActivityComponent {
        /**
         * Back-reference to the application component, read by every method below.
         */
        public final ApplicationComponent this$0;
        public final ActivityModule module;

        // One of each per activity: the view model factory and the fragments read the same entry.
        private final ProductInfo entry = new ProductInfo(null, null, false, null, null);
        /**
         * Null until onboardingViewModelFactory first runs.
         */
        private OnboardingViewModel.OnboardingViewModelFactory viewModelFactory;

        ActivityComponentImpl(ApplicationComponent applicationComponent, ActivityModule module) {
            this.this$0 = applicationComponent;
            this.module = module;
        }

        @Override
        public ProductInfo entry() {
            return entry;
        }

        @Override
        public ActivityNavigator activityNavigator() {
            // A new navigator on each call; it keeps no state.
            return new ActivityNavigator();
        }

        @Override
        public LiveAgentScreenComponent tracker() {
            return this$0.trackerProvider.get();
        }

        @Override
        public ScreenshotPreferences screenshotPreferenceStore() {
            return new ScreenshotPreferences(this$0.preferenceStoreProvider.get());
        }

        @Override
        public OnboardingViewModel.OnboardingViewModelFactory onboardingViewModelFactory() {
            // Built once per activity component, so later calls and the fragment component return
            // this same factory.
            if (viewModelFactory == null) {
                ApplicationComponent app = this$0;
                Context context = app.contextProvider.get();
                ServiceLocator store = app.onboardingStoreProvider.get();
                // A second OnboardingService with its own GraphQL client, separate from the one
                // inside the onboarding store.
                OnboardingService service = new OnboardingService(app.graphQlClient(), context);
                // Receives the component's entry, so the factory and entry() share one
                // ProductInfo. The HTTP client cast expects okHttpProvider to hold an
                // OkHttpClient.
                viewModelFactory = new OnboardingViewModel.OnboardingViewModelFactory(app.schedulers.get(), app.crashReporter.get(),
                        app.environmentHolder, entry, store, service, new OpeningAmountCalculator(app.environmentHolder, store),
                        new ContextWithEnvironments(context, app.environmentHolder),
                        new BrokerOfferContext(app.environmentHolder, store, tracker(), null), new PlacesProvider(context),
                        new PublicDocumentUseCase(context, (okhttp3.OkHttpClient) app.okHttpProvider.get()));
            }
            return viewModelFactory;
        }

        /**
         * What the account-opening fragments share: the activity's view model factory, the
         * environments and the tracker.
         */
        @Override
        public DependencyProvider newFragmentComponent() {
            // A new object on each call, but every getter reads shared state: getAuthFlow returns
            // the cached factory and getItemsStore the tracker singleton.
            ApplicationComponent app = this$0;
            return new DependencyProvider() {
                @Override
                public EnvironmentProvider getEnvironments() {
                    return app.environmentHolder;
                }

                @Override
                public SuccessStateHintProvider getCryptoProvider() {
                    return NoOpSuccessStateProvider.INSTANCE;
                }

                @Override
                public CrashReporter getDeviceInfo() {
                    return app.crashReporter.get();
                }

                @Override
                public AppDispatchers getSessionTracker() {
                    return app.schedulers.get();
                }

                @Override
                public OnboardingViewModel.OnboardingViewModelFactory getAuthFlow() {
                    return onboardingViewModelFactory();
                }

                @Override
                public LiveAgentScreenComponent getItemsStore() {
                    return tracker();
                }
            };
        }

        @Override
        public Context context() {
            return this$0.contextProvider.get();
        }

        @Override
        public TempOnboardingTypeStore tempOnboardingTypeStore() {
            // A new store on each call, over a new holder of the application context.
            return new TempOnboardingTypeStore(new ContextHolder(this$0.contextProvider.get()));
        }

        public LoginComponentImpl plus(LoginModule module) {
            return new LoginComponentImpl(this, module);
        }

        /**
         * Component of the sign-in screen.
         */
        public static final class LoginComponentImpl {
            public final ActivityComponentImpl this$1;
            public final LoginModule module;
            public final Provider<DependencyBundle> loginPresenterProvider;

            LoginComponentImpl(ActivityComponentImpl activityComponent, LoginModule module) {
                this.this$1 = activityComponent;
                this.module = module;
                // Shares the application's provider, so the sign-in screen gets what
                // AppComponentFactory supplies.
                this.loginPresenterProvider = activityComponent.this$0.loginPresenterProvider;
            }
        }
    }
}
