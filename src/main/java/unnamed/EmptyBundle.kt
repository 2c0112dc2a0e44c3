/*
 * A Marshallable with no data that still writes one int, so every instance takes space in a
 * parcel.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

class EmptyBundle : Marshallable {

	companion object {
		@JvmField
		val CREATOR : Parcelable.Creator<EmptyBundle> = object : Parcelable.Creator<EmptyBundle> {
			override fun createFromParcel(parcel : Parcel) : EmptyBundle {
				// This read has to stay, or the next reader of the parcel would start at the wrong
				// position.
				parcel.readInt()
				return EmptyBundle()
			}

			override fun newArray(size : Int) : Array<EmptyBundle?> {
				return arrayOfNulls(size)
			}
		}
	}

	override fun describeContents() = 0

	override fun writeToParcel(out : Parcel, flags : Int) {
		// marker value, read back and ignored in createFromParcel
		out.writeInt(1)
	}

}
