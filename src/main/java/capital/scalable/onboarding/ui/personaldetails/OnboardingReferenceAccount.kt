package capital.scalable.onboarding.ui.personaldetails

import capital.scalable.droid.model.ReferenceAccount
import capital.scalable.droid.model.onboarding.Onboarding

/** The first person's first reference account; a new, empty one before any was entered. */
val Onboarding.referenceAccount: ReferenceAccount
    get() = persons.firstOrNull()?.referenceAccounts?.firstOrNull() ?: ReferenceAccount()
