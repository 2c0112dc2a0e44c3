/*
 * Parcels a single nullable manual token. writeToParcel writes it as one string, and the creator
 * reads it back from the same position, so the two must change together.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

data class TwoFactorSettingsBundle(val twoFactorManualToken: String? = null) : Marshallable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(twoFactorManualToken)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR = TwoFactorSettingsBundleCreator()
    }

    class TwoFactorSettingsBundleCreator : Parcelable.Creator<TwoFactorSettingsBundle> {

        override fun createFromParcel(parcel: Parcel): TwoFactorSettingsBundle {
            // readString returns null when a null token was written, which restores the default.
            return TwoFactorSettingsBundle(parcel.readString())
        }

        override fun newArray(size: Int): Array<TwoFactorSettingsBundle?> {
            return arrayOfNulls(size)
        }
    }
}
