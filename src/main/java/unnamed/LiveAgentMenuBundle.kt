/*
 * Carries two menu flags across a Parcel, each written as an int with 1 for true and 0 for false.
 * The creator reads the values by position, so writeToParcel and createFromParcel must keep the
 * same order: isShowingMoreTopics first, then showCloseButton.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

data class LiveAgentMenuBundle(
        var isShowingMoreTopics: Boolean = false,
        val showCloseButton: Boolean = false
) : ProductsParcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (isShowingMoreTopics) 1 else 0)
        parcel.writeInt(if (showCloseButton) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<LiveAgentMenuBundle> {
        override fun createFromParcel(parcel: Parcel): LiveAgentMenuBundle {
            return LiveAgentMenuBundle(parcel.readInt() != 0, parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<LiveAgentMenuBundle?> {
            return arrayOfNulls(size)
        }
    }
}
