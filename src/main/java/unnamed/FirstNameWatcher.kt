/*
 * Each edit of the first-name field goes into the screen's personal details, clears the field's
 * error and saves the details.
 */
package unnamed

import android.text.Editable
import capital.scalable.onboarding.screens.IntroNameFragment

class FirstNameWatcher(val fragment: IntroNameFragment) : SimpleTextWatcher() {
    override fun afterTextChanged(s: Editable?) {
        // This is skipped while personalDetails is null, but the save below still runs.
        fragment.personalDetails?.firstName = s.toString()
        fragment.viewFirstNameEdit.error = ""
        fragment.savePersonalDetails()
    }
}
