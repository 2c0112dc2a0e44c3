package unnamed

import capital.scalable.droid.widgets.text.DecimalEditText

/**
 * Field access of a [DecimalEditText].
 *
 * @param text The target [DecimalEditText].
 * @param selector A selector selecting the field to access: 0 reads the maximum fractions, any other value
 * whether fractions are enabled.
 */
class DecimalEditTextAccessor(private val text: DecimalEditText, private val selector: Int) : Function0<Any> {
    /**
     * The return type depends on the selector, so callers must cast: Int for 0, Boolean for any
     * other value.
     */
    override fun invoke() : Any = when (selector) {
        0 -> text.getMaxFractions()
        else -> text.isFractionsEnabled()
    }
}
