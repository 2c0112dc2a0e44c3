/*
 * Parcelable state for editing a deposit on a portfolio. writeToParcel and CREATOR must handle the
 * same fields in the same order: string, int flag, int, double, enum name.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

import capital.scalable.droid.widgets.payments.AbstractPaymentView

data class EditDepositBundle(
	val portfolioId: String,
	val isEmbedded: Boolean = false,
	val amount: Int = 0,
	var lastValue : Double = Double.NaN,
	var lastInputMethod : AbstractPaymentView.InputMethod = AbstractPaymentView.InputMethod.Keypad
) : Marshallable {

	companion object {
		@JvmField
		val CREATOR = object : Parcelable.Creator<EditDepositBundle> {
			override fun createFromParcel(parcel : Parcel) = EditDepositBundle(
				parcel.readString()!!,
				parcel.readInt() != 0,
				parcel.readInt(),
				parcel.readDouble(),
				AbstractPaymentView.InputMethod.valueOf(parcel.readString()!!)
			)

			override fun newArray(size : Int) = arrayOfNulls<EditDepositBundle>(size)
		}
	}

	override fun describeContents() = 0

	override fun writeToParcel(out : Parcel, flags : Int) {
		out.writeString(portfolioId)
		// Stored as 1 or 0; reading with != 0 treats any non-zero value as true.
		out.writeInt(if (isEmbedded) 1 else 0)
		out.writeInt(amount)
		out.writeDouble(lastValue)
		// Written by name, so renaming an enum constant makes valueOf throw for existing parcels.
		out.writeString(lastInputMethod.name)
	}

}
