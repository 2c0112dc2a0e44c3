/*
 * An immutable holder of a user's product info string and three broker flags, passed between
 * components as a Parcelable. equals, hashCode and toString all cover the same four fields, as a
 * data class would, so instances with equal fields are interchangeable.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

class UserProducts(
        val productsInfo: String?,
        val isBrokerEnabled: Boolean,
        val isBrokerOnly: Boolean,
        val isBrokerInvestedOnly: Boolean
) : ProductsParcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(productsInfo)
        // Booleans are written as the ints 1 or 0; createFromParcel reads any nonzero value back
        // as true.
        out.writeInt(if (isBrokerEnabled) 1 else 0)
        out.writeInt(if (isBrokerOnly) 1 else 0)
        out.writeInt(if (isBrokerInvestedOnly) 1 else 0)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserProducts) return false

        if (productsInfo != other.productsInfo) return false
        if (isBrokerEnabled != other.isBrokerEnabled) return false
        if (isBrokerOnly != other.isBrokerOnly) return false
        if (isBrokerInvestedOnly != other.isBrokerInvestedOnly) return false

        return true
    }

    override fun hashCode(): Int {
        // A null productsInfo contributes 0. For example, null info with only isBrokerOnly true
        // gives ((0*31+0)*31+1)*31+0 = 31.
        var result = productsInfo?.hashCode() ?: 0
        result = 31 * result + (if (isBrokerEnabled) 1 else 0)
        result = 31 * result + (if (isBrokerOnly) 1 else 0)
        result = 31 * result + (if (isBrokerInvestedOnly) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "UserProducts(productsInfo=$productsInfo, isBrokerEnabled=$isBrokerEnabled, isBrokerOnly=$isBrokerOnly, isBrokerInvestedOnly=$isBrokerInvestedOnly)"
    }


    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserProducts> = object : Parcelable.Creator<UserProducts> {
            override fun createFromParcel(source: Parcel): UserProducts {
                // The values must be read in the same order writeToParcel wrote them: info string,
                // then enabled, only, and invested-only.
                return UserProducts(
                        source.readString(),
                        source.readInt() != 0,
                        source.readInt() != 0,
                        source.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<UserProducts?> {
                return arrayOfNulls(size)
            }

        }
    }
}
