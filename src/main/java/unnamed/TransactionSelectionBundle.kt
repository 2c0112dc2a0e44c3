/*
 * Parcelable set of flags describing what transactions an account allows, with its id, product
 * type and optional payment side. equals, hashCode and toString cover all seven fields.
 * writeToParcel and BundleCreator.createFromParcel must handle the fields in the same order and
 * with the same encodings.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import capital.scalable.droid.model.PaymentSide
import capital.scalable.droid.model.ProductType

class TransactionSelectionBundle(

    val id: String,

    /**
     * If true, user can deposit to the account
     */
    val canDeposit: Boolean,

    /**
     * If true, user can withdraw from the account
     */
    val canWithdraw: Boolean,

    /**
     * If true, the account is an ISA account
     */
    val usingISA: Boolean,

    val type: ProductType,

    val canBankTransfer: Boolean,

    val paymentSide: PaymentSide?
) : Marshallable {

    /**
     * No file descriptors are written, so no content flags are set.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Two bundles are equal only when all seven fields match, and hashCode uses the same
        // fields so equal bundles hash the same.
        if (other !is TransactionSelectionBundle) return false

        if (id != other.id) return false
        if (canDeposit != other.canDeposit) return false
        if (canWithdraw != other.canWithdraw) return false
        if (usingISA != other.usingISA) return false
        if (type != other.type) return false
        if (canBankTransfer != other.canBankTransfer) return false
        if (paymentSide != other.paymentSide) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        // Each step multiplies by 31 and adds the next field. A boolean adds 1 or 0, and a null
        // paymentSide adds 0.
        result = 31 * result + (if (canDeposit) 1 else 0)
        result = 31 * result + (if (canWithdraw) 1 else 0)
        result = 31 * result + (if (usingISA) 1 else 0)
        result = 31 * result + type.hashCode()
        result = 31 * result + (if (canBankTransfer) 1 else 0)
        result = 31 * result + (paymentSide?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // The printed label is TransactionSelectionDialogFragmentBundle, not the class name, which
        // matters when searching logs.
        return "TransactionSelectionDialogFragmentBundle(" +
            "id=$id, " +
            "canDeposit=$canDeposit, " +
            "canWithdraw=$canWithdraw, " +
            "usingISA=$usingISA, " +
            "type=$type, " +
            "canBankTransfer=$canBankTransfer, " +
            "paymentSide=$paymentSide)"
    }

    /**
     * Booleans go out as the ints 1 or 0 and enums as their constant names. paymentSide has a
     * presence int before it, so null costs no string. Changing this order requires the same
     * change in createFromParcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeInt(if (canDeposit) 1 else 0)
        dest.writeInt(if (canWithdraw) 1 else 0)
        dest.writeInt(if (usingISA) 1 else 0)
        dest.writeString(type.name)
        dest.writeInt(if (canBankTransfer) 1 else 0)
        if (paymentSide == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(paymentSide.name)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<TransactionSelectionBundle> = BundleCreator()
    }

    private class BundleCreator : Parcelable.Creator<TransactionSelectionBundle> {

        override fun createFromParcel(source: Parcel): TransactionSelectionBundle {
            // A null id or type name throws NullPointerException.
            val id = source.readString()!!
            val canDeposit = source.readInt() != 0
            val canWithdraw = source.readInt() != 0
            val usingISA = source.readInt() != 0
            // valueOf throws IllegalArgumentException if the stored name no longer matches a
            // constant, for example after an enum rename.
            val type = ProductType.valueOf(source.readString()!!)
            val canBankTransfer = source.readInt() != 0
            // A presence flag of 0 means no string follows, which mirrors writeToParcel.
            val paymentSide = if (source.readInt() == 0) null else PaymentSide.valueOf(source.readString()!!)

            return TransactionSelectionBundle(
                id,
                canDeposit,
                canWithdraw,
                usingISA,
                type,
                canBankTransfer,
                paymentSide
            )
        }

        override fun newArray(size: Int): Array<TransactionSelectionBundle?> = arrayOfNulls(size)
    }
}
