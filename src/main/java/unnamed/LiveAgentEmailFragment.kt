/*
 * Screen where the user writes a message to an expert. Every text change, and every onStart,
 * passes the whole editor text to presenter.submitMessage. The presenter drives the screen back
 * through the LiveAgentEmailSendView methods: it enables the editor and confirm button, swaps
 * loading and content, sets the title, and shows an error dialog or the success view. Toolbar
 * navigation and confirm clicks go to LiveAgentClickDelegate with indexes 0 and 1. Closing the
 * success view is reported to a parent fragment implementing SuccessCloseListener.
 */
package unnamed

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Button
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.Toolbar
import capital.kommer.gerd.R
import capital.scalable.droid.widgets.TransactionSuccessView

class LiveAgentEmailFragment : LiveAgentFragment<LiveAgentEmailSendView, LiveAgentEmailSendBundle, LiveAgentPresenter>(), LiveAgentEmailSendView {

    companion object {
        @JvmField
        val TAG: String = LiveAgentEmailFragment::class.java.simpleName
    }

    override val layoutId: Int = R.layout.fragment_live_agent_email_send
    override val screenName: String = "expert.message.input"

    /**
     * Created on first access without synchronization, so it is for main-thread use.
     */
    private val presenterDelegate: Lazy<LiveAgentPresenter> = lazy(LazyThreadSafetyMode.NONE) {
        presenterComponent().liveAgentPresenter()
    }

    override val presenter: LiveAgentPresenter
        get() = presenterDelegate.value

    /**
     * editor is lateinit and is set in onScreenViewCreated; a presenter call before that throws
     * UninitializedPropertyAccessException.
     */
    override fun disableEditor() {
        editor.isEnabled = false
    }

    override fun enableEditor() {
        editor.isEnabled = true
    }

    private lateinit var toolbar: Toolbar
    lateinit var editor: AppCompatEditText
    private lateinit var progressBar: ProgressBar
    private lateinit var confirmButton: Button
    private lateinit var successView: TransactionSuccessView

    override fun disableConfirm() {
        confirmButton.isEnabled = false
    }

    override fun enableConfirm() {
        confirmButton.isEnabled = true
    }

    override fun showSuccess() {
        val ctx = context ?: return

        successView.setIconTint(ContextColors.getColor(ctx, R.color.charcoal))
        successView.visibility = View.VISIBLE
        // The close tap is forwarded only when the parent fragment implements
        // SuccessCloseListener; otherwise it does nothing.
        successView.setOnCloseClickListener {
            (parentFragment as? SuccessCloseListener)?.onSuccessClose()
        }
        successView.reveal()

        // When detached, screen tracking is skipped, although the success view is already
        // revealed.
        val activity = activity ?: return
        tracker.trackActivityScreen(activity, "expert.message.success")
    }

    interface SuccessCloseListener {

        fun onSuccessClose()

    }

    override fun onScreenViewCreated(view: View, savedInstanceState: Bundle?) {
        toolbar = view.findViewById(R.id.toolbar)
        toolbar.setNavigationOnClickListener(LiveAgentClickDelegate(this, 0))
        editor = view.findViewById(R.id.editor)
        editor.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) = Unit
            // Runs on every keystroke and sends the full current text, not just the change.
            override fun onTextChanged(text: CharSequence, start: Int, before: Int, count: Int) {
                val text = text.toString()
                presenter.submitMessage(text)
            }

            override fun afterTextChanged(s: Editable?) = Unit
        })
        progressBar = view.findViewById(R.id.progress_bar)
        successView = view.findViewById(R.id.success)
        confirmButton = view.findViewById(R.id.confirm)
        confirmButton.setOnClickListener(LiveAgentClickDelegate(this, 1))
    }

    override fun showErrorDialog() {
        // Showing a dialog after the state is saved would make the fragment transaction throw
        // IllegalStateException, so the error dialog is dropped instead.
        if (childFragmentManager.isStateSaved) return
        NetworkErrorDialogFragment.create(requireContext(), 0).show(childFragmentManager, null)
    }

    override fun showContent() {
        confirmButton.visibility = View.VISIBLE
        progressBar.visibility = View.INVISIBLE
    }

    override fun showLoading() {
        // INVISIBLE rather than GONE keeps the button's space, so the layout doesn't shift while
        // loading.
        confirmButton.visibility = View.INVISIBLE
        progressBar.visibility = View.VISIBLE
    }

    override fun setTitle(title: String) {
        toolbar.title = title
    }

    override fun onStart() {
        super.onStart()
        // Resubmits the current text so the presenter matches the editor when the screen returns
        // with text already typed.
        presenter.submitMessage(editor.text.toString())
    }

}
