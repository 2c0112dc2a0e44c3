/*
 * Carries an optional token and a refresh flag through a Parcel; CREATOR must read the fields in
 * the same order that writeToParcel writes them.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

import capital.scalable.droid.model.Token

data class CockpitBundle(
    val token: Token? = null,
    val refreshUser: Boolean = false
) : Marshallable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeParcelable(token, flags)
        // The Boolean is stored as an int, with true written as 1, and any nonzero value reads
        // back as true.
        writeInt(if (refreshUser) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CockpitBundle> = object : Parcelable.Creator<CockpitBundle> {
            override fun createFromParcel(parcel: Parcel) = with(parcel) {
                CockpitBundle(
                    token = readParcelable(CockpitBundle::class.java.classLoader),
                    refreshUser = readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<CockpitBundle?> {
                return arrayOfNulls(size)
            }
        }
    }
}
