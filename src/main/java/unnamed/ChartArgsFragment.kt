/*
 * Builds the dialog from the basicData of the "bundle" argument; a missing or differently typed
 * argument throws.
 */
package unnamed

import android.os.Parcelable

class ChartArgsFragment : BaseDialogFragment() {
    override val dialogBundle: BasicDialogBundle get() {
        return (arguments!!.getParcelable<Parcelable>("bundle")!! as TwoFactorEnrollmentConfirmationBundle).basicData
    }
}
