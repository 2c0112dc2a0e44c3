/*
 * Screen bundle that carries one portfolio id through a Parcel; equality and hash code depend on
 * that id alone.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

class PortfolioIdParcel(val portfolioId: String) : ScreenBundle {
    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as PortfolioIdParcel

        if (portfolioId != other.portfolioId) return false

        return true
    }

    override fun hashCode(): Int {
        return portfolioId.hashCode()
    }

    override fun toString(): String {
        return "CurrentRecurringPaymentBundle(portfolioId=$portfolioId)"
    }

    override fun writeToParcel(parcel: Parcel, i: Int) {
        parcel.writeString(portfolioId)
    }

    /**
     * A companion object named CREATOR becomes the static CREATOR field that the Parcelable
     * framework reads.
     */
    companion object CREATOR : Parcelable.Creator<PortfolioIdParcel> {
        override fun createFromParcel(parcel: Parcel): PortfolioIdParcel {
            // The !! throws on a null string, which writeToParcel does not write because
            // portfolioId is non-null.
            return PortfolioIdParcel(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<PortfolioIdParcel?> {
            return arrayOfNulls(size)
        }
    }
}
