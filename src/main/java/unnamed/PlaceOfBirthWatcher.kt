/*
 * Copies every edit of the place-of-birth text into the fragment's personal details, if present,
 * then asks the fragment to revalidate.
 */
package unnamed

import android.text.Editable

import capital.scalable.onboarding.ui.personaldetails.PersonalDetailsFragment

class PlaceOfBirthWatcher(val fragment: PersonalDetailsFragment) : SimpleTextWatcher() {

    override fun afterTextChanged(s: Editable?) {
        val details = fragment.personalDetails
        details?.placeOfBirth = s.toString()
        fragment.validateDetails()
    }
}
