/*
 * Parcelable state for editing a recurring payment on a portfolio. Fields go out and come back in
 * the same order, with both enums stored as their names.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

import capital.scalable.droid.model.RecurringPaymentType
import capital.scalable.droid.widgets.payments.AbstractPaymentView

data class EditRecurringPaymentBundle(
	val portfolioId: String,
	var type : RecurringPaymentType,
	var lastValue : Double,
	var lastInputMethod : AbstractPaymentView.InputMethod
) : Marshallable {

	companion object {
		@JvmField
		val CREATOR = object : Parcelable.Creator<EditRecurringPaymentBundle> {
			// Reads mirror writeToParcel: portfolioId, type name, lastValue, input method name;
			// reordering either side breaks decoding.
			override fun createFromParcel(parcel : Parcel) = EditRecurringPaymentBundle(
				parcel.readString(),
				RecurringPaymentType.valueOf(parcel.readString()),
				parcel.readDouble(),
				AbstractPaymentView.InputMethod.valueOf(parcel.readString())
			)

			override fun newArray(size : Int) = arrayOfNulls<EditRecurringPaymentBundle>(size)
		}
	}

	override fun describeContents() = 0

	override fun writeToParcel(out : Parcel, flags : Int) {
		out.writeString(portfolioId)
		// On read, valueOf throws IllegalArgumentException if the stored name no longer matches a
		// RecurringPaymentType constant.
		out.writeString(type.name)
		out.writeDouble(lastValue)
		out.writeString(lastInputMethod.name)
	}

}
