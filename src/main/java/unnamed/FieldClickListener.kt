/*
 * Handles clicks on the onboarding name step according to kind. It either saves the entered
 * details and reports the outcome back to the fragment, or opens an options picker filled from a
 * pair of value and label arrays.
 */
package unnamed

import android.view.View
import capital.kommer.gerd.R
import capital.scalable.onboarding.screens.IntroNameFragment
import com.uber.autodispose.android.lifecycle.autoDispose

/**
 * Clicks on the name step: 0 saves the person and moves on (IntroNameCallback 3, errors 4), 1 picks
 * the title and 2 the gender.
 */
class FieldClickListener(private val fragment: IntroNameFragment, private val kind: Int) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                // Without details, nothing is saved and neither callback runs.
                val details = fragment.personalDetails ?: return
                val viewModel = fragment.onboardingViewModel
                // The save's outcome is delivered on the UI scheduler and disposed with the
                // fragment's lifecycle, so the callbacks do not reach a fragment that has gone.
                viewModel.updatePersonalDetails(details)
                    .toSingle()
                    .observeOn(viewModel.schedulers.getUi())
                    .autoDispose(fragment)
                    .subscribe(IntroNameCallback(fragment, 3), IntroNameCallback(fragment, 4))
            }
            // The first argument differs per picker: 2 for the title and 1 for the gender. Only
            // the gender picker gets a label; the title picker gets null.
            1 -> fragment.showOptionsPicker(
                2,
                null,
                fragment.resources.getStringArray(R.array.DiegoTitleValues),
                fragment.resources.getStringArray(R.array.DiegoTitleStrings)
            )
            else -> fragment.showOptionsPicker(
                1,
                fragment.getString(R.string.whitelabel_onboarding_personalDetails_gender_label),
                fragment.resources.getStringArray(R.array.DiegoGenderValues),
                fragment.resources.getStringArray(R.array.DiegoGenderStrings)
            )
        }
    }
}
