/*
 * Turns a national ID into its display label. PERS and TIN build a string resource name from the
 * type and country and resolve it at run time. PASS uses one fixed string, and CONC gets an empty
 * label.
 */
package unnamed

import android.content.Context
import capital.kommer.gerd.R
import capital.scalable.droid.model.onboarding.NationalId
import java.util.Locale

object NationalIdLabels {

    @JvmStatic
    fun getNationalIdLabel(context: Context, nationalId: NationalId): String {
        return when (nationalId.type) {
            // If the type prints as TIN and the country code is de, the name becomes
            // successState_nationalIdentifier_document_TIN_De_value, because capitalize raises
            // only the first letter. A null code puts null into the name.
            NationalId.NationalIdType.PERS,
            NationalId.NationalIdType.TIN -> {
                // The string resource is looked up by name; an unknown country has no resource and getString throws
                val value = String.format("successState_nationalIdentifier_document_%s_%s_value", nationalId.type, nationalId.countryCode?.capitalize(Locale.ROOT))
                context.getString(context.resources.getIdentifier(value, "string", context.packageName))
            }
            NationalId.NationalIdType.CONC -> ""
            NationalId.NationalIdType.PASS -> {
                context.getString(R.string.successState_nationalIdentifier_document_PASS_value)
            }
        }
    }
}
