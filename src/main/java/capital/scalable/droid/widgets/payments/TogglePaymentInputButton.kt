package capital.scalable.droid.widgets.payments

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageButton
import capital.kommer.gerd.R
import capital.scalable.droid.widgets.payments.PaymentInput.InputMethod
import unnamed.m61
import unnamed.r61

class TogglePaymentInputButton(context: Context, attrs: AttributeSet?) : AppCompatImageButton(context, attrs) {

    private var pickerToKeyboardAnimation = r61()
    private var keyboardToPickerAnimation = r61()

    var inputMethod: InputMethod? = null
        set(value) {
            field = value
            // The matching drawable is set before i() is called on it. A null method leaves the
            // current image.
            when (value) {
                InputMethod.DIALPAD -> {
                    setImageDrawable(keyboardToPickerAnimation)
                    keyboardToPickerAnimation.i()
                }
                InputMethod.PICKER -> {
                    setImageDrawable(pickerToKeyboardAnimation)
                    pickerToKeyboardAnimation.i()
                }
                else -> Unit
            }
        }

    init {
        // A null composition is ignored, so the drawable keeps no composition.
        m61.d(context, R.raw.picker_to_keypad).b { composition ->
            composition?.let {
                pickerToKeyboardAnimation.apply {
                    setComposition(it)
                }
            }
        }
        m61.d(context, R.raw.keypad_to_picker).b { composition ->
            composition?.let {
                keyboardToPickerAnimation.apply {
                    setComposition(it)
                }
            }
        }
    }
}
