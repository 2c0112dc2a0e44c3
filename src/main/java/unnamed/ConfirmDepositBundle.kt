/*
 * Carries deposit-confirmation state between Android components by writing each field to a Parcel
 * and reading it back in the same order through CREATOR.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

data class ConfirmDepositBundle(
    val portfolioId: String,
    val amount: Int = 0,
    val name: String? = null,
    var pushtanReference: String? = null,
    var isPolling: Boolean = false,
    var isEmbedded: Boolean = false
) : Marshallable {
    override fun describeContents(): Int = 0

    /**
     * Booleans are stored as ints 1 or 0, and the field order here must match the read order in
     * createFromParcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(portfolioId)
        dest.writeInt(amount)
        dest.writeString(name)
        dest.writeString(pushtanReference)
        dest.writeInt(if (isPolling) 1 else 0)
        dest.writeInt(if (isEmbedded) 1 else 0)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<ConfirmDepositBundle> = object : Parcelable.Creator<ConfirmDepositBundle> {

            // portfolioId is forced non-null with !!, so a parcel whose first string is null
            // throws; the last two ints map nonzero to true.
            override fun createFromParcel(source: Parcel): ConfirmDepositBundle = ConfirmDepositBundle(
                    source.readString()!!,
                    source.readInt(),
                    source.readString(),
                    source.readString(),
                    source.readInt() != 0,
                    source.readInt() != 0
            )

            override fun newArray(size: Int): Array<ConfirmDepositBundle?> {
                return arrayOfNulls(size)
            }
        }
    }
}
