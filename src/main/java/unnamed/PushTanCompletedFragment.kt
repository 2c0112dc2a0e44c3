/*
 * Shows a completed-state screen whose toolbar title, body text and status image the presenter
 * sets by resource id. The views are bound in onScreenViewCreated, so the three show methods must
 * not run before it, or the lateinit fields throw UninitializedPropertyAccessException.
 */
package unnamed

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import capital.kommer.gerd.R
import com.google.android.material.button.MaterialButton

class PushTanCompletedFragment : BaseScreenFragment2<PushTanCompletedView, BooleanIntegerPair, PushTanStatePresenter>(), PushTanCompletedView {

    companion object {
        val TAG: String = PushTanCompletedFragment::class.java.simpleName
    }

    lateinit var viewToolbarTitle: AppCompatTextView

    lateinit var viewContent: AppCompatTextView

    lateinit var viewStatusBadge: AppCompatImageView

    /**
     * Created on first access from presenterComponent(); NONE mode does no synchronisation, so
     * access must stay on one thread.
     */
    val viewModel by lazy(LazyThreadSafetyMode.NONE) { presenterComponent().pushTanStatePresenter() }

    override val presenter: PushTanStatePresenter
        get() = viewModel

    override val layoutId = R.layout.fragment_pushtan_completed

    /**
     * Sets the toolbar title from a string resource id.
     */
    override fun showCodeLength(textRes: Int) {
        viewToolbarTitle.setText(textRes)
    }

    override fun showTimer(textRes: Int) {
        viewContent.setText(textRes)
    }

    override fun showRetryDelay(resId: Int) {
        viewStatusBadge.setImageResource(resId)
    }

    override fun onScreenViewCreated(view: View, savedInstanceState: Bundle?) {
        viewToolbarTitle = view.findViewById(R.id.toolbar_title)
        viewContent = view.findViewById(R.id.content)
        viewStatusBadge = view.findViewById(R.id.status_badge)

        // Both clicks go to the same listener class, and the second argument tells it which view
        // was clicked: 0 for the close icon, 1 for the confirm button.
        view.findViewById<ImageView>(R.id.close_flow).setOnClickListener(PushTanCompletedClickListener(this, 0))
        view.findViewById<MaterialButton>(R.id.confirm).setOnClickListener(PushTanCompletedClickListener(this, 1))
    }
}
