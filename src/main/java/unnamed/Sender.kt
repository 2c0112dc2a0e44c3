/*
 * Sender data with an optional name and email and a required token, written to and read from an
 * Android Parcel.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

data class Sender(val fullName: String?,
                  val email: String?,
                  val token: String
) : ProductsParcelable {


    /**
     * This write order must match the read order in createFromParcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(fullName)
        dest.writeString(email)
        dest.writeString(token)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<Sender> = object : Parcelable.Creator<Sender> {
            // A null token string in the parcel throws NullPointerException through !!.
            override fun createFromParcel(source: Parcel): Sender =
                    Sender(source.readString(), source.readString(), source.readString()!!)
            override fun newArray(size: Int): Array<Sender?> = arrayOfNulls(size)
        }
    }
}
