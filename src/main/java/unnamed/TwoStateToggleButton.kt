/*
 * Image button that switches between two subclass-supplied states on each click and shows the
 * current one through custom drawable states. Assigning state stores it, refreshes the drawable
 * state and notifies the listener. onCreateDrawableState then adds state_1 or state_2 by stateId,
 * and the StateListDrawable built in init picks the matching drawable. Colors come from styled
 * attributes, with white, gray and black as defaults. states must be readable when the base init
 * runs.
 */
package unnamed

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.StateListDrawable
import android.util.AttributeSet
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageButton
import capital.kommer.gerd.R

/**
 * A two-state toggle button with support for two icons.
 */
abstract class TwoStateToggleButton<T : TwoStateToggleButton.ToggleState> constructor(
  context: Context, attrs: AttributeSet?

) : AppCompatImageButton(context, attrs, R.attr.baseTwoStateToggleView) {

  companion object {
    const val DEFAULT_VALUE = 0
  }

  /**
   * Contract for what states implementations have to support.
   */
  interface ToggleState {
    val stateId: Int

    @get:DrawableRes val iconRes: Int?

    @get:ColorInt val color: Int
  }

  /**
   * Single-attribute arrays merged into the drawable state; they match the state_1 and state_2
   * selector entries built in init.
   */
  private val stateOneStates = intArrayOf(R.attr.state_1)
  private val stateTwoStates = intArrayOf(R.attr.state_2)

  var onStateChangeListener: StateChangeListener<T>? = null
    /**
     * Renamed for Java callers, because otherwise it would clash with the setOnStateChangeListener
     * overload that takes a StateChangeListener.
     */
    @JvmName("assignStateChangeListener") set

  class StatePair<T : ToggleState>(
    val stateOne: T,
    val stateTwo: T
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is StatePair<*>) return false
      if (stateOne != other.stateOne) return false
      if (stateTwo != other.stateTwo) return false
      return true
    }

    override fun hashCode(): Int {
      var result = stateOne.hashCode()
      result = 31 * result + stateTwo.hashCode()
      return result
    }

    override fun toString(): String {
      return "States(stateOne=$stateOne, stateTwo=$stateTwo)"
    }
  }

  /**
   * Listen to changes of the button's state.
   */
  interface StateChangeListener<T : ToggleState> {
    fun onStateChanged(state: T)
  }

  abstract val states: StatePair<T>

  var state: T? = null
    set(value) {
      // An equal value is ignored, so it causes neither a refresh nor a notification; assigning
      // null refreshes the drawable but skips the listener.
      if (state != value) {
        field = value
        refreshDrawableState()
        state?.let {
          onStateChangeListener?.onStateChanged(it)
        }
      }
    }

  init {

    var selectedColor = Color.WHITE
    var standardColor = Color.GRAY
    var badgeColor = Color.BLACK

    // load color values from styled attributes
    attrs?.let {

      // Runs only when attrs are given; otherwise the default colors stay.
      val typedArray = context.obtainStyledAttributes(
          attrs, R.styleable.TwoStateToggleView, R.attr.baseTwoStateToggleView, 0
      )

      // Indices into the TwoStateToggleView styleable: 2 gives the selected color, 0 the standard
      // color and 1 the badge color.
      selectedColor = typedArray.getColor(2, Color.WHITE)
      standardColor = typedArray.getColor(0, Color.GRAY)
      badgeColor = typedArray.getColor(1, Color.BLACK)

      typedArray.recycle()
    }

    // BadgeDrawable is used only when both states have an icon; if either iconRes is null, all
    // three entries use TwoIconBadgeDrawable, which gets no icon resources.
    val selector = if (states.stateOne.iconRes != null && states.stateTwo.iconRes != null) {

      val stateOneColor = states.stateOne.color
      val stateTwoColor = states.stateTwo.color
      val stateOneIcon = states.stateOne.iconRes!!
      val stateTwoIcon = states.stateTwo.iconRes!!

      StateListDrawable().apply {
        // Entries match in order: state_2 alone passes stateTwoColor last and state_1 alone passes
        // stateOneColor. The empty array catches everything else, including a null state, and
        // passes null.
        addState(intArrayOf(-R.attr.state_1, R.attr.state_2), BadgeDrawable(
            context, stateOneColor, stateTwoColor, selectedColor, standardColor, badgeColor,
            stateOneIcon, stateTwoIcon, stateTwoColor
        ))
        addState(intArrayOf(R.attr.state_1, -R.attr.state_2), BadgeDrawable(
            context, stateOneColor, stateTwoColor, selectedColor, standardColor, badgeColor,
            stateOneIcon, stateTwoIcon, stateOneColor
        ))
        addState(intArrayOf(), BadgeDrawable(
            context, stateOneColor, stateTwoColor, selectedColor, standardColor, badgeColor,
            stateOneIcon, stateTwoIcon, null
        ))
      }
    } else {

      val stateOneColor = states.stateOne.color
      val stateTwoColor = states.stateTwo.color

      StateListDrawable().apply {
        addState(intArrayOf(-R.attr.state_1, R.attr.state_2),
            TwoIconBadgeDrawable(context, stateOneColor, stateTwoColor, selectedColor, standardColor, stateTwoColor))
        addState(intArrayOf(R.attr.state_1, -R.attr.state_2),
            TwoIconBadgeDrawable(context, stateOneColor, stateTwoColor, selectedColor, standardColor, stateOneColor))
        addState(intArrayOf(), TwoIconBadgeDrawable(context, stateOneColor, stateTwoColor, selectedColor, standardColor, null))
      }
    }
    background = selector

    // From stateOne a click selects stateTwo; from stateTwo or null it selects stateOne, so the
    // first click picks stateOne.
    setOnClickListener {
      state = if (state == states.stateOne) {
        states.stateTwo
      } else {
        states.stateOne
      }
    }
  }

  override fun onCreateDrawableState(extraSpace: Int): IntArray {
    // Asks for two extra slots, which leaves room for the one attribute merged below.
    val drawableState = super.onCreateDrawableState(extraSpace + 2)

    // A null state, or a stateId that matches neither attribute, adds nothing, so the catch-all
    // drawable is shown.
    when (state?.stateId) {
      R.attr.state_1 -> {
        mergeDrawableStates(drawableState, stateOneStates)
      }
      R.attr.state_2 -> {
        mergeDrawableStates(drawableState, stateTwoStates)
      }
    }
    return drawableState
  }

  private class LambdaStateListener<T: ToggleState>(private val listener: (T) -> Unit) : StateChangeListener<T> {
    override fun onStateChanged(state: T) = listener(state)
  }

  fun setOnStateChangeListener(listener: StateChangeListener<T>?) {
    this.onStateChangeListener = listener
  }

  fun setOnStateChangeListener(listener: (T) -> Unit) {
    this.onStateChangeListener = LambdaStateListener(listener)
  }
}
