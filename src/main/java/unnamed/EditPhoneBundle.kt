/*
 * Wraps an optional phone number so it can pass through a Parcel; writeToParcel writes just that
 * string and CREATOR reads it back, keeping null as null.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

data class EditPhoneBundle(val phone: String?) : Marshallable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(phone)
    }

    companion object CREATOR : Parcelable.Creator<EditPhoneBundle> {
        override fun createFromParcel(parcel: Parcel): EditPhoneBundle {
            return EditPhoneBundle(parcel.readString())
        }

        override fun newArray(size: Int): Array<EditPhoneBundle?> {
            return arrayOfNulls(size)
        }
    }

}
