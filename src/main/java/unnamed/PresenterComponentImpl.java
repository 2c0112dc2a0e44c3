/*
 * Mostly builds a new presenter or view model on each call, wiring it from objects the application
 * component hands out. Small private helpers fetch those objects from the component's providers at
 * the moment a presenter is built, so this class keeps nothing beyond its three constructor
 * arguments. The interval holder is the one piece of state that presenters share through this
 * class: the charts, performance chart and content presenters all receive the same instance, so a
 * period picked on one screen reaches the others. No method changes any field, so calls can come
 * in any order.
 */
package unnamed;

import android.content.Context;

import capital.scalable.droid.stores.UserCredentialsStore;

import java.io.File;
import java.text.DateFormat;

/**
 * The presenters of a cockpit activity's screens (PresenterComponent), each built on the application
 * component's shared objects. One per screen component request (createPresenter).
 */
public final class PresenterComponentImpl implements PresenterComponent {

    /**
     * Read on every helper call below; each helper fetches its object through this component when
     * a presenter is built.
     */
    public final ApplicationComponent app;
    /**
     * Used only by the PortfolioHub built inside postidentPresenter.
     */
    public final AnalyticsTracker analytics;
    // The activity the payment screens return to (its portfolio list).
    // The period the charts screen picked (the activity's one holder); the returns and balance charts follow it.
    private final IntervalHolder intervals;

    /**
     * Package-private, so only code in this package can create one; all three arguments are stored
     * as given and never replaced.
     */
    PresenterComponentImpl(ApplicationComponent app, AnalyticsTracker analytics, IntervalHolder intervals) {
        this.app = app;
        this.analytics = analytics;
        this.intervals = intervals;
    }

    /**
     * Goes through the provider on each call, so every presenter built later asks for its context
     * anew instead of holding one cached here.
     */
    private Context context() {
        return app.contextProvider.get();
    }

    private EnvironmentHolder environments() {
        return app.environmentHolder;
    }

    /**
     * Supplies the schedulers that presenters use; documentViewModel also takes its io scheduler
     * from here for the file loader.
     */
    private AppDispatchers schedulers() {
        return app.schedulers.get();
    }

    private CrashReporter crashes() {
        return app.crashReporter.get();
    }

    private AuthEvents eventBus() {
        return app.authEventsProvider.get();
    }

    private LiveAgentScreenComponent tracker() {
        return app.trackerProvider.get();
    }

    private UserCredentialsStore credentials() {
        return app.userCredentialsStoreProvider.get();
    }

    private ServerApi client() {
        return app.serverApiProvider.get();
    }

    private PortfolioRepository portfolios() {
        return app.portfolioRepositoryProvider.get();
    }

    /**
     * Builds a new ResourceProvider on every call, so two calls within one method, as in
     * documentViewModel, give two distinct instances.
     */
    private ResourceProvider resources() {
        return new ResourceProvider(context(), 0);
    }

    /**
     * Reads the current environment when called, so a prompt built after the environment changes
     * gets the new one; inject, paymentPresenter and depositConfirmationPresenter each get their
     * own prompt.
     */
    private LoadingView feedbackStore() {
        return new FeedbackPrompt(environments().getEnvironment(), new ContextHolder(context()));
    }

    /**
     * Unlike the other methods this returns nothing; it writes the tracker and a newly built
     * feedback prompt into the fragment passed in.
     */
    @Override
    public void inject(FeedbackDialogFragment fragment) {
        fragment.setTracker(tracker());
        fragment.setPresenter(feedbackStore());
    }

    @Override
    public EditPhonePresenter editPhonePresenter() {
        return new EditPhonePresenter(environments(),
                new PhoneCheckService(credentials(), app.userStore(), client(), environments(), eventBus()), eventBus(), schedulers());
    }

    @Override
    public AddressPresenter addressPresenter() {
        return new AddressPresenter(environments(),
                new AddressVerifier(credentials(), app.userStore(), client(), environments(), eventBus()), eventBus(), schedulers(),
                tracker());
    }

    @Override
    public MailboxPresenter mailboxPresenter() {
        // DateFormat.getDateInstance uses the default locale at the moment this runs, so the date
        // style is fixed when the presenter is created.
        return new MailboxPresenter(environments(), app.mailRepository(), schedulers(), crashes(),
                new PeriodPrinter(DateFormat.getDateInstance(DateFormat.LONG)));
    }

    /**
     * Always answers with the single DisabledFeature instance; postidentPresenter calls it twice
     * and passes the result to both the hub and the presenter.
     */
    @Override
    public Enableable inject() {
        return DisabledFeature.INSTANCE;
    }

