package unnamed

import capital.scalable.droid.model.Mail
import capital.scalable.droid.redesign.views.mailbox.MailboxListView
import io.reactivex.disposables.CompositeDisposable
import java.util.Locale

/**
 * The mailbox: the user's mails, newest first under a header per day, narrowed by the search
 * query and (from a portfolio) by the portfolio.
 */
class MailboxPresenter(
    val environments: EnvironmentProvider,
    val mails: MailRepository,
    val schedulers: AppDispatchers,
    val crashes: CrashReporter,
    private val printer: PeriodPrinter
) : SimpleScreenPresenter<MailboxScreen, MailboxBundle>() {

    val disposables = CompositeDisposable()

    /**
     * The search query of the last load; null shows every mail.
     */
    var query: String? = null

    override fun bind(screen: MailboxScreen, visible: Boolean, bundle: MailboxBundle?) {
        super.bind(screen, visible, bundle)
        loadRows(query, false)
    }

    override fun unbind() {
        super.unbind()
        disposables.clear()
    }

    fun loadRows(query: String?, force: Boolean) {
        this.query = query
        val portfolioId = bundle?.portfolioId
        screen?.setLoading(true)
        disposables.add(
            mails.observeMail(environments.getEnvironment(), force)
                .filter { mail -> portfolioId == null || mail.portfolioId == portfolioId }
                .filter(RealmTransaction(query, printer))
                .toSortedList { a, b -> b.date.compareTo(a.date) }
                .map { sorted -> MailboxListView.ViewModel(Locale.getDefault(), rows(sorted)) }
                .observeOn(schedulers.getUi())
                .subscribe({ viewModel ->
                    screen?.setLoading(false)
                    screen?.onMailSelected(viewModel, !query.isNullOrEmpty())
                }, { error ->
                    crashes.recordError(error)
                    screen?.setLoading(false)
                    screen?.showErrorSnackbar()
                })
        )
    }

    /**
     * A section row with the day before the mails of that day (CallbackAdapter kind 14 groups the
     * rows by day, in the order of the sorted mails).
     */
    private fun rows(sorted: List<Mail>): List<MailboxListView.ListRow> {
        val days = LinkedHashMap<Long, MutableList<MailboxListView.ListRow>>()
        val grouping = CallbackAdapter(printer)
        for (mail in sorted) {
            grouping.accept(days, ModelMapper3.MAIL_ROW.apply(mail))
        }
        return days.values.flatten()
    }
}
