/*
 * A ConstraintLayout that inflates its own empty-search layout, sets its title and body text from
 * XML attributes, and plays a Lottie animation each time it becomes visible. Its child views are
 * looked up lazily, so they are found only after the inflate in init has run.
 */
package capital.scalable.droid.redesign.screens.mailbox

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import capital.kommer.gerd.R
import com.airbnb.lottie.LottieAnimationView
import unnamed.StyleableAttrs

class EmptySearchResultsView(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs) {

    /**
     * The lazy is unsynchronized because it is read only on the UI thread, after inflation.
     */
    private val viewAnimation: LottieAnimationView by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<LottieAnimationView>(R.id.empty_state_animation)!!
    }
    private val viewTitle: AppCompatTextView by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<AppCompatTextView>(com.alrenix.sdk.R.id.title)!!
    }
    private val viewBody: AppCompatTextView by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<AppCompatTextView>(R.id.body)!!
    }

    init {
        // This must run before viewTitle or viewBody is read, or findViewById returns null and the
        // !! throws.
        View.inflate(context, R.layout.view_empty_search_results, this)

        var titleContent = ""
        var bodyContent = ""

        // Without attrs, the title and body stay empty.
        attrs?.let {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.EmptySearchResultsView)
            try {
                // Title is at index 1, body at index 0 of the styleable
                titleContent = typedArray.getString(1).orEmpty()
                bodyContent = typedArray.getString(0).orEmpty()
            }
            finally {
                // The typed array is recycled in finally, so it is released even if a read throws.
                typedArray.recycle()
            }
        }

        viewTitle.text = titleContent
        viewBody.text = bodyContent
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        // This also fires when an ancestor's visibility changes, so the animation replays on each
        // change to VISIBLE.
        if (visibility == View.VISIBLE) {
            viewAnimation.playAnimation()
        }
    }
}
