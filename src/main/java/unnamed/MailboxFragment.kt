/*
 * Binds the mailbox layout to its presenter. onScreenViewCreated wires pull-to-refresh, row
 * clicks, a debounced search field and the search icon, and the presenter pushes list view models
 * back through onMailSelected. The scroll position and search query are captured in onPause,
 * written in onSaveInstanceState, read in onCreate and reapplied when the view is created.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import capital.kommer.gerd.R
import capital.scalable.droid.redesign.views.mailbox.MailboxListView
import capital.scalable.droid.widgets.SearchEditText

/**
 * Fragment displaying the mailbox.
 */
class MailboxFragment : BaseScreenFragment2<MailboxScreen, MailboxBundle, MailboxPresenter>(), MailboxScreen {

    lateinit var swipeRefreshLayout: SwipeRefreshLayout
    lateinit var mailboxList: MailboxListView
    lateinit var searchField: SearchEditText
    lateinit var emptyStateView: ConstraintLayout
    var searchIcon: ImageView? = null

    var currentQuery: String? = null
    /**
     * -1 means no position has been saved yet.
     */
    var currentPosition = -1

    /**
     * Always true, so the empty-state toggle and the search icon always take their enabled branch.
     */
    val searchEnabled = true

    override val presenter: MailboxPresenter by lazy(LazyThreadSafetyMode.NONE) { presenterComponent().mailboxPresenter() }
    override val screenName = "mailbox"
    override val layoutId = R.layout.fragment_mailbox

    /**
     * The empty state is updated only for unfiltered loads, so a search with no hits leaves it as
     * it was. The stored position is applied after the new view model.
     */
    override fun onMailSelected(viewModel: MailboxListView.ViewModel, isFiltering: Boolean) {
        if (!isFiltering && searchEnabled) {
            emptyStateView.visibility = if (viewModel.rows.isEmpty()) View.VISIBLE else View.GONE
        }
        mailboxList.viewModel = viewModel
        mailboxList.currentPosition = currentPosition
    }

    override fun onScreenViewCreated(view: View, savedInstanceState: Bundle?) {
        val toolbar: Toolbar = view.findViewById(R.id.toolbar)
        toolbar.setNavigationOnClickListener(MailboxClickListener(this, CLICK_BACK))

        swipeRefreshLayout = view.findViewById(R.id.swipe_refresh_layout)
        swipeRefreshLayout.setDistanceToTriggerSync(resources.getDimensionPixelSize(R.dimen.default_swipe_distance))
        swipeRefreshLayout.setOnRefreshListener(MailboxRefreshListener(this))

        mailboxList = view.findViewById(R.id.list)
        // Fetches the mail with MarkReadUpdate(true) and observes the result on the UI scheduler.
        // MailRowSubscriber receives it with the row position, and errors are recorded. The
        // disposable is handed to the presenter so the presenter owns its lifetime.
        mailboxList.setOnRowClickListener { mail, position ->
            val presenter = presenter
            val disposable = presenter.mails.fetchMail(mail.id, MarkReadUpdate(true))
                .observeOn(presenter.schedulers.getUi())
                .subscribe(MailRowSubscriber(presenter, position, mail), { presenter.crashes.recordError(it) })
            presenter.disposables.add(disposable)
        }

        searchField = view.findViewById(R.id.search_field)
        // Each debounced text change reloads the rows with the typed query and false.
        DebouncedTextUtils.addDebouncedTextListener(searchField) { s -> presenter.loadRows(s, false) }
        // Hides the field and the keyboard but keeps the typed text. If there is no activity, the
        // keyboard call is skipped.
        searchField.onSearchEndClicked = {
            searchField.visibility = View.GONE
            val manager = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            manager?.hideSoftInputFromWindow(searchField.windowToken, 0)
        }

        searchIcon = view.findViewById(R.id.search_icon)
        searchIcon?.visibility = if (searchEnabled) View.VISIBLE else View.GONE
        searchIcon?.setOnClickListener(MailboxClickListener(this, CLICK_SEARCH))

        emptyStateView = view.findViewById(R.id.empty_state_view)

        // The restored query goes to the presenter first. A non-null query reopens the search
        // field.
        presenter.query = currentQuery
        if (currentQuery != null) {
            showSearchField()
        }
    }

    fun showSearchField() {
        searchField.visibility = View.VISIBLE
        searchField.requestFocus()
        val manager = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        manager?.showSoftInput(searchField, 0)
    }

    override fun setLoading(loading: Boolean) {
        swipeRefreshLayout.isRefreshing = loading
    }

    override fun showCount(position: Int) {
        // Redraws only the row at position, if an adapter is set.
        mailboxList.adapter?.notifyItemChanged(position)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing keys keep the current defaults. A null string also falls back to currentQuery.
        savedInstanceState?.let { bundle ->
            currentPosition = bundle.getInt(POSITION_KEY, currentPosition)
            currentQuery = bundle.getString(QUERY_KEY, currentQuery) ?: currentQuery
        }
    }

    override fun onPause() {
        super.onPause()
        // Reads the lateinit views, so this relies on the view having been created.
        currentPosition = mailboxList.currentPosition
        // Empty text becomes null so that returning to the screen does not reopen an empty search
        // field.
        currentQuery = searchField.text?.let { if (it.isNotEmpty()) it.toString() else null }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        outState.putInt(POSITION_KEY, currentPosition)
        outState.putString(QUERY_KEY, currentQuery)
    }

    override fun hideProgress() {
        (activity as? CockpitView)?.goBack()
    }

    override fun showAddress(title: String, path: String, filename: String) {
        (parentFragment as? FileOpenListener ?: activity as? FileOpenListener)?.onTransactionClicked(
            PdfState(
                title,
                path,
                null,
                filename,
                true,
                null
            )
        )
    }

    interface FileOpenListener {
        fun onTransactionClicked(pdfState: PdfState)
    }

    companion object {
        /**
         * These codes tell MailboxClickListener which click it is handling.
         */
        private const val CLICK_BACK = 0
        private const val CLICK_SEARCH = 1

        val TAG: String = MailboxFragment::class.java.simpleName

        private const val POSITION_KEY = "currentPosition"
        private const val QUERY_KEY = "currentQuery"

    }
}
