/*
 * Carries two doubles through an Android Parcel: writeToParcel writes first and then second, and
 * the creator reads them back in that same order, so the two must change together.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

class DoublePair(
    val first: Double = 0.0,
    val second: Double = 0.0
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeDouble(first)
        dest.writeDouble(second)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DoublePair> = DoublePairCreator()
    }

    private class DoublePairCreator : Parcelable.Creator<DoublePair> {
        override fun createFromParcel(source: Parcel): DoublePair {
            val first = source.readDouble()
            val second = source.readDouble()
            return DoublePair(first, second)
        }

        override fun newArray(size: Int): Array<DoublePair?> {
            return arrayOfNulls(size)
        }
    }
}
