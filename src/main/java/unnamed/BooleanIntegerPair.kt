/*
 * Carries an enabled flag and two optional integers through a Parcel. Each nullable value is
 * written as a presence flag, followed by the value only when it is present, and CREATOR reads
 * them back in the same order. For example, (true, null, 5) is written as the ints 1, 0, 1, 5.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

class BooleanIntegerPair(
        val enabled: Boolean = false,
        val firstValue: Int? = null,
        val secondValue: Int? = null
) : EditBundle {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BooleanIntegerPair> {
            // Kotlin evaluates these arguments left to right, so each presence flag is read before
            // its value, as writeToParcel wrote them.
            override fun createFromParcel(source: Parcel) = BooleanIntegerPair(
                    source.readInt() != 0,
                    if (source.readInt() == 0) null else source.readInt(),
                    if (source.readInt() == 0) null else source.readInt()
            )
        
            override fun newArray(size: Int) = arrayOfNulls<BooleanIntegerPair>(size)
        }
    }
    
    override fun describeContents() = 0
    
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(if (enabled) 1 else 0)
        if (firstValue == null) writeInt(0) else {
            writeInt(1)
            writeInt(firstValue)
        }
        if (secondValue == null) writeInt(0) else {
            writeInt(1)
            writeInt(secondValue)
        }
    }
}
