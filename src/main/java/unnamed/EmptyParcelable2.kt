package unnamed

import android.os.Parcel
import android.os.Parcelable

class EmptyParcelable2 : EditBundle {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes a placeholder int. createFromParcel reads it back so the parcel position stays in
        // step.
        parcel.writeInt(1)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<EmptyParcelable2> {
        override fun createFromParcel(parcel: Parcel): EmptyParcelable2 {
            parcel.readInt()
            return EmptyParcelable2()
        }

        override fun newArray(size: Int): Array<EmptyParcelable2?> {
            return arrayOfNulls(size)
        }
    }
}
