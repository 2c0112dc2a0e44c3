/*
 * Parcels a nullable Boolean as a presence flag, followed by 1 or 0 when a value is present.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

class NullableBooleanParcel(
        val value: Boolean?
) : Marshallable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The inner writeInt(1) runs while the outer argument is evaluated, so a non-null value
        // writes 1 and then 1 or 0, null writes a single 0, and createFromParcel reads in that
        // order.
        out.writeInt(if(value != null) { out.writeInt(1); if(value) 1 else 0 } else 0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<NullableBooleanParcel> {
            override fun createFromParcel(input: Parcel) = NullableBooleanParcel(
                if(input.readInt() != 0) { input.readInt() != 0 } else null
            )

            override fun newArray(size: Int) = arrayOfNulls<NullableBooleanParcel>(size)
        }
    }
}
