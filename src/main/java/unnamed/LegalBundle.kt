/*
 * Parcels a stateless bundle as a single int marker, 1, and rebuilds a new empty instance when
 * read.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

class LegalBundle : Marshallable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LegalBundle> {
            override fun createFromParcel(parcel: Parcel): LegalBundle {
                // Reads and discards the marker so the parcel stays aligned with the write side.
                parcel.readInt()
                return LegalBundle()
            }

            override fun newArray(size: Int): Array<LegalBundle?> = arrayOfNulls(size)
        }
    }

}
