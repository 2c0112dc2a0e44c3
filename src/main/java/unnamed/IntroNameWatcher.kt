/*
 * Copies each edit into the fragment's last name, clears the field error and saves the details; if
 * personalDetails is null, nothing is stored but the save still runs.
 */
package unnamed

import android.text.Editable

import capital.scalable.onboarding.screens.IntroNameFragment

class IntroNameWatcher(val fragment: IntroNameFragment) : SimpleTextWatcher() {
    override fun afterTextChanged(s: Editable?) {
        fragment.personalDetails?.lastName = s.toString()
        fragment.viewLastNameEdit.error = ""
        fragment.savePersonalDetails()
    }

}
