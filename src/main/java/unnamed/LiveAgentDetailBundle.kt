/*
 * Parcelable holder for an optional id and a string-resource title; writeToParcel writes the id,
 * then the title.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.StringRes

data class LiveAgentDetailBundle(
    val id: String?,
    @StringRes val titleRes: Int,
) : ProductsParcelable {
    override public fun writeToParcel(out: Parcel, flags: Int) = out.run {
        writeString(id)
        writeInt(titleRes)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LiveAgentDetailBundle> {
            override public fun createFromParcel(parcel: Parcel): LiveAgentDetailBundle =
                LiveAgentDetailBundle(parcel.readString(), parcel.readInt())

            override public fun newArray(size: Int): Array<LiveAgentDetailBundle?> =
                arrayOfNulls(size)
        }
    }
}
