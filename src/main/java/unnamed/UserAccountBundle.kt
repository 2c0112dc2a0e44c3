/*
 * A stateless parcelable bundle. It writes one int, and the creator reads and discards that int
 * before returning a new instance, which keeps reads aligned with writes.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

class UserAccountBundle : EditBundle {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<UserAccountBundle> {
        override fun createFromParcel(parcel: Parcel): UserAccountBundle {
            parcel.readInt()
            return UserAccountBundle()
        }

        override fun newArray(size: Int): Array<UserAccountBundle?> {
            return arrayOfNulls(size)
        }
    }
}