    @Override
    public PersonalInfoPresenter personalInfoPresenter() {
        return new PersonalInfoPresenter(schedulers(), crashes(), eventBus(), app.streamFactory(), resources());
    }

    @Override
    public ChangePasswordPresenter changePasswordPresenter() {
        return new ChangePasswordPresenter(schedulers(), crashes(), client(), credentials(), app.userStore(), environments());
    }

    /**
     * Each call makes a new service whose files go in a documents folder under the app's cache
     * directory; documentViewModel and createPortfolioWebPresenter each get their own service.
     */
    private DocumentsService documents() {
        return new DocumentsService(client(), new File(context().getCacheDir(), "documents"), credentials(), environments());
    }

    @Override
    public DocumentViewModel documentViewModel() {
        DocumentsService documents = documents();
        // The loader runs its credentials task on the io scheduler; documents and files are passed
        // both separately and as one Pair, so the view model holds the same two instances twice.
        FileLoader files = new FileLoader(new CredentialsLoginTask("pdfs", credentials(), client(), schedulers().getIo(), resources()), 0);
        return new DocumentViewModel(environments(), schedulers(), crashes(), documents, files, new kotlin.Pair<>(documents, files),
                resources(), resources());
    }

    @Override
    public PostidentPresenter postidentPresenter() {
        EnvironmentHolder environments = environments();
        capital.scalable.droid.stores.UserStore users = app.userStore();
        // The hub is built here rather than taken from the application, with null in three of its
        // slots; this is the only place the analytics tracker is used.
        PortfolioHub hub = new PortfolioHub(environments, credentials(), users, portfolios(), app.savingsAccountRepository(), null,
                new PreferenceHashStore(context(), 0), analytics, null, schedulers(), null, inject(), context());
        // One repository instance is shared by the presenter and by the PostidentHolder built from
        // it, so both work on the same object.
        PostIdentRepository postident = new PostIdentRepository(crashes(), new ContextHolder(context()));
        // The lambda calls portfolios() only when it runs, refreshes one portfolio and drops the
        // result with ignoreElement, leaving a Completable that signals only completion or error.
        return new PostidentPresenter(schedulers(), hub,
                new capital.scalable.droid.redesign.screens.success.usecases.SubmitPassportDataUseCase(environments, credentials(), users, client()),
                new PeriodPrinter(DateFormat.getDateInstance(DateFormat.LONG)),
                new ClientDependencies(environments, credentials(), portfolios(), client()), new PreferenceHashStore(context(), 0),
                new Pair3<>(users, portfolios()), new EnvironmentSelection(environments), new PreferenceHashStore(context(), 1),
                new ScreenDependencies(environments, schedulers(), app.savingsAccountRepository()),
                (environment, id) -> portfolios().refreshPortfolio(environment, id).ignoreElement(), crashes(), postident,
                new PostidentHolder(context(), postident), app.priceAlertsRepositoryProvider.get(), inject(),
                new IdentificationUseCase(environments, new IdentificationUseCase.Client(credentials(), app.retrofitProvider.get())));
    }

    @Override
    public DeepLinkPresenter deepLinkPresenter() {
        return new DeepLinkPresenter(app.priceAlertsRepositoryProvider.get(), schedulers());
    }

    @Override
    public RecurringPaymentPresenter recurringPaymentPresenter() {
        return new RecurringPaymentPresenter(environments(), new AccountUseCase(app.userStore(), portfolios()), schedulers(), crashes(),
                tracker());
    }

    @Override
    public TwoFactorAuthPresenter twoFactorAuthPresenter() {
        return new TwoFactorAuthPresenter(schedulers(), crashes(), eventBus(), app.sessionRepositoryProvider.get(), tracker());
    }

    /**
     * Delegates to the application component, which builds the presenter from the caller's holder;
     * this component adds nothing to it.
     */
    @Override
    public GatekeeperPresenter gatekeeperPresenter(GatekeeperHolder holder) {
        return app.gatekeeperPresenter(holder);
    }

    @Override
    public GatekeeperContainerPresenter gatekeeperContainerPresenter() {
        // Built with no arguments, so it takes nothing from the application component.
        return new GatekeeperContainerPresenter();
    }

    @Override
    public BiometricOnboardingPresenter biometricOnboardingPresenter() {
        return new BiometricOnboardingPresenter(app.biometricKeyManagerProvider.get(), schedulers(), crashes());
    }

