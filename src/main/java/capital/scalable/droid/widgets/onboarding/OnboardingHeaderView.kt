/*
 * Builds a vertical onboarding header by inflating its own layout and exposing the toolbar, the
 * icon and the step progress view inside it. Each child view is looked up lazily on first access,
 * so every accessor depends on the inflate call in init running first. XML attributes set up the
 * progress view, the icon and the title when the view is constructed. A click on the icon is
 * passed to the optional callback.
 */
package capital.scalable.droid.widgets.onboarding

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.appcompat.widget.Toolbar
import capital.kommer.gerd.R
import capital.scalable.droid.widgets.misc.FixedStepProgressView

class OnboardingHeaderView(context: Context, attrs: AttributeSet?) :
    LinearLayoutCompat(context, attrs) {

    /**
     * Not synchronized, so access must stay on the UI thread. The !! throws if the inflated layout
     * has no view with this id.
     */
    private val toolbarLazy = lazy(LazyThreadSafetyMode.NONE) {
        findViewById<Toolbar>(R.id.toolbar)!!
    }

    private val toolbarIconLazy = lazy(LazyThreadSafetyMode.NONE) {
        findViewById<AppCompatImageView>(R.id.toolbar_icon)!!
    }

    private val progressLazy = lazy(LazyThreadSafetyMode.NONE) {
        findViewById<FixedStepProgressView>(R.id.onboarding_progress)!!
    }

    val viewIcon by toolbarIconLazy
    val viewStepsProgress by progressLazy
    val viewToolbar by toolbarLazy

    var callback: Callback? = null

    var icon: Drawable?
        get() = viewIcon.drawable
        set(value) {
            viewIcon.setImageDrawable(value)
        }

    /**
     * Reads back the default color of the tint list, so setting a color and then reading it
     * returns the same Int. Setting null removes the tint.
     */
    var iconTint: Int?
        get() = viewIcon.imageTintList?.defaultColor
        set(value) {
            viewIcon.imageTintList = value?.let { ColorStateList.valueOf(it) }
        }

    var title: String?
        get() = viewToolbar.title?.toString()
        set(value) {
            viewToolbar.title = value
        }

    init {
        inflate(context, R.layout.view_onboarding_header, this)
        orientation = VERTICAL
        // Attributes are read only when attrs is non-null. Both TypedArrays are recycled in
        // finally, even if a getter throws.
        attrs?.let {
            val a = context.obtainStyledAttributes(attrs, R.styleable.FixedStepProgressView)
            val b = context.obtainStyledAttributes(attrs, R.styleable.OnboardingHeaderView)
            try {
                // indices into R.styleable.FixedStepProgressView
                viewStepsProgress.colorEnabled = a.getColor(1, viewStepsProgress.colorEnabled)
                viewStepsProgress.colorDisabled = a.getColor(0, viewStepsProgress.colorDisabled)
                viewStepsProgress.countTotal = a.getInt(3, viewStepsProgress.countTotal)
                viewStepsProgress.stepMargins = a.getDimension(4, viewStepsProgress.stepMargins)
                viewStepsProgress.countCompleted = a.getInt(2, UNSET_VALUE)
                // indices into R.styleable.OnboardingHeaderView
                viewIcon.setImageDrawable(b.getDrawable(1))
                viewToolbar.title = b.getString(0)
            } finally {
                a.recycle()
                b.recycle()
            }
            // Raises the header above its siblings in z-order, but this happens only in the attrs
            // branch.
            translationZ = Float.MAX_VALUE
        }
        viewIcon.setOnClickListener {
            callback?.onIconClick()
        }
    }

    /**
     * Unlike the icon setter, this also changes visibility. Null hides the icon with GONE so it
     * takes no space, and any id shows it.
     */
    fun setIcon(resId: Int?) {
        if (resId != null) {
            viewIcon.visibility = View.VISIBLE
            viewIcon.setImageResource(resId)
        } else {
            viewIcon.visibility = View.GONE
            viewIcon.setImageDrawable(null)
        }
    }

    interface Callback {
        fun onIconClick()
    }

    companion object {
        const val UNSET_VALUE = 0
    }
}
