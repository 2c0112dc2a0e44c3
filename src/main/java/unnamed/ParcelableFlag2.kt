package unnamed

import android.os.Parcel
import android.os.Parcelable

class ParcelableFlag2 constructor() : EditBundle {

    override fun describeContents() : Int {
        return 0
    }

    override fun writeToParcel(dest : Parcel, flags : Int) {
        // Writes one placeholder int; createFromParcel must keep reading exactly one.
        dest.writeInt(1)
    }

    private class ParcelCreator : Parcelable.Creator<ParcelableFlag2> {
        override fun createFromParcel(source : Parcel): ParcelableFlag2 {
            // Value is ignored; every instance carries the same state.
            source.readInt()
            return ParcelableFlag2()
        }

        override fun newArray(size : Int): Array<ParcelableFlag2?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<ParcelableFlag2> = ParcelCreator()
    }
}
