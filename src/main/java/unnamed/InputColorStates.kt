/*
 * Builds four ColorStateLists for an input field from four base colours. All four lists use the
 * same nine state specs in the same order. A ColorStateList returns the colour of the first spec
 * the current state matches, so focus is checked first, then disabled, then error or warning
 * alone, and the empty spec last catches every other state. A negated attribute such as
 * -state_enabled means that state must be absent. Faded variants come from withAlpha with the
 * factor shown.
 */
package unnamed

import android.content.res.ColorStateList
import capital.kommer.gerd.R

/** Color state lists for text, hint, stroke and background, keyed by focus, enabled, error and warning states  */
class InputColorStates(
        neutralColor: Int,
        focusColor: Int,
        warningColor: Int,
        errorColor: Int) {

    /**
     * Example: a field that is focused and disabled with an error matches the first spec, so focus
     * outranks disabled. A state flagged with both error and warning always gets the error colour,
     * because error specs come before warning specs in each group.
     */
    val textColors: ColorStateList
    val hintColors: ColorStateList
    val strokeColors: ColorStateList
    val backgroundColors: ColorStateList

    init {
        // Focused text uses the full base colour. Disabled text fades by 0.6, 0.4 and 0.2 for
        // error, warning and neutral. Enabled, unfocused text uses 0.6 for all three.
        textColors = ColorStateList(
                arrayOf(
                        intArrayOf(android.R.attr.state_focused, R.attr.state_error),
                        intArrayOf(android.R.attr.state_focused, R.attr.state_warning),
                        intArrayOf(android.R.attr.state_focused),
                        intArrayOf(-android.R.attr.state_enabled, R.attr.state_error),
                        intArrayOf(-android.R.attr.state_enabled, R.attr.state_warning),
                        intArrayOf(-android.R.attr.state_enabled),
                        intArrayOf(R.attr.state_error),
                        intArrayOf(R.attr.state_warning),
                        intArrayOf()),
                intArrayOf(
                        errorColor,
                        warningColor,
                        neutralColor,

                        withAlpha(errorColor, 0.6f),
                        withAlpha(warningColor, 0.4f),
                        withAlpha(neutralColor, 0.2f),

                        withAlpha(errorColor, 0.6f),
                        withAlpha(warningColor, 0.6f),
                        withAlpha(neutralColor, 0.6f)))

        // Unlike text, unfocused enabled hints keep their full base colours, so a hint fades only
        // when the field is disabled.
        hintColors = ColorStateList(
                arrayOf(
                        intArrayOf(android.R.attr.state_focused, R.attr.state_error),
                        intArrayOf(android.R.attr.state_focused, R.attr.state_warning),
                        intArrayOf(android.R.attr.state_focused),
                        intArrayOf(-android.R.attr.state_enabled, R.attr.state_error),
                        intArrayOf(-android.R.attr.state_enabled, R.attr.state_warning),
                        intArrayOf(-android.R.attr.state_enabled),
                        intArrayOf(R.attr.state_error),
                        intArrayOf(R.attr.state_warning),
                        intArrayOf()),
                intArrayOf(
                        errorColor,
                        warningColor,
                        neutralColor,

                        withAlpha(errorColor, 0.6f),
                        withAlpha(warningColor, 0.6f),
                        withAlpha(neutralColor, 0.4f),

                        errorColor,
                        warningColor,
                        neutralColor))

        // focusColor is used only here, for a focused field with neither error nor warning.
        // Unfocused, an error keeps its full colour, while a warning drops to 0.2 and neutral to
        // 0.1. Unfocused neutral matches disabled neutral.
        strokeColors = ColorStateList(
                arrayOf(
                        intArrayOf(android.R.attr.state_focused, R.attr.state_error),
                        intArrayOf(android.R.attr.state_focused, R.attr.state_warning),
                        intArrayOf(android.R.attr.state_focused),
                        intArrayOf(-android.R.attr.state_enabled, R.attr.state_error),
                        intArrayOf(-android.R.attr.state_enabled, R.attr.state_warning),
                        intArrayOf(-android.R.attr.state_enabled),
                        intArrayOf(R.attr.state_error),
                        intArrayOf(R.attr.state_warning),
                        intArrayOf()),
                intArrayOf(
                        errorColor,
                        warningColor,
                        focusColor,

                        withAlpha(errorColor, 0.6f),
                        withAlpha(warningColor, 0.4f),
                        withAlpha(neutralColor, 0.1f),

                        errorColor,
                        withAlpha(warningColor, 0.2f),
                        withAlpha(neutralColor, 0.1f)))

        // No background state uses a full base colour; every entry is faded by 0.4 or 0.6.
        // Example: an enabled, unfocused field with a warning gets warningColor at 0.6 here, full
        // warningColor for the hint, and 0.2 for the stroke.
        backgroundColors = ColorStateList(
                arrayOf(
                        intArrayOf(android.R.attr.state_focused, R.attr.state_error),
                        intArrayOf(android.R.attr.state_focused, R.attr.state_warning),
                        intArrayOf(android.R.attr.state_focused),
                        intArrayOf(-android.R.attr.state_enabled, R.attr.state_error),
                        intArrayOf(-android.R.attr.state_enabled, R.attr.state_warning),
                        intArrayOf(-android.R.attr.state_enabled),
                        intArrayOf(R.attr.state_error),
                        intArrayOf(R.attr.state_warning),
                        intArrayOf()),
                intArrayOf(
                        withAlpha(errorColor, 0.6f),
                        withAlpha(warningColor, 0.6f),
                        withAlpha(neutralColor, 0.6f),

                        withAlpha(errorColor, 0.6f),
                        withAlpha(warningColor, 0.4f),
                        withAlpha(neutralColor, 0.4f),

                        withAlpha(errorColor, 0.6f),
                        withAlpha(warningColor, 0.6f),
                        withAlpha(neutralColor, 0.4f)))
    }
}
