/*
 * Enumerates educational attainment choices, each tied to the string resource used as its display
 * label.
 */
package capital.scalable.droid.model

import androidx.annotation.StringRes
import capital.kommer.gerd.R

/**
 * valueRes is a string resource id, which must be resolved through Android Resources to get text.
 * Reordering the constants changes their ordinals but not these ids.
 */
enum class EducationalLevel(@StringRes val valueRes: Int) {
    OHNE_ABSCHLUSS(R.string.whitelabel_onboarding_taxDetails_educationalLevel_OHNE_ABSCHLUSS),
    ABGESCHLOSSENES_STUDIUM(R.string.whitelabel_onboarding_taxDetails_educationalLevel_ABGESCHLOSSENES_STUDIUM),
    VOLKS_OR_HAUPTSCHULABSCHLUSS(R.string.whitelabel_onboarding_taxDetails_educationalLevel_VOLKS_OR_HAUPTSCHULABSCHLUSS),
    REALSCHULABSCHLUSS(R.string.whitelabel_onboarding_taxDetails_educationalLevel_REALSCHULABSCHLUSS),
    FACHHOCHSCHULREIFE(R.string.whitelabel_onboarding_taxDetails_educationalLevel_FACHHOCHSCHULREIFE),
    HOCHSCHULREIFE(R.string.whitelabel_onboarding_taxDetails_educationalLevel_HOCHSCHULREIFE),
    BERUFSAUSBILDUNG(R.string.whitelabel_onboarding_taxDetails_educationalLevel_BERUFSAUSBILDUNG)
}
