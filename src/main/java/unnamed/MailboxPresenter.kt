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
                .filter { mail -> matches(mail, query) }
                .toSortedList { a, b -> b.date.compareTo(a.date) }
                .map { sorted -> MailboxListView.ViewModel(Locale.getDefault(), rows(sorted)) }
                .observeOn(schedulers.getUi())
                .subscribe({ viewModel ->
                    screen?.setLoading(false)
                    screen?.onMailSelected(viewModel, !query.isNullOrEmpty())
                }, { error ->
                    crashes.recordError(error)
                    screen?.setLoading(false)
                    screen?.onCancel2()
                })
        )
    }

    private fun matches(mail: Mail, query: String?): Boolean =
        query.isNullOrEmpty() || listOf(mail.subject, mail.senderName, mail.portfolioName)
            .any { it != null && it.contains(query, ignoreCase = true) }

    /**
     * A section row with the day before the mails of that day.
     */
    @Suppress("UNCHECKED_CAST")
    private fun rows(sorted: List<Mail>): List<MailboxListView.ListRow> {
        val rows = ArrayList<MailboxListView.ListRow>()
        var day: Long? = null
        for (mail in sorted) {
            val (millis, row) = ModelMapper3.MAIL_ROW.apply(mail) as Pair<Long, MailboxListView.ListRow>
            if (millis != day) {
                rows.add(MailboxListView.ListRow.Section(printer.dateFormat.format(millis)))
                day = millis
            }
            rows.add(row)
        }
        return rows
    }
}
