/*
 * Carries an optional destination and a copy flag through Android parcels. The only destination
 * kind shown is a topic, which parcels itself as a single string. ActionRequest writes the
 * destination as a nested parcelable and then the flag as an int, and its creator reads them back
 * in that same order.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

class ActionRequest(
    var destination: Destination? = null,
    var sendCopy: Boolean = false
) : ProductsParcelable {

    sealed class Destination : Parcelable {

        class TopicDestination(val topic: String) : Destination() {
            override fun describeContents(): Int {
                return 0
            }

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is TopicDestination) return false

                if (topic != other.topic) return false

                return true
            }

            override fun hashCode(): Int {
                return topic.hashCode()
            }

            override fun toString(): String = "SendEmail(topic=$topic)"

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(topic)
            }

            companion object CREATOR : Parcelable.Creator<TopicDestination> {
                override fun createFromParcel(parcel: Parcel): TopicDestination {
                    // readString()!! throws if the parcel holds a null string at this position, so
                    // a TopicDestination is never rebuilt with a null topic.
                    return TopicDestination(parcel.readString()!!)
                }

                override fun newArray(size: Int): Array<TopicDestination?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(destination, flags)
        // The flag travels as 1 or 0, and reading treats any nonzero int as true.
        out.writeInt(if (sendCopy) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<ActionRequest> {
        /**
         * Arguments are evaluated left to right, so the destination is read before the flag,
         * matching the write order. The class loader lets readParcelable find the Destination
         * subclass.
         */
        override fun createFromParcel(parcel: Parcel) = ActionRequest(
            parcel.readParcelable(ActionRequest::class.java.classLoader),
            parcel.readInt() != 0
        )

        override fun newArray(size: Int): Array<ActionRequest?> {
            return arrayOfNulls(size)
        }
    }
}
