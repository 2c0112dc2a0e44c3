/*
 * An image button that switches between two subclass-supplied states. Each state is drawn by a
 * StateListDrawable background keyed on the custom state_1 and state_2 attributes. Assigning state
 * refreshes the drawable state, and onCreateDrawableState merges the matching attribute so the
 * list picks the matching layered drawable. Clicks flip the state and report it to the listener.
 */
package unnamed

import android.content.Context
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.StateListDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.os.Build
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import androidx.appcompat.widget.AppCompatImageButton
import androidx.core.content.ContextCompat
import capital.kommer.gerd.R

/**
 * a view to represent two states
 */
abstract class TwoStateToggleView<T : IconProvider<T>>(
    context: Context,
    attrs: AttributeSet?
) : AppCompatImageButton(context, attrs),
    View.OnClickListener {

    var state: T? = null
        set(state) {
            field = state
            // Triggers onCreateDrawableState, so the background switches to the drawable for the
            // new state.
            refreshDrawableState()
        }

    var listener: ToggleStateListener<T>? = null

    abstract val stateOne: T

    /**
     * The negated ids mean both attributes are absent. The list takes the first entry that
     * matches, so this one applies only when neither state is merged.
     */
    private val uncheckedStateSet = intArrayOf(-R.attr.state_1, -R.attr.state_2)

    private val selectedStateOneSet = intArrayOf(R.attr.state_1)

    private val selectedStateTwoSet = intArrayOf(R.attr.state_2)

    abstract val stateTwo: T

    private val iconStateOne
        get() = stateOne.icon

    private val iconStateTwo
        get() = stateTwo.icon

    /**
     * Runs after the state arrays above are assigned, because they are declared earlier. It reads
     * stateOne and stateTwo through the icon getters.
     */
    init {

        val stateList = StateListDrawable()

        stateList.addState(
            uncheckedStateSet,
            createStateDrawable(false, false)
        )
        stateList.addState(
            selectedStateOneSet,
            createStateDrawable(true, false)
        )
        stateList.addState(
            selectedStateTwoSet,
            createStateDrawable(false, true)
        )

        background = stateList

        // Selects the first state from the start. The setter refreshes the drawable state, so
        // state_1 is merged right away.
        state = stateOne

        setOnClickListener(this)
    }

    fun createIcon(icon: Int, selected: Boolean): Drawable {
        // mutate gives this drawable its own state, so the tint does not spread to other users of
        // the same resource.
        val drawable = ContextCompat.getDrawable(context, icon)!!.mutate()
        val colorRes = if (selected) R.color.simple_two_state_toggle_view_selected_icon_color else R.color.simple_two_state_toggle_view_icon_color
        drawable.setTint(ContextCompat.getColor(context, colorRes))
        return drawable
    }

    /**
     * Draws a filled, rounded rectangle whose width is the toggle width dimension times ratio. For
     * example, a width of 100px with ratio 0.5 gives a 50px pill that covers one half.
     */
    fun createBackground(color: Int, ratio: Float): Drawable {

        val radius = resources.getDimensionPixelSize(R.dimen.simple_two_state_toggle_view_rounded_corner_radius).toFloat()
        // Eight values set the x and y radius of each of the four corners, all to the same radius.
        val radii = FloatArray(8)
        for (i in radii.indices) {
            radii[i] = radius
        }

        val d = RoundRectShape(radii, null, null)

        val drawable = ShapeDrawable(d)

        drawable.paint.color = color
        drawable.paint.style = Paint.Style.FILL
        drawable.paint.isAntiAlias = true

        drawable.intrinsicHeight = resources.getDimensionPixelSize(R.dimen.simple_two_state_toggle_view_height)
        drawable.intrinsicWidth = (resources.getDimensionPixelSize(R.dimen.simple_two_state_toggle_view_width) * ratio).toInt()

        return drawable
    }

    fun createStateDrawable(
        stateOne: Boolean,
        stateTwo: Boolean
    ): Drawable {

        // Older platforms only show the icon of the current state
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
            // The unchecked entry passes false for both flags, so it shows icon one here.
            return if (stateTwo) {
                val iconStateTwo: Int = iconStateTwo
                ContextCompat.getDrawable(context, iconStateTwo)!!
            } else {
                val iconStateOne: Int = iconStateOne
                ContextCompat.getDrawable(context, iconStateOne)!!
            }
        }

        val background = createBackground(
            ContextCompat.getColor(context, R.color.simple_two_state_toggle_view_background_color),
            1f
        )

        // The half-width highlight pill exists only when one of the two states is selected.
        val selectedBackground =
            if (stateOne || stateTwo) createBackground(
                ContextCompat.getColor(context, R.color.simple_two_state_toggle_view_selected_icon_background_color),
                0.5f
            ) else null

        val first = createIcon(iconStateOne, stateOne)

        val second = createIcon(iconStateTwo, stateTwo)

        // The layer order is base, optional pill, icon one, icon two. The index below is shifted
        // to match.
        val layers = if(selectedBackground != null) arrayOf(background, selectedBackground, first, second) else arrayOf(background, first, second)

        val drawableState =
            LayerDrawable(
                layers
            )

        val padding = resources.getDimensionPixelSize(R.dimen.simple_two_state_toggle_view_padding)

        // index is the position of icon one: 2 when the pill is present, 1 otherwise.
        val index: Int
        if (selectedBackground != null) {
            index = 2
            drawableState.setLayerGravity(1, when {
                    stateOne -> Gravity.START or Gravity.CENTER_VERTICAL
                    else -> Gravity.END or Gravity.CENTER_VERTICAL
                }
            )
            // Only the pill's outer side is inset by padding, for example the start side when
            // state one is selected, so it stays clear of the edge while touching the centre.
            drawableState.setLayerInset(
                1,
                if (stateOne) padding else 0,
                padding,
                if (stateTwo) padding else 0,
                padding
            )
        } else index =1

        drawableState.setLayerGravity(index, Gravity.START or Gravity.CENTER_VERTICAL)
        // A quarter of the background width minus half the icon width centers icon one in the left
        // half. For example, with a 200px background and a 24px icon, the inset is 50 - 12 = 38,
        // which puts the icon's centre at 50.
        drawableState.setLayerInset(index,
            background.intrinsicWidth / 4 - first.intrinsicWidth / 2,
            padding, 0, padding
        )

        drawableState.setLayerGravity(index+1, Gravity.END or Gravity.CENTER_VERTICAL)
        // Mirrors the same inset from the end side. It uses icon one's width for icon two as well.
        drawableState.setLayerInset(index+1, 0, padding,
            (background.intrinsicWidth / 4) - (first.intrinsicWidth / 2), padding
        )

        return drawableState
    }

    override fun onClick(v: View) {
        // A null state, or one equal to neither value, falls back to stateOne.
        state = if (state == stateOne) stateTwo else if (state == stateTwo) stateOne else stateOne
        // The local copy allows a smart cast, since the property is a mutable var.
        val state = state
        if (state != null) listener?.accept(state)

    }

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // Increase size of the Drawable State to account for our extra states
        val drawableState = super.onCreateDrawableState(extraSpace + 2)
        // Only the attribute for the current state is merged. With a null state neither is merged,
        // so the unchecked entry applies.
        if (state == stateOne) {
            mergeDrawableStates(drawableState, selectedStateOneSet)
        }
        if (state == stateTwo) {
            mergeDrawableStates(drawableState, selectedStateTwoSet)
        }
        return drawableState
    }
}
