/*
 * On each edit, stores the text as the last name when personal details exist, and updates the
 * field's right icon. It then revalidates last, so validation sees the new value.
 */
package unnamed

import android.text.Editable
import android.view.View
import capital.scalable.onboarding.ui.personaldetails.PersonalDetailsFragment

class LastNameTextWatcher(private val fragment: PersonalDetailsFragment) : SimpleTextWatcher() {

    override fun afterTextChanged(s: Editable?) {
        fragment.personalDetails?.lastName = s.toString()

        // hide the right icon while the field holds non-blank text
        fragment.viewLastNameEdit.run {
            setIconRightVisibility(if (s != null && !s.isBlank()) View.GONE else View.VISIBLE)
        }

        fragment.validateDetails()
    }
}
