/*
 * Action button for the bank transfer step, built from OnboardingSuccessActionButton with a fixed
 * label, icon and background color.
 */
package capital.scalable.droid.widgets.onboardingsuccess

import android.content.Context
import android.util.AttributeSet

import capital.kommer.gerd.R

import unnamed.CompatDrawables
import unnamed.ContextColors
import unnamed.OnboardingSuccessActionButton

class OnboardingSuccessBankTransferButton(context: Context, attrs: AttributeSet?) :
    OnboardingSuccessActionButton(context, attrs) {

    /**
     * Text, icon and tint are set once at construction and are not tied to any attribute in attrs.
     */
    init {
        text = context.getString(R.string.successState_progress_transferButton)
        icon = (
            CompatDrawables.getDrawable(
                context,
                R.drawable.img_unfunded_ing
            )
        )
        backgroundTint = (
            ContextColors.getColor(
                context,
                R.color.success_state_action_button_background_color
            )
        )
    }
}
