/*
 * Carries a PIN between screens as a Parcelable bundle. writeToParcel writes the single string,
 * and the Parcel constructor, reached through CREATOR, reads it back.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

data class BiometricOnboardingBundle(val pin: String) : ScreenBundle {
    /**
     * A null string in the parcel throws here, so the parcel must hold the PIN that writeToParcel
     * wrote.
     */
    constructor(parcel: Parcel) : this(parcel.readString()!!) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(pin)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BiometricOnboardingBundle> {
        override fun createFromParcel(parcel: Parcel): BiometricOnboardingBundle {
            return BiometricOnboardingBundle(parcel)
        }

        override fun newArray(size: Int): Array<BiometricOnboardingBundle?> {
            return arrayOfNulls(size)
        }
    }

}
