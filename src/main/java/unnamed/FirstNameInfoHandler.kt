/*
 * Handles a tap on the first-name edit row by opening an info dialog in the fragment's child
 * fragment manager. The dialog uses the first-name label as its title, the first-name info text as
 * its body and a close button.
 */
package unnamed

import androidx.fragment.app.Fragment

import capital.kommer.gerd.R
import capital.scalable.droid.widgets.personalinformation.view.OnboardingEditRow
import capital.scalable.onboarding.ui.personaldetails.PersonalDetailsFragment

class FirstNameInfoHandler(private val fragment: Fragment) :
	(OnboardingEditRow) -> Unit {
	override fun invoke(row: OnboardingEditRow) {
		// No dialog is shown once the state is saved.
		if (fragment.childFragmentManager.isStateSaved) return
		ProxyInfoDialog.create(
			title = fragment.getString(R.string.whitelabel_onboarding_personalDetails_firstName_label),
			text = fragment.getString(R.string.whitelabel_onboarding_personalDetails_firstName_info_body),
			positiveBtnText = fragment.getString(R.string.close)
		).show(fragment.childFragmentManager, null)
	}
}
