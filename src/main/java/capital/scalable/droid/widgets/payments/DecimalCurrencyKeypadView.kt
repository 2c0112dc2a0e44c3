package capital.scalable.droid.widgets.payments

import android.content.Context
import android.util.AttributeSet
import java.math.BigDecimal
import unnamed.DecimalParser
import unnamed.NumericalKeypad

class DecimalCurrencyKeypadView(context: Context, attrs: AttributeSet?) : NumericalKeypad(context, attrs) {
	var onValueChangedListener: ValueChangedListener? = null

	interface ValueChangedListener {
		fun onValueChanged(value: BigDecimal, decimalPlaces: Int?)
	}

	var maximum: BigDecimal = BigDecimal(999999)
		set(value) {
			if (field != value) {
				this.value = this.value.coerceIn(BigDecimal.ZERO, value)
				field = value
			}
		}

	var maxNumOfDecimals: Int = 2

	private var input = ""

	private fun setOngoing(input: String) {
		if (this.input != input) this.input = input
	}

	val currentDecimalPlaces: Int?
		get() {
			val input = input
			// This is null without a separator, and "12." gives 0.
			return if (input.contains(".")) input.substringAfter('.').length else null
		}

	var value: BigDecimal
		get() {
			val input = input
			val v = try {
				// Empty, invalid or unparsable input reads as zero.
				if (DecimalParser.validator.isValid(input)) {
					BigDecimal(input)
				} else null
			} catch (ex: NumberFormatException) {
				null
			}
			return v ?: BigDecimal.ZERO
		}
		set(value) {
			// Only proceed if changing
			if (this.value.compareTo(value) == 0) return

			// Detach the listener while the input is updated
			val l = onValueChangedListener
			onValueChangedListener = null

			val v = value

			val integer = v.toBigInteger()
			// A zero difference means there is no fraction, so 5.00 is stored as "5" while 5.25
			// stays "5.25".
			val dif = BigDecimal(integer).subtract(v)
			setOngoing(
					if (0.toBigDecimal().compareTo(dif) == 0) {
						"$integer"
					} else {
						value.toPlainString()
					}
			)

			// Re-enable onValueChangeLister
			onValueChangedListener = l
		}

	override fun onClear() {
		value = BigDecimal.ZERO
		setOngoing("0")
		onValueChangedListener?.onValueChanged(value, currentDecimalPlaces)
	}

	override fun onDecimal() {
		if (!input.contains('.')) {
			setOngoing(input + ".")
		}
		onValueChangedListener?.onValueChanged(value, currentDecimalPlaces)
	}

	override fun onDelete() {
		// Remove the last character of the input, if any
		if (input.isNotEmpty()) setOngoing(input.substring(0, input.length - 1))
		// Last digit is decimal but decimal are not allowed
		if (input.lastOrNull() == '.' && maxNumOfDecimals == 0) {
			// For example, with no decimals allowed, "12.5" becomes "12." and then "12".
			setOngoing(input.substring(0, input.length - 1))
		}
		// Report to listener
		onValueChangedListener?.onValueChanged(value, currentDecimalPlaces)
	}

	override fun onDigit(digit: Int) {
		val input = this.input + digit
		val v = try {
			BigDecimal(input)
		} catch (ignore: NumberFormatException) {
			// Unparsable text leaves the input unchanged and skips the listener.
			return
		}
		val str = v.toPlainString()
		// If there are more digits past the separator than allowed do nothing
		if (str.contains('.')) {
			val p = str.substringAfter('.')
			// Scale is kept, so "1.20" counts two decimals.
			if (p.length > maxNumOfDecimals) return
		}
		// Do not allow value to exceed maximum
		if (v <= maximum) {
			this.value = v
			// This restores the typed text, such as "1.50" or "3.", which the value setter would
			// not keep.
			setOngoing(input)
		}
		// Report to listener
		onValueChangedListener?.onValueChanged(value, currentDecimalPlaces)
	}
}
