/*
 * Holds nine optional address parts as a data class and moves them across Android Parcels.
 * writeToParcel writes each field as a string, and CREATOR rebuilds the object by reading the same
 * nine strings back in the same positional order, so null fields come back as null.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

data class AddressDetails(
        val flatNo: String? = null,
        val houseName: String? = null,
        val subStreet: String? = null,
        val street: String? = null,
        val houseNumber: String? = null,
        val postCode: String? = null,
        val city: String? = null,
        val country: String? = null,
        val additionalAddress: String? = null
) : Parcelable {
    override fun describeContents(): Int =
            0

    /**
     * Field order here is the wire format. createFromParcel passes its reads positionally, so
     * reordering either side shifts values into the wrong fields, for example street landing in
     * subStreet.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(flatNo)
        out.writeString(houseName)
        out.writeString(subStreet)
        out.writeString(street)
        out.writeString(houseNumber)
        out.writeString(postCode)
        out.writeString(city)
        out.writeString(country)
        out.writeString(additionalAddress)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AddressDetails> =
                object : Parcelable.Creator<AddressDetails> {
                    override fun createFromParcel(parcel: Parcel) =
                            AddressDetails(parcel.readString(),
                                    parcel.readString(),
                                    parcel.readString(),
                                    parcel.readString(),
                                    parcel.readString(),
                                    parcel.readString(),
                                    parcel.readString(),
                                    parcel.readString(),
                                    parcel.readString())

                    // Used when Parcelable arrays are read; every entry starts as null.
                    override fun newArray(size: Int) =
                            kotlin.arrayOfNulls<AddressDetails?>(size)
                }
    }
}
