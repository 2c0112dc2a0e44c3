/*
 * Carries a product id and a ProductType through a Parcel. writeToParcel writes the id and then
 * the enum's name, and CREATOR reads them back in that same order, turning the name back into the
 * enum with valueOf.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import capital.scalable.droid.model.ProductType

data class ProductEditBundle(
    val productId: String,
    val productType: ProductType
) : EditBundle {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, i: Int) {
        out.writeString(productId)
        out.writeString(productType.name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductEditBundle> = object : Parcelable.Creator<ProductEditBundle> {
            override fun createFromParcel(parcel: Parcel): ProductEditBundle {
                // Both reads assume non-null strings, so a missing value throws. An unknown type
                // name makes valueOf throw.
                val readString = parcel.readString()!!
                return ProductEditBundle(
                    readString,
                    ProductType.valueOf(parcel.readString()!!)
                )
            }

            override fun newArray(size: Int): Array<ProductEditBundle?> {
                return arrayOfNulls(size)
            }
        }
    }
}
