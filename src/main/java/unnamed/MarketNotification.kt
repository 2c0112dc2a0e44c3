/*
 * Models notifications about market events as a sealed hierarchy, with an order execution and a
 * price alert under OrderNotification and a crypto order execution under CryptoNotification. Each
 * concrete class parcels itself field by field, storing the action enum by its name and the issue
 * date as a Serializable. Its CREATOR rebuilds the object by reading the same fields in the same
 * order. The abstract action and issueDate let callers handle any notification without knowing its
 * subclass.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import capital.scalable.droid.app.notifications.models.RemoteMessageAction
import java.util.Date

sealed class MarketNotification : Parcelable {
    abstract val action: RemoteMessageAction
    abstract val issueDate: Date

    /**
     * The two sealed branches let a when-expression group notifications by kind; neither adds
     * members of its own.
     */
    sealed class OrderNotification : MarketNotification()
    sealed class CryptoNotification : MarketNotification()

    data class OrderExecution(val user: String, val isin: String, val url: String,
                              override val action: RemoteMessageAction, override val issueDate: Date)
        : OrderNotification() {

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(user)
            dest.writeString(isin)
            dest.writeString(url)
            // The enum is written by name and read back with valueOf, so writer and reader must
            // share the same constant names; an unknown name makes valueOf throw
            // IllegalArgumentException.
            dest.writeString(action.name)
            dest.writeSerializable(issueDate)
        }

        companion object {

            @JvmField
            val CREATOR = object : Parcelable.Creator<OrderExecution> {

                // Every string is forced non-null with !!, so a null field read here throws
                // instead of producing a partial object.
                override fun createFromParcel(source: Parcel) = OrderExecution(
                        source.readString()!!,
                        source.readString()!!,
                        source.readString()!!,
                        RemoteMessageAction.valueOf(source.readString()!!),
                        source.readSerializable() as Date)

                override fun newArray(size: Int) = arrayOfNulls<OrderExecution>(size)
            }
        }
    }

    data class PriceAlert(val user: String, val isin: String, val url: String,
                          override val action: RemoteMessageAction, val alertId: String,
                          override val issueDate: Date)
        : OrderNotification() {

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(user)
            dest.writeString(isin)
            dest.writeString(url)
            dest.writeString(action.name)
            // alertId sits between the action and the date, matching the argument order that
            // createFromParcel reads back.
            dest.writeString(alertId)
            dest.writeSerializable(issueDate)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<PriceAlert> {

                override fun createFromParcel(source: Parcel) = PriceAlert(
                        source.readString()!!,
                        source.readString()!!,
                        source.readString()!!,
                        RemoteMessageAction.valueOf(source.readString()!!),
                        source.readString()!!,
                        source.readSerializable() as Date)

                override fun newArray(size: Int) = arrayOfNulls<PriceAlert>(size)
            }
        }
    }

    data class CryptoOrderExecution(val user: String, val ticker: String, val url: String,
                                    override val action: RemoteMessageAction,
                                    override val issueDate: Date)
        : CryptoNotification() {
        override fun describeContents(): Int = 0

        /**
         * Same layout as OrderExecution with ticker in place of isin, so the two produce
         * structurally identical parcels.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(user)
            dest.writeString(ticker)
            dest.writeString(url)
            dest.writeString(action.name)
            dest.writeSerializable(issueDate)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<CryptoOrderExecution> {
                override fun createFromParcel(source: Parcel) = CryptoOrderExecution(
                        source.readString()!!,
                        source.readString()!!,
                        source.readString()!!,
                        RemoteMessageAction.valueOf(source.readString()!!),
                        source.readSerializable() as Date)

                override fun newArray(size: Int) = arrayOfNulls<CryptoOrderExecution>(size)
            }
        }
    }
}
