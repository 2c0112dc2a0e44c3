package unnamed

/**
 * Presenter of the legal documents before sign-in (FrontLegalFragment): the row listener
 * (ProfileLinkClickListener) reads the current environment's URLs and hands each to the screen.
 */
class EnvironmentsState(@JvmField val environments: EnvironmentProvider) : BaseSignInPresenter<FrontLegalView>()
