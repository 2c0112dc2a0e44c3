package unnamed

import io.reactivex.disposables.CompositeDisposable

/**
 * The add-portfolio web flow: opens the cockpit's add-portfolio page (LabelProvider.emailLabel is
 * that page) or, when the screen comes back, the page and PDF it had open.
 */
class CreatePortfolioWebPresenter(
    val environmentProvider: EnvironmentProvider,
    val documentRepository: DocumentsService,
    val schedulerProvider: AppDispatchers,
    val brokerAccountRepository: AccountUseCase,
    private val urls: LabelProvider
) : SimpleScreenPresenter<FileUploadView, CreatePortfolioWebBundle>() {

    val disposables = CompositeDisposable()

    val view: FileUploadView?
        get() = screen

    override fun bind(screen: FileUploadView, visible: Boolean, bundle: CreatePortfolioWebBundle?) {
        super.bind(screen, visible, bundle)
        val saved = bundle
        if (saved?.title != null || saved?.subtitle != null) {
            screen?.openFilePicker()
        } else {
            screen?.showLoading()
            screen?.showMessage(urls.emailLabel)
        }
    }

    override fun onDestroy() {
        disposables.clear()
    }
}
