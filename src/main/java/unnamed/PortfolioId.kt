/*
 * Wraps a portfolio id as a Parcelable bundle, writing the single string to a parcel and reading
 * it back through CREATOR.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

class PortfolioId(val portfolioId: String) : EditBundle {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            writeString(portfolioId)
        }
    }

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR = object : Parcelable.Creator<PortfolioId> {

            override fun createFromParcel(parcel: Parcel): PortfolioId {
                return with(parcel) {
                    // The id is non-null, so a parcel holding a null string at this position
                    // throws here.
                    PortfolioId(readString()!!)
                }
            }

            override fun newArray(size: Int): Array<PortfolioId?> {
                return arrayOfNulls(size)
            }
        }
    }
}
