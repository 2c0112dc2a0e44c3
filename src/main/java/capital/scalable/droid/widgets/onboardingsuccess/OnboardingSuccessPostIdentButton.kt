/*
 * Action button for the identification step, built on the shared action-button base with its own
 * style and an icon that is set once at construction.
 */
package capital.scalable.droid.widgets.onboardingsuccess

import android.content.Context
import android.util.AttributeSet

import capital.kommer.gerd.R

import androidx.appcompat.content.res.AppCompatResources
import unnamed.OnboardingSuccessActionButton

class OnboardingSuccessPostIdentButton @JvmOverloads constructor(
   context: Context, attributeSet: AttributeSet?
) : OnboardingSuccessActionButton(context, attributeSet, 0, R.style.PostIdentButton) {

   init {
      icon = AppCompatResources.getDrawable(context, R.drawable.img_unfunded_postident)
   }

   // The label is the same whether or not the app is installed.
   fun setInstalled(isInstalled: Boolean) {
      text = context.getString(R.string.successState_progress_identificationButton)
   }
}
