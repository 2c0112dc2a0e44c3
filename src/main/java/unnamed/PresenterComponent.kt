/*
 * Declares the object graph's accessors for screen code: a no-argument method for each presenter,
 * view model or helper, plus injection into the feedback dialog. Callers get their collaborators
 * by calling these methods rather than building them.
 */
package unnamed

interface PresenterComponent {
    /**
     * Fills the given dialog fragment rather than returning an object.
     */
    fun inject(fragment: FeedbackDialogFragment)

    fun editPhonePresenter(): EditPhonePresenter
    fun addressPresenter(): AddressPresenter
    fun menuPresenter() : LiveAgentMenuPresenter
    fun mailboxPresenter(): MailboxPresenter
    /**
     * Unlike the inject above, this one takes nothing and returns an Enableable.
     */
    fun inject(): Enableable
    fun personalInfoPresenter(): PersonalInfoPresenter
    fun chartsPresenter(): ChartsPresenter
    fun changePasswordPresenter(): ChangePasswordPresenter
    fun postidentPresenter(): PostidentPresenter
    fun documentViewModel(): DocumentViewModel
    fun deepLinkPresenter(): DeepLinkPresenter

    fun recurringPaymentPresenter(): RecurringPaymentPresenter
    fun twoFactorAuthPresenter(): TwoFactorAuthPresenter
    /**
     * The only accessor that takes an argument: the caller supplies the GatekeeperHolder that goes
     * into the presenter.
     */
    fun gatekeeperPresenter(holder: GatekeeperHolder): GatekeeperPresenter
    fun gatekeeperContainerPresenter(): GatekeeperContainerPresenter
    fun biometricOnboardingPresenter(): BiometricOnboardingPresenter
    fun confirmWithdrawalViewModel(): ConfirmWithdrawalViewModel
    fun transactionSuccessPresenter(): TransactionSuccessPresenter
    fun dialogLauncher(): DialogLauncher
    fun paymentsMenuPresenter(): PaymentsMenuPresenter
    /**
     * createPresenter below returns the same type, PaymentPresenter.
     */
    fun paymentPresenter(): PaymentPresenter
    fun depositConfirmationPresenter(): DepositConfirmationPresenter
    fun allocationDetailsPresenter(): AllocationDetailsPresenter
    fun screenToggleHandler(): ScreenToggleHandler
    fun editEmailPresenter(): EditEmailPresenter
    fun pushTanStatePresenter(): PushTanStatePresenter
    fun twoFactorEnrollmentPresenter(): TwoFactorEnrollmentPresenter
    fun userAccountPresenter() : UserAccountPresenter
    fun twoFactorSettingsPresenter() : TwoFactorSettingsPresenter
    fun backupCodePresenter() : BackupCodePresenter
    fun twoFactorBackupCodePresenter(): TwoFactorBackupCodePresenter
    /**
     * BaseOnboardingFragment's itemsStore has this type but comes from its own DependencyProvider,
     * not from here.
     */
    fun liveAgentScreenComponent(): LiveAgentScreenComponent
    fun bankDetailsPresenter(): BankDetailsPresenter
    fun portfolioCockpitPresenter(): PortfolioCockpitPresenter
    fun depositEditPresenter(): DepositEditPresenter
    fun portfoliosListPresenter(): PortfoliosListPresenter
    fun legalPresenter(): LegalPresenter
    fun performanceChartPresenter(): PerformanceChartPresenter
    fun withdrawalEditPresenter(): WithdrawalEditPresenter
    fun transactionsPresenter(): TransactionsPresenter
    /**
     * Same type that ContentPresenter and UserLoginProvider take in their constructors.
     */
    fun environmentProvider(): EnvironmentProvider
    fun contentPresenter(): ContentPresenter

    fun suitabilityPresenter(): SuitabilityPresenter

    fun productEditPresenter(): ProductEditPresenter

    fun createPresenter(): PaymentPresenter

    fun twoFactorPresenter(): TwoFactorPresenter

    fun createPortfolioWebPresenter(): CreatePortfolioWebPresenter

    fun liveAgentPresenter(): LiveAgentPresenter

    fun liveAgentEmailMenuPresenter(): LiveAgentEmailMenuPresenter

    fun faqPresenter(): FaqPresenter
}
