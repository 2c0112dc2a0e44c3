/*
 * Carries an optional portfolioId through an Android Parcel as an EditBundle. writeToParcel writes
 * the single string and CREATOR reads it back, so a null id comes back as null.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

data class MailboxBundle(val portfolioId: String? = null) : EditBundle {
    override fun describeContents(): Int =
            0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(portfolioId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MailboxBundle> =
                object : Parcelable.Creator<MailboxBundle> {
                    override fun createFromParcel(parcel: Parcel) =
                            MailboxBundle(parcel.readString()
                            )

                    override fun newArray(size: Int) =
                            kotlin.arrayOfNulls<MailboxBundle?>(size)
                }
    }
}
