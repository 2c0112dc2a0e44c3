/*
 * Shows a success screen filled from an OperationSuccessBundle and hands back presses to
 * TransactionSuccessPresenter. navigateBack and showDialog are the view-side callbacks it
 * implements for that presenter.
 */
package unnamed

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import capital.kommer.gerd.R
import capital.scalable.droid.widgets.TransactionSuccessView
import kotlin.LazyThreadSafetyMode.NONE

class TransactionSuccessFragment : BaseScreenFragment2<BackPressHandler, OperationSuccessBundle, TransactionSuccessPresenter>(), BackPressHandler {

    companion object {

        val TAG = TransactionSuccessFragment::class.java.simpleName

        fun newInstance(bundle: OperationSuccessBundle) = BaseScreenFragment.newInstance(bundle) {
            TransactionSuccessFragment()
        }
    }

    /**
     * Built on first access without synchronization, and the same instance is served as the
     * presenter.
     */
    private val viewModel by lazy(NONE) {
        presenterComponent().transactionSuccessPresenter()
    }

    private lateinit var viewSuccess: TransactionSuccessView

    override val layoutId: Int
        get() = R.layout.fragment_operation_success
    override val presenter: TransactionSuccessPresenter
        get() = viewModel
    override val screenName: String?
        get() = screenBundle?.trackingScreenName

    override fun onScreenViewCreated(view: View, bundle: Bundle?) {
        // Without a context or a bundle, the screen stays unpopulated.
        val context = context ?: return
        val bundle = screenBundle ?: return
        viewSuccess = view.findViewById(R.id.success)

        // The icon is set only if the drawable resolves, and tinted only when the bundle asks for
        // it.
        ContextCompat
            .getDrawable(context, bundle.iconRes)
            ?.let {
                viewSuccess.setIcon(it)
                if (bundle.tinted) {
                    viewSuccess.setIconTint(ContextCompat.getColor(context, R.color.view_transaction_success_icon_tint))
                }
            }

        viewSuccess.apply {
            setTitle(bundle.titleText)
            setMessage(bundle.messageText)
            setButtonText(bundle.closeText)
            setOnCloseClickListener {
                // The close button goes through the activity's back handling instead of popping
                // the stack directly.
                activity?.onBackPressed()
            }

            // reveal the success view once it has been laid out
            addOnLayoutChangeListener(object : View.OnLayoutChangeListener {

                override fun onLayoutChange(
                    view: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    // Removing the listener first means reveal runs only once, on the first layout
                    // change.
                    view.removeOnLayoutChangeListener(this)
                    viewSuccess.reveal()
                }
            })
        }
    }

    override fun navigateBack() {
        // Nothing happens without popTo. Flag 1 is POP_BACK_STACK_INCLUSIVE, so the popTo entry
        // itself is popped as well.
        val popTo = screenBundle?.popTo ?: return
        fragmentManager?.apply {
            popBackStack(popTo, 1)
        }
    }

    override fun showDialog() {
        FeedbackDialogFragment()
            .show(parentFragmentManager, FeedbackDialogFragment.TAG)
    }

    /**
     * Always consumes the press, and the presenter decides what follows.
     */
    override fun onBackPressed(): Boolean {
        viewModel.onBackPressed()
        return true
    }
}
