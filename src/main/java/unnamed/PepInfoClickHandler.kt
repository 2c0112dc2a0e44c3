/*
 * Responds to a switch row's info click with a dialog. The dialog's title is the PEP label, and
 * its description is three string resources written as dash bullets. It has a single close button.
 */
package unnamed

import capital.kommer.gerd.R
import capital.scalable.droid.widgets.personalinformation.view.OnboardingSwitchRow
import capital.scalable.onboarding.ui.personaldetails.PersonalDetailsFragment

class PepInfoClickHandler(val fragment: PersonalDetailsFragment) : (OnboardingSwitchRow) -> Unit {
    override fun invoke(it: OnboardingSwitchRow) {
        val childFragmentManager = fragment.childFragmentManager

        // Showing a dialog after the fragment manager has saved its state would throw, so the
        // click is ignored then.
        if (!childFragmentManager.isStateSaved) {
            // The first two bundle arguments are null, the bullets are separated by blank lines,
            // and the dialog is shown with a null tag.
            BasicDialogBundle(
                null,
                null,
                titleText = fragment.getString(R.string.whitelabel_onboarding_personalDetails_pep_label),
                descriptionText = StringBuilder()
                    .append("- ${fragment.getString(R.string.whitelabel_onboarding_personalDetails_pep_info_bullet1)}\n\n")
                    .append("- ${fragment.getString(R.string.whitelabel_onboarding_personalDetails_pep_info_bullet2)}\n\n")
                    .append("- ${fragment.getString(R.string.whitelabel_onboarding_personalDetails_pep_info_bullet3)}")
                    .toString(),
                buttonPositiveText = fragment.getString(R.string.close)
            )
                .let { BasicDialogFragment.newInstance(it) }
                .show(childFragmentManager, null)
        }
    }
}
