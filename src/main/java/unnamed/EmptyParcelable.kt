/*
 * A Parcelable that carries no data. writeToParcel puts one int marker into the parcel, and
 * createFromParcel reads that int back before returning a new instance. Both sides handle the same
 * single int, which keeps the parcel's read position aligned for whatever follows.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

class EmptyParcelable : EditBundle {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EmptyParcelable> = EmptyParcelableCreator()
    }

    class EmptyParcelableCreator : Parcelable.Creator<EmptyParcelable> {
        override fun createFromParcel(parcel: Parcel): EmptyParcelable {
            parcel.readInt()
            return EmptyParcelable()
        }

        override fun newArray(size: Int): Array<EmptyParcelable?> {
            return arrayOfNulls(size)
        }
    }
}
