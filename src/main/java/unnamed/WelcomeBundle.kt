/*
 * Parcelable value that holds a product id and a product type. It has value equality, and a
 * CREATOR rebuilds it from the two strings that writeToParcel writes.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import capital.scalable.droid.model.ProductType

class WelcomeBundle(val productId: String, val productType: ProductType) : EditBundle {

    override fun describeContents() = 0

    override fun equals(other: Any?) =
        this === other || other is WelcomeBundle && this.productId == other.productId && this.productType == other.productType

    override fun hashCode() = productId.hashCode() * 31 + productType.hashCode()

    override fun toString() = "WelcomeBundle(productId=$productId, productType=$productType)"

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(productId)
        // The enum is written by its name, so createFromParcel has to read it back with valueOf
        // after the id.
        out.writeString(productType.name)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<WelcomeBundle?> =
            object : Parcelable.Creator<WelcomeBundle?> {
                // Reads in write order. A null string or an unknown enum name throws.
                override fun createFromParcel(input: Parcel) =
                    WelcomeBundle(input.readString()!!, ProductType.valueOf(input.readString()!!))

                override fun newArray(size: Int) = arrayOfNulls<WelcomeBundle>(size)
            }

    }
}
