/*
 * Groups user products, sender and chat user into one Parcelable. Each part serializes itself into
 * the same parcel, back to back and with no length markers. CREATOR then rebuilds them through
 * each type's own CREATOR in the identical order.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

class TwoFactorLiveAgentInfo(
        val userProducts: UserProducts,
        val sender: Sender,
        val chatUser: ChatUser
) : ProductsParcelable {
    override fun describeContents(): Int {
        // The supertype's describeContents is called but its result is discarded, so this always
        // reports 0.
        super.describeContents()
        return 0
    }
    
    override fun writeToParcel(out: Parcel, flags: Int) {
        // Each nested write must consume exactly what its CREATOR later reads, because the next
        // field starts right where the previous one ends.
        userProducts.writeToParcel(out, flags)
        sender.writeToParcel(out, flags)
        chatUser.writeToParcel(out, flags)
    }
    
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TwoFactorLiveAgentInfo) return false
        if (userProducts != other.userProducts) return false
        if (sender != other.sender) return false
        if (chatUser != other.chatUser) return false
        return true
    }
    
    override fun hashCode(): Int {
        var result = userProducts.hashCode()
        result = 31 * result + sender.hashCode()
        result = 31 * result + chatUser.hashCode()
        return result
    }
    
    override fun toString(): String = "LiveAgentInfo(userProducts=$userProducts, sender=$sender, chatUser=$chatUser)"
    
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TwoFactorLiveAgentInfo> = object : Parcelable.Creator<TwoFactorLiveAgentInfo> {
            // Argument order must match the write order above: products, then sender, then chat
            // user.
            override fun createFromParcel(parcel: Parcel) =
                    TwoFactorLiveAgentInfo(
                            UserProducts.CREATOR.createFromParcel(parcel),
                            Sender.CREATOR.createFromParcel(parcel),
                            ChatUser.CREATOR.createFromParcel(parcel)
                    )
            
            override fun newArray(size: Int): Array<TwoFactorLiveAgentInfo?> = arrayOfNulls(size)
        }
    }
}
