package unnamed

import capital.scalable.droid.model.onboarding.PersonalDetails
import capital.scalable.droid.model.onboarding.Tax
import capital.scalable.droid.widgets.personalinformation.view.OnboardingEditRow

// Setters written Java-style by the personal-details and taxes text watchers.

fun Tax.setTaxFreeAmount(amount: Double?) {
    taxFreeAmount = amount
}

fun PersonalDetails.setFirstName(name: String?) {
    firstName = name
}

fun OnboardingEditRow.setIconRightVisibility(visibility: Int) {
    iconRightVisibility = visibility
}

/** The plain dialog under the name the PEP info handler opens it by. */
typealias BasicDialogFragment = BaseDialogFragment
