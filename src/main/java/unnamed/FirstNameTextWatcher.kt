/*
 * After each edit, copies the text into the fragment's personal details, shows the right icon only
 * while the field is blank, then revalidates the form.
 */
package unnamed

import android.text.Editable
import android.view.View
import capital.scalable.onboarding.ui.personaldetails.PersonalDetailsFragment

class FirstNameTextWatcher(val fragment: PersonalDetailsFragment) : SimpleTextWatcher() {

    override fun afterTextChanged(s: Editable?) {
        fragment.personalDetails?.setFirstName(s.toString())

        fragment.viewFirstNameEdit.setIconRightVisibility(if(!s.isNullOrBlank()){View.GONE}else {View.VISIBLE})
        fragment.validateDetails()
    }
}
