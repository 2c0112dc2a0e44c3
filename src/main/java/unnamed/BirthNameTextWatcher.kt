package unnamed

import android.text.Editable
import capital.scalable.onboarding.ui.personaldetails.PersonalDetailsFragment

/**
 * The personal details' birth name row: every edit is stored on the details and validated.
 */
class BirthNameTextWatcher(val fragment: PersonalDetailsFragment) : SimpleTextWatcher() {

    override fun afterTextChanged(s: Editable?) {
        fragment.personalDetails?.birthName = s?.toString()
        fragment.validateDetails()
    }
}
