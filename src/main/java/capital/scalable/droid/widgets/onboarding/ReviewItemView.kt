/*
 * Shows one review row by inflating its own layout, with a header taken from XML and a body set in
 * code. It invokes the optional callback lambda when the edit icon is clicked. Child views are
 * found lazily, so they resolve only after the inflate call in init.
 */
package capital.scalable.droid.widgets.onboarding

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import capital.kommer.gerd.R

open class ReviewItemView(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs){

    private val editIconLazy = lazy(LazyThreadSafetyMode.NONE) {
        findViewById<ImageView>(R.id.edit_icon)!!
    }

    private val headerContentLazy = lazy(LazyThreadSafetyMode.NONE) {
        findViewById<TextView>(R.id.header_content)!!
    }

    private val bodyContentLazy = lazy(LazyThreadSafetyMode.NONE) {
        findViewById<TextView>(R.id.body_content)!!
    }


    private val viewHeader by headerContentLazy

    private val viewBody by bodyContentLazy

    private val viewEditButton by editIconLazy

    var callback: (() -> Unit)? = null

    fun setBodyText(bodyText: String) {
        viewBody.text = bodyText
    }

    init {
        inflate(context, R.layout.view_review_item, this)
        attrs?.let {
            // Read only when attrs is non-null. The TypedArray is recycled in finally, so it is
            // returned even if reading fails.
            val a = context.obtainStyledAttributes(attrs, R.styleable.ReviewItemView)
            try {
                // index into R.styleable.ReviewItemView
                viewHeader.text = a.getString(0)
            } finally {
                a.recycle()
            }
        }
        viewEditButton.setOnClickListener {
            callback?.invoke()
        }

    }


    companion object {
        const val UNSET_VALUE = 0
    }
}
