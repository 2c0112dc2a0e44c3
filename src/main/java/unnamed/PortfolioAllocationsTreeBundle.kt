/*
 * Parcelable bundle that carries an allocation id, an optional asset name, an asset type and a
 * color. writeToParcel and CREATOR must agree on field order, and each nullable non-string field
 * is written after an int presence flag.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import capital.scalable.droid.model.AllocationDetails.AssetType

data class PortfolioAllocationsTreeBundle(val id: String, val asset: String?, var assetType: AssetType?, val color: Int?) :
    EditBundle {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(asset)
        // The local copy smart-casts the mutable property, so the null check still holds when the
        // name is written.
        val assetType = assetType
        if (assetType == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeString(assetType.name)
        }
        val color = color
        if (color == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(color)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PortfolioAllocationsTreeBundle> =
            object : Parcelable.Creator<PortfolioAllocationsTreeBundle> {
                // Arguments are evaluated left to right, which matches the write order. For
                // example, a null type with color 5 was written as id, asset, 0, 1, 5 and is read
                // back in that order. An unknown type name makes valueOf throw.
                override fun createFromParcel(parcel: Parcel): PortfolioAllocationsTreeBundle =
                    PortfolioAllocationsTreeBundle(
                        parcel.readString()!!, parcel.readString(), if (parcel.readInt() == 0) null else AssetType.valueOf(
                            parcel.readString()!!
                        ), if (parcel.readInt() != 0) parcel.readInt() else null
                    )

                override fun newArray(size: Int): Array<PortfolioAllocationsTreeBundle?> = arrayOfNulls(size)
            }
    }
}