    @Override
    public ConfirmWithdrawalViewModel confirmWithdrawalViewModel() {
        return new ConfirmWithdrawalViewModel(environments(), app.userStore(), portfolios(), resources(), schedulers(), crashes());
    }

    @Override
    public TransactionSuccessPresenter transactionSuccessPresenter() {
        return new TransactionSuccessPresenter();
    }

    @Override
    public DialogLauncher dialogLauncher() {
        return ApplicationComponent.dialogLauncher(app);
    }

    @Override
    public PaymentsMenuPresenter paymentsMenuPresenter() {
        return new PaymentsMenuPresenter(schedulers(), crashes(), new PortfolioLoader(environments(), portfolios(), 0), environments());
    }

    @Override
    public PaymentPresenter paymentPresenter() {
        // Each call builds its own repositories and feedback prompt, so two payment presenters
        // never share them.
        return new PaymentPresenter(environments(), new RecurringPaymentRepository(portfolios()),
                new OnboardingRepository2(portfolios(), credentials(), client()), schedulers(), crashes(),
                app.connectivityProvider.get(), feedbackStore(), tracker(), NoOpPortfolioListener.INSTANCE);
    }

    /**
     * Another name for paymentPresenter; both return a newly built PaymentPresenter on each call.
     */
    @Override
    public PaymentPresenter createPresenter() {
        return paymentPresenter();
    }

    @Override
    public DepositConfirmationPresenter depositConfirmationPresenter() {
        return new DepositConfirmationPresenter(environments(), new Pair3<>(app.userStore(), portfolios()),
                new ServiceContainer(environments(), client(), credentials(), app.userStore()),
                new PushTanService(credentials(), environments(), client()), schedulers(), crashes(), app.connectivityProvider.get(),
                feedbackStore(), tracker());
    }

    @Override
    public AllocationDetailsPresenter allocationDetailsPresenter() {
        // This OnboardingRepository2 is built from environments, portfolios and an asset group
        // mapper, unlike the one in paymentPresenter, which takes portfolios, credentials and the
        // server client.
        return new AllocationDetailsPresenter(new OnboardingRepository2(environments(), portfolios(), new AssetGroupMapper(resources())),
                schedulers(), crashes());
    }

    @Override
    public ScreenToggleHandler screenToggleHandler() {
        return new ScreenToggleHandler();
    }

    @Override
    public EditEmailPresenter editEmailPresenter() {
        return new EditEmailPresenter(environments(), tracker(), eventBus(), schedulers(),
                new EmailAvailabilityChecker(credentials(), app.userStore(), client(), environments(), eventBus()));
    }

    @Override
    public PushTanStatePresenter pushTanStatePresenter() {
        return new PushTanStatePresenter();
    }

    @Override
    public TwoFactorEnrollmentPresenter twoFactorEnrollmentPresenter() {
        return new TwoFactorEnrollmentPresenter(environments(), app.twoFactorApi(), app.sessionRepositoryProvider.get(), schedulers(), crashes(), tracker());
    }

    @Override
    public UserAccountPresenter userAccountPresenter() {
        // The environment holder reaches the presenter twice: once on its own and once inside the
        // Pair3 with the credentials store.
        return new UserAccountPresenter(environments(), new Pair3<>(environments(), credentials()), app.sessionFlowFactoryProvider.get(), app.twoFactorApi(),
                schedulers());
    }

    @Override
    public SuitabilityPresenter suitabilityPresenter() {
        // The legal document links come from the production endpoint set, whatever environment
        // environments() currently holds; createPortfolioWebPresenter uses the same source.
        return new SuitabilityPresenter(new LegalDocumentUrls(EndpointConfig.ProductionEndpoints.INSTANCE));
    }

    @Override
    public BackupCodePresenter backupCodePresenter() {
        return new BackupCodePresenter(environments(), app.twoFactorApi(), schedulers(), crashes(), app.sessionRepositoryProvider.get(), tracker());
    }

    /**
     * Returns the tracker object itself, fetched from the same provider that supplies the tracker
     * argument of inject and many presenters here.
     */
    @Override
    public LiveAgentScreenComponent liveAgentScreenComponent() {
        return tracker();
    }

    @Override
    public BankDetailsPresenter bankDetailsPresenter() {
        return new BankDetailsPresenter(environments(),
                new IbanChecker(credentials(), app.userStore(), client(), environments(), eventBus()), new ResourceCodec(0), eventBus(),
                schedulers(), tracker());
    }

    @Override
    public PortfolioCockpitPresenter portfolioCockpitPresenter() {
        return new PortfolioCockpitPresenter(environments(), portfolios(), schedulers(), crashes());
    }

