/*
 * Parcelable gradient stop that pairs a float position with a color string, written to and read
 * from the parcel in the same order.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

data class GradientStep(val stop: Float, val color: String) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeFloat(stop)
        out.writeString(color)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GradientStep> = object : Parcelable.Creator<GradientStep> {
            // Reads the fields in the order writeToParcel wrote them, float then string; a null
            // string throws NullPointerException.
            override fun createFromParcel(parcel: Parcel) = GradientStep(parcel.readFloat(), parcel.readString()!!)
            override fun newArray(size: Int): Array<GradientStep?> {
                return arrayOfNulls(size)
            }
        }
    }
}
