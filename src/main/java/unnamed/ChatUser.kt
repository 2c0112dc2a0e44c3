/*
 * Holds a chat user's id, name and email with value equality, and moves it through an Android
 * Parcel by writing and reading the three strings in the same order.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

class ChatUser(
    val id: String,
    val name: String,
    val email: String
) : ProductsParcelable {
    /**
     * Combines the three hashes with multiply-by-31 steps over the same fields that equals
     * compares, so equal users hash alike.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = result * 31 + name.hashCode()
        return result * 31 + email.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ChatUser) return false
        if (id != other.id) return false
        if (name != other.name) return false
        if (email != other.email) return false
        return true
    }

    override fun toString(): String {
        return "ChatUser(id=$id, name=$name, email=$email)"
    }

    /**
     * The order of the writes must match createFromParcel; swapping two writes would swap those
     * values on read.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeString(id)
            writeString(name)
            writeString(email)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChatUser> = object : Parcelable.Creator<ChatUser> {
            override fun createFromParcel(parcel: Parcel): ChatUser {
                // !! throws NullPointerException if the parcel yields a null string.
                val id = parcel.readString()!!
                val name = parcel.readString()!!
                val email = parcel.readString()!!
                return ChatUser(id, name, email)
            }

            override fun newArray(size: Int): Array<ChatUser?> {
                return arrayOfNulls(size)
            }
        }
    }
}