    @Override
    public DepositEditPresenter depositEditPresenter() {
        return new DepositEditPresenter(environments(), portfolios(), schedulers(), crashes(), tracker());
    }

    /**
     * Two null arguments go to PortfolioDependencies; its asset group mapper gets its own
     * ResourceProvider.
     */
    @Override
    public PortfoliosListPresenter portfoliosListPresenter() {
        return new PortfoliosListPresenter(environments(), schedulers(), crashes(),
                new PortfolioDependencies(context(), environments(), app.userStore(), portfolios(), null, null, new AssetGroupMapper(resources())));
    }

    /**
     * Shares the intervals holder with chartsPresenter and contentPresenter, so the period picked
     * on the charts screen reaches this presenter as well.
     */
    @Override
    public PerformanceChartPresenter performanceChartPresenter() {
        return new PerformanceChartPresenter(environments(), schedulers(), crashes(), intervals, new PortfolioHolder(portfolios()));
    }

    @Override
    public WithdrawalEditPresenter withdrawalEditPresenter() {
        return new WithdrawalEditPresenter(environments(), new PortfolioSavingsPair(portfolios(), app.savingsAccountRepository()),
                schedulers(), crashes(), tracker());
    }

    @Override
    public TransactionsPresenter transactionsPresenter() {
        return new TransactionsPresenter(environments(), portfolios(), resources(), schedulers(), crashes());
    }

    /**
     * Hands out the application's environment holder, read straight from its field, without
     * building a new object.
     */
    @Override
    public EnvironmentProvider environmentProvider() {
        return environments();
    }

    @Override
    public ContentPresenter contentPresenter() {
        return new ContentPresenter(environments(), schedulers(), crashes(), intervals, new PortfolioListing(portfolios()));
    }

    @Override
    public ProductEditPresenter productEditPresenter() {
        return new ProductEditPresenter(environments(),
                new AccountDataSources(portfolios(), app.savingsAccountRepository(), credentials(), client()), schedulers(), crashes());
    }

    @Override
    public ChartsPresenter chartsPresenter() {
        return new ChartsPresenter(environments(), portfolios(), schedulers(), crashes(), intervals);
    }

    @Override
    public LegalPresenter legalPresenter() {
        return new LegalPresenter(environments());
    }

    @Override
    public TwoFactorSettingsPresenter twoFactorSettingsPresenter() {
        return new TwoFactorSettingsPresenter(environments(), app.twoFactorApi(), app.sessionRepositoryProvider.get(),
                app.priceAlertsRepositoryProvider.get(), schedulers(), crashes(), tracker());
    }

    @Override
    public TwoFactorBackupCodePresenter twoFactorBackupCodePresenter() {
        return new TwoFactorBackupCodePresenter(environments(), app.twoFactorApi(), schedulers(), crashes(), tracker());
    }

    @Override
    public TwoFactorPresenter twoFactorPresenter() {
        return new TwoFactorPresenter(schedulers(), environments(), eventBus(), null, app.twoFactorApi(), tracker());
    }

    @Override
    public CreatePortfolioWebPresenter createPortfolioWebPresenter() {
        return new CreatePortfolioWebPresenter(environments(), documents(), schedulers(),
                new AccountUseCase(app.userStore(), portfolios()), new LegalDocumentUrls(EndpointConfig.ProductionEndpoints.INSTANCE));
    }

    /**
     * Builds a new provider on each call; liveAgentPresenter calls this twice, so its Pair3 and
     * its last argument hold separate providers, and menuPresenter gets a third.
     */
    private ItemsProvider liveAgentInfo() {
        return new LiveAgentInfoProvider(app.userStore(), credentials(), environments());
    }

    @Override
    public LiveAgentMenuPresenter menuPresenter() {
        return new LiveAgentMenuPresenter(environments(), app.streamFactory(), new AgentHolder(app.chatSessionManagerProvider.get()),
                schedulers(), crashes(), liveAgentInfo());
    }

    @Override
    public LiveAgentPresenter liveAgentPresenter() {
        return new LiveAgentPresenter(environments(), new Pair3<>(client(), liveAgentInfo()), null, schedulers(), crashes(),
                app.connectivityProvider.get(), liveAgentInfo());
    }

    @Override
    public LiveAgentEmailMenuPresenter liveAgentEmailMenuPresenter() {
        return new LiveAgentEmailMenuPresenter(tracker());
    }

    @Override
    public FaqPresenter faqPresenter() {
        return new FaqPresenter(environments());
    }
}
