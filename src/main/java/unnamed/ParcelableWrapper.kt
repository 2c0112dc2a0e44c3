/*
 * Parcels a nullable AddressDetails by writing an int marker before the payload: 0 means null and
 * 1 means an address follows. writeToParcel and CREATOR must keep the same order.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

class ParcelableWrapper(val value: AddressDetails?) : Marshallable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ParcelableWrapper> = object : Parcelable.Creator<ParcelableWrapper> {

            override fun createFromParcel(parcel: Parcel): ParcelableWrapper {
                return ParcelableWrapper(
                    if (parcel.readInt() == 0) null else AddressDetails.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<ParcelableWrapper?> {
                return arrayOfNulls(size)
            }

        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        value.apply {
            if (this == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                // Inside apply, this is the non-null AddressDetails, so the address writes itself,
                // not the wrapper.
                writeToParcel(out, flags)
            }
        }
    }

}
