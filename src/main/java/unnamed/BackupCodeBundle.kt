/*
 * Stateless Parcelable bundle: writing puts one int into the parcel, and the CREATOR reads it back
 * and returns a new empty BackupCodeBundle.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

class BackupCodeBundle constructor() : EditBundle {

    override fun describeContents() : Int {
        return 0
    }

    override fun writeToParcel(dest : Parcel, flags : Int) {
        dest.writeInt(1)
    }

    private class ParcelCreator : Parcelable.Creator<BackupCodeBundle> {
        override fun createFromParcel(source : Parcel): BackupCodeBundle {
            // The int is read and thrown away so the parcel's read position moves past exactly
            // what writeToParcel wrote.
            source.readInt()
            return BackupCodeBundle()
        }

        override fun newArray(size : Int): Array<BackupCodeBundle?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<BackupCodeBundle> = ParcelCreator()
    }
}
