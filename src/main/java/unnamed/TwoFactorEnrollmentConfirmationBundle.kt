/*
 * Carries a basic dialog bundle plus a user string and a code string through a Parcel, with value
 * equality over all three fields. writeToParcel writes basicData, user, code in that order and
 * CREATOR reads them back in the same order, so any change to one side must be mirrored on the
 * other.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

class TwoFactorEnrollmentConfirmationBundle(
        val basicData: BasicDialogBundle,
        val user: String,
        val code: String
) : EditBundle {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The nested parcelable is written with the same flags, and CREATOR reads it back using
        // this class's class loader.
        out.writeParcelable(basicData, flags)
        out.writeString(user)
        out.writeString(code)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TwoFactorEnrollmentConfirmationBundle) return false

        if (basicData != other.basicData) return false
        if (user != other.user) return false
        if (code != other.code) return false

        return true
    }

    override fun hashCode(): Int {
        // Combines the three field hashes with the multiplier 31, using the same fields as equals
        // so that equal bundles hash equally.
        var result = basicData.hashCode()
        result = 31 * result + user.hashCode()
        result = 31 * result + code.hashCode()
        return result
    }

    override fun toString(): String {
        val sb = StringBuilder("TwoFactorEnrollmentConfirmationDialogBundle(")
        sb.append("basicData=")
        sb.append(basicData)
        sb.append(", ")
        sb.append("user=")
        sb.append(user)
        sb.append(", ")
        sb.append("code=")
        sb.append(code)
        sb.append(")")
        return sb.toString()
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TwoFactorEnrollmentConfirmationBundle> =
                object : Parcelable.Creator<TwoFactorEnrollmentConfirmationBundle> {
                    // The !! assertions make a null read fail at once with a NullPointerException
                    // instead of building a bundle with null fields.
                    override fun createFromParcel(parcel: Parcel) =
                            TwoFactorEnrollmentConfirmationBundle(
                                    parcel.readParcelable(TwoFactorEnrollmentConfirmationBundle::class.java.classLoader)!!,
                                    parcel.readString()!!,
                                    parcel.readString()!!
                            )

                    override fun newArray(size: Int): Array<TwoFactorEnrollmentConfirmationBundle?> =
                            arrayOfNulls(size)
                }
    }
}
