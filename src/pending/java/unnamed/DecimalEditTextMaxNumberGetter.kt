/*
 * Exposes a DecimalEditText's maximum number as a no-argument function returning Double.
 */
package unnamed

import capital.scalable.droid.widgets.text.DecimalEditText

class DecimalEditTextMaxNumberGetter(private val text: DecimalEditText) : () -> Double {
    override fun invoke(): Double = text.getMaxNumber()
}
