/*
 * Parcelable edit bundle holding an id, a product type, an embedded flag, the last entered value
 * and its input method.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import capital.scalable.droid.model.ProductType
import capital.scalable.droid.widgets.payments.AbstractPaymentView.InputMethod

data class EditWithdrawalBundle(
    val id: String,
    val type: ProductType = ProductType.GIA,
    val isEmbedded: Boolean = false,
    var lastValue: Double = Double.NaN,
    var lastInputMethod: InputMethod = InputMethod.Keypad
) : EditBundle {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<EditWithdrawalBundle> {
            // Reads the fields in the exact order that writeToParcel writes them. Enums come back
            // by name, so an unknown name throws IllegalArgumentException, and a null string
            // throws NullPointerException.
            override fun createFromParcel(parcel: Parcel): EditWithdrawalBundle = EditWithdrawalBundle(
                parcel.readString()!!,
                ProductType.valueOf(parcel.readString()!!),
                parcel.readInt() != 0,
                parcel.readDouble(),
                InputMethod.valueOf(parcel.readString()!!)
            )

            override fun newArray(size: Int): Array<EditWithdrawalBundle?> =
                arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(type.name)
        // Written as 1 or 0 and read back as true when nonzero.
        out.writeInt(if (isEmbedded) 1 else 0)
        out.writeDouble(lastValue)
        out.writeString(lastInputMethod.name)
    }
}
