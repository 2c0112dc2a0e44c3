/*
 * Shows one selectable questionnaire choice. This ConstraintLayout inflates its own layout, reads
 * colours and a stroke size from its style, and builds a two-state background that follows the
 * view's selected flag. Setting props fills the title, description and icon, hides whichever of
 * them are null, and sets the selection, which switches the background. Clicks are forwarded
 * through a ClickDispatcher.
 */
package capital.scalable.droid.widgets.questionnaire

import android.content.Context
import android.graphics.drawable.StateListDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import capital.kommer.gerd.R
import unnamed.ClickDispatcher
import unnamed.ContextColors
import unnamed.withAlpha

class QuestionnaireItemView (context: Context, attrs: AttributeSet?) : ConstraintLayout(
    context, attrs, R.attr.questionnaireItemStyle) {

    /**
     * NONE mode skips locking, so these lookups assume access from a single thread; each one finds
     * its view once, after init has inflated the layout.
     */
    private val titleLazy = lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.choice_title) }
    private val descriptionLazy = lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.choice_description) }
    private val iconLazy = lazy(LazyThreadSafetyMode.NONE) { findViewById<ImageView>(R.id.choice_icon) }

    private var normalColorRes: Int = 0
    private var selectedColorRes: Int = 0
    private var strokeWidth: Float = 0f
    private var backgroundRes: Int = 0

    /**
     * Read from resources on each access, as whole pixels converted to Float.
     */
    private val strokeThickness: Float
        get() = resources.getDimensionPixelSize(R.dimen.default_stroke_thickness).toFloat()

    private val viewDescription: TextView
        get() = descriptionLazy.value
    private val viewIcon: ImageView
        get() = iconLazy.value
    private val viewTitle: TextView
        get() = titleLazy.value

    data class Props(
        val id: String? = null,
        val title: String? = null,
        val description: String? = null,
        val isSelected: Boolean = false,
        val iconRes: Int? = null
    )

    /**
     * A null value is ignored and the previous props are kept. A non-null value is stored and
     * shown in the views, with the title centred.
     */
    var props: Props? = null
        set(value) {
            // Applied only when the value is non-null. The description and icon views go GONE when
            // their value is null, and a null iconRes leaves the previous image set but hidden.
            if (value != null) {
                field = value
                viewTitle.text = value.title
                viewTitle.gravity = Gravity.CENTER
                viewDescription.text = value.description
                viewDescription.visibility = if (value.description != null) View.VISIBLE else View.GONE
                value.iconRes?.let { viewIcon.setImageResource(it) }
                viewIcon.visibility = if (value.iconRes != null) View.VISIBLE else View.GONE
                // Setting isSelected toggles state_selected, which picks the matching background
                // entry.
                isSelected = value.isSelected
            }
        }

    init {
        // Inflation must come first so that the lazy lookups and later props binding can find
        // their children.
        inflate(context, R.layout.view_questionnaire_item, this)
        // Without attrs nothing is read, and the fields keep their initial values.
        attrs?.let {
            context.obtainStyledAttributes(
                it,
                R.styleable.QuestionnaireItemView,
                R.attr.questionnaireItemStyle,
                R.style.QuestionnaireItem
            ).apply {
                // Values are read by index from the QuestionnaireItemView styleable, mostly
                // falling back to the field's current value. recycle releases the TypedArray once
                // reading is done.
                normalColorRes = getResourceId(2, normalColorRes)
                selectedColorRes = getResourceId(3, selectedColorRes)
                strokeWidth = getDimensionPixelSize(0, 0).toFloat()
                backgroundRes = getResourceId(5, backgroundRes)
                recycle()
            }
        }

        // A StateListDrawable uses the first entry whose states match. The two entries differ only
        // in state_selected, and a disabled view matches neither of them.
        val backgroundStateList = StateListDrawable()
        val normalDrawable = ContextColors.getColor(context, normalColorRes)
        val selectedDrawable = ContextColors.getColor(context, selectedColorRes)
        // The unselected shape passes the normal colour through withAlpha twice with different
        // values; the selected shape takes selectedDrawable once through withAlpha and once as it
        // is.
        backgroundStateList.addState(
            intArrayOf(android.R.attr.state_enabled, -android.R.attr.state_selected),
            unnamed.createUniformRoundedShape(
                strokeWidth,
                strokeThickness,
                normalDrawable.withAlpha(0.05f),
                normalDrawable.withAlpha(0.1f)
            )
        )
        backgroundStateList.addState(
            intArrayOf(android.R.attr.state_enabled, android.R.attr.state_selected),
            unnamed.createUniformRoundedShape(
                strokeWidth,
                strokeThickness,
                selectedDrawable.withAlpha(0.25f),
                selectedDrawable
            )
        )
        background = backgroundStateList
    }

    /**
     * Replaces any earlier click listener on this view; ClickDispatcher receives both the view and
     * the callback.
     */
    fun setOnItemClickListener(listener: (id: String) -> Unit): Unit {
        setOnClickListener(ClickDispatcher(this, listener))
    }
}
