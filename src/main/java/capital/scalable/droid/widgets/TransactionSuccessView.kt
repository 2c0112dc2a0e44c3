/*
 * Full-screen success overlay that inflates its own layout and fills the icon, title, message and
 * close-button text from XML attributes. Child views are looked up lazily by ID on first use, so
 * the layout must be inflated before any setter runs. The overlay consumes every touch that
 * reaches it. reveal() makes it visible with a circular animation growing from its center.
 */
package capital.scalable.droid.widgets

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewAnimationUtils
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import capital.kommer.gerd.R
import kotlin.LazyThreadSafetyMode.NONE
import androidx.interpolator.view.animation.FastOutSlowInInterpolator

class TransactionSuccessView(context: Context, attrs: AttributeSet?) : ConstraintLayout(
    context,
    attrs
) {

    companion object {

        /**
         * Passed as a drawable resource ID, 0 means no drawable for each of the four
         * compound-drawable sides.
         */
        const val DEFAULT_VALUE = 0
    }

    /**
     * Looks the child up on first access only, without locking, so access belongs on the UI
     * thread; the !! throws if the ID is absent from the inflated layout.
     */
    private inline fun <reified T : View> lazyView(@IdRes identifier: Int) = lazy(NONE) {
        findViewById<T>(identifier)!!
    }

    /**
     * Returning true stops taps from falling through to views beneath the overlay; the suppression
     * covers the missing performClick call.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        return true // consume all touch events
    }

    fun reveal() {
        val centerX = width / 2
        val centerY = height / 2
        // The end radius is the center-to-corner distance, e.g. a 200x100 view gives center (100,
        // 50) and radius about 111.8, so the circle covers the whole view. Before layout, width
        // and height are 0 and so is the radius.
        val finalRadius = Math.hypot(centerX.toDouble(), centerY.toDouble()).toFloat()
        ViewAnimationUtils.createCircularReveal(
            this,
            centerX,
            centerY,
            0f,
            finalRadius
        ).also {
            // Made visible inside also, before start, so the growing circle is what the user sees.
            visibility = VISIBLE
            it.interpolator = FastOutSlowInInterpolator()
            it.duration = 500
            it.start()
        }
    }

    fun setButtonText(closeButtonText: String) {
        viewClose.text = closeButtonText
    }

    fun setIcon(icon: Drawable) {
        viewIcon.setImageDrawable(icon)
    }

    fun setIconTint(tint: Int) {
        viewIcon.setColorFilter(tint)
    }

    fun setMessage(message: String) {
        viewMessage.text = message
    }

    fun setOnCloseClickListener(onClick: (() -> Unit)?) {
        // A listener is always installed; with a null callback a tap does nothing.
        viewClose.setOnClickListener { onClick?.invoke() }
    }

    fun setTitle(title: String) {
        viewTitle.text = title
    }

    /**
     * Icon and title IDs come from com.alrenix.sdk.R, while message and close use the app's R.
     */
    private val viewIcon by lazyView<AppCompatImageView>(com.alrenix.sdk.R.id.icon)
    private val viewTitle by lazyView<AppCompatTextView>(com.alrenix.sdk.R.id.title)
    private val viewMessage by lazyView<AppCompatTextView>(R.id.message)
    val viewClose by lazyView<TextView>(R.id.close)

    init {
        // Inflation is skipped when children already exist, which avoids adding a second copy of
        // the layout.
        if (childCount == 0) inflate(context, R.layout.view_transaction_success, this)

        attrs?.also {
            val a = context.obtainStyledAttributes(it, R.styleable.TransactionSuccessView)

            var icon: Drawable? = null
            var title: String? = null
            var message: String? = null
            var button: String? = null

            try {
                // Styleable indices used here: 0 button text, 1 icon, 2 message, 3 title.
                icon = a.getDrawable(1)
                title = a.getString(3)
                message = a.getString(2)
                button = a.getString(0)
            } finally {
                // Recycled in finally so the TypedArray is released even if a read throws; the
                // values were copied out first.
                a.recycle()
            }

            // Only attributes that were set override what the inflated layout already shows.
            icon?.also(::setIcon)
            title?.also(::setTitle)
            message?.also(::setMessage)
            button?.also(::setButtonText)
        }

        // remove any compound drawables from the close button
        viewClose.setCompoundDrawablesWithIntrinsicBounds(DEFAULT_VALUE, DEFAULT_VALUE, DEFAULT_VALUE, DEFAULT_VALUE)
    }
}
