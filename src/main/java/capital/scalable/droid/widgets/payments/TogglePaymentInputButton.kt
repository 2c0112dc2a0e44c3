/*
 * Swaps an image button between two Lottie animations as `inputMethod` changes, and plays the one
 * that matches. Both drawables exist from construction, but each receives its animation only when
 * its raw resource finishes loading. A method set before loading finishes plays an empty drawable.
 */
package capital.scalable.droid.widgets.payments

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageButton
import capital.kommer.gerd.R
import capital.scalable.droid.widgets.payments.AbstractPaymentView.InputMethod
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieDrawable

class TogglePaymentInputButton(context: Context, attrs: AttributeSet?) : AppCompatImageButton(context, attrs) {

    private var pickerToKeyboardAnimation = LottieDrawable()
    private var keyboardToPickerAnimation = LottieDrawable()

    /**
     * Keypad shows the keypad-to-picker animation and Picker the picker-to-keypad one, each
     * started from its current progress.
     */
    var inputMethod: InputMethod? = null
        set(value) {
            field = value
            // The matching drawable is set before playAnimation() is called on it. A null method leaves the
            // current image.
            when (value) {
                InputMethod.Keypad -> {
                    setImageDrawable(keyboardToPickerAnimation)
                    keyboardToPickerAnimation.playAnimation()
                }
                InputMethod.Picker -> {
                    setImageDrawable(pickerToKeyboardAnimation)
                    pickerToKeyboardAnimation.playAnimation()
                }
                else -> Unit
            }
        }

    init {
        // Loading runs asynchronously. A null composition leaves the drawable without an
        // animation, and listeners are not removed when the view goes away.
        LottieCompositionFactory.fromRawRes(context, R.raw.picker_to_keypad).addListener { composition ->
            composition?.let {
                pickerToKeyboardAnimation.apply {
                    setComposition(it)
                }
            }
        }
        LottieCompositionFactory.fromRawRes(context, R.raw.keypad_to_picker).addListener { composition ->
            composition?.let {
                keyboardToPickerAnimation.apply {
                    setComposition(it)
                }
            }
        }
    }
}
