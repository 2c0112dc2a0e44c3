/*
 * Parcels a stateless object as a single int marker, 1, and rebuilds a fresh instance from it on
 * read.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

class EmptyParcelableTwo : Marshallable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<EmptyParcelableTwo> {
            override fun createFromParcel(parcel: Parcel): EmptyParcelableTwo {
                // Consumes the marker int so the parcel position stays aligned with what
                // writeToParcel wrote.
                parcel.readInt()
                return EmptyParcelableTwo()
            }

            override fun newArray(size: Int): Array<EmptyParcelableTwo?> = arrayOfNulls(size)
        }
    }

}
