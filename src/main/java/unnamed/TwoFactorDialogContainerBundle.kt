/*
 * Parcelable carrier for a two-factor dialog, holding three strings and a long.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

data class TwoFactorDialogContainerBundle(
	val user : String,
	val session : String,
	val message : String,
	val timeoutAfter : Long
) : Marshallable {

	companion object {
		@JvmField
		val CREATOR : Parcelable.Creator<TwoFactorDialogContainerBundle> = object : Parcelable.Creator<TwoFactorDialogContainerBundle> {
			override fun createFromParcel(parcel : Parcel) : TwoFactorDialogContainerBundle {
				// Reads in write order: user, session, message, then timeoutAfter. The first three
				// reads all return strings, so a reordering would not show at compile time.
				return TwoFactorDialogContainerBundle(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readLong())
			}

			override fun newArray(size : Int) : Array<TwoFactorDialogContainerBundle?> {
				return arrayOfNulls(size)
			}
		}
	}

	override fun describeContents() = 0

	override fun writeToParcel(out : Parcel, flags : Int) {
		out.writeString(user)
		out.writeString(session)
		out.writeString(message)
		out.writeLong(timeoutAfter)
	}

}
