/*
 * Text listener that enables the success view's submit control only for non-blank text, so
 * whitespace-only input disables it.
 */
package unnamed

import capital.scalable.droid.widgets.onboardingsuccess.OnboardingSuccessNationalIdView

class ButtonEnablerOnTextChange(val successView: OnboardingSuccessNationalIdView) : (String) -> Unit {

    override operator fun invoke(text: String): Unit = successView.submitOf().setEnabled(!text.isBlank())
}
