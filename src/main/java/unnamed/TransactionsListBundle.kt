/*
 * Parcelable arguments naming a product id and its type, which defaults to GIA; the type travels
 * as its enum name.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

import capital.scalable.droid.model.ProductType

data class TransactionsListBundle(
    val productId: String,
    val productType: ProductType = ProductType.GIA
) : Marshallable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TransactionsListBundle> {
            // Reads in the order writeToParcel writes, id and then type name; a missing string
            // throws NullPointerException, and an unknown name makes valueOf throw
            // IllegalArgumentException.
            override fun createFromParcel(parcel: Parcel) = TransactionsListBundle(
                productId = parcel.readString()!!,
                productType = ProductType.valueOf(parcel.readString()!!)
            )

            override fun newArray(size: Int) = arrayOfNulls<TransactionsListBundle>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(productId)
        out.writeString(productType.name)
    }
}
