/*
 * A ConstraintLayout row that inflates the completed-item layout into itself. setItem applies the
 * given state to the progress line and puts the given title in the text view.
 */
package unnamed

import android.content.Context
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import capital.kommer.gerd.R
import capital.scalable.droid.widgets.onboardingsuccess.OnboardingSuccessProgressLineView

class OnboardingSuccessListItemView(context: Context) : ConstraintLayout(context) {

    init {
        inflate(context, R.layout.view_onboarding_success_list_item_completed, this)
    }

    /**
     * Looked up on first use, after init has inflated the layout; the !! throws if the layout
     * lacks this id.
     */
    private val viewProgressLine by lazy(LazyThreadSafetyMode.NONE) { findViewById<OnboardingSuccessProgressLineView>(R.id.progress_line)!! }
    private val viewText by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.title)!! }

    fun setItem(title: String, state: OnboardingSuccessProgressLineView.State) {
        viewProgressLine.state = state
        viewText.text = title
    }
}
