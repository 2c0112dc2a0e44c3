/*
 * Occupations, each tied to the string resource id in valueRes that holds its label.
 */
package capital.scalable.droid.model

import capital.kommer.gerd.R

/**
 * valueRes holds R.string ids, which can change between builds, so the constant name is the stable
 * value to persist or send.
 */
enum class Occupation(val valueRes: Int) {
    /**
     * Each resource key ends with the constant's own name, so a new constant needs a string entry
     * named the same way.
     */
    EMPLOYEE(R.string.whitelabel_onboarding_taxDetails_occupation_EMPLOYEE),
    UNEMPLOYED(R.string.whitelabel_onboarding_taxDetails_occupation_UNEMPLOYED),
    WORKER(R.string.whitelabel_onboarding_taxDetails_occupation_WORKER),
    APPRENTICE(R.string.whitelabel_onboarding_taxDetails_occupation_APPRENTICE),
    STATE_EMPLOYEE(R.string.whitelabel_onboarding_taxDetails_occupation_STATE_EMPLOYEE),
    HOMEMAKER(R.string.whitelabel_onboarding_taxDetails_occupation_HOMEMAKER),
    PENSIONER(R.string.whitelabel_onboarding_taxDetails_occupation_PENSIONER),
    SELF_EMPLOYED(R.string.whitelabel_onboarding_taxDetails_occupation_SELF_EMPLOYED),
    STUDENT(R.string.whitelabel_onboarding_taxDetails_occupation_STUDENT),
    MILITARY_OR_OTHER_SERVICE(R.string.whitelabel_onboarding_taxDetails_occupation_MILITARY_OR_OTHER_SERVICE),
    PUPIL(R.string.whitelabel_onboarding_taxDetails_occupation_PUPIL),
    OTHER(R.string.whitelabel_onboarding_taxDetails_occupation_OTHER)
}
