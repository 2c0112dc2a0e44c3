/*
 * Saved view state for a PIN view, written to and read back from a Parcel. writeToParcel and
 * createFromParcel must keep the same field order (two parcelables, an Int, then two Floats);
 * changing one without the other misreads the data.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import android.view.View

/**
 * inputState is also handed to BaseSavedState as its super state.
 */
class SavedPinState(
        val inputState: Parcelable?,
        val secondaryState: Parcelable?,
        val counter: Int,
        val progress: Float,
        val ratio: Float
) : View.BaseSavedState(inputState) {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeParcelable(inputState, flags)
            writeParcelable(secondaryState, flags)
            writeInt(counter)
            writeFloat(progress)
            writeFloat(ratio)
        }
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<SavedPinState?> {

            override fun createFromParcel(parcel: Parcel): SavedPinState =
                    SavedPinState(
                            parcel.readParcelable<Parcelable?>(SavedPinState::class.java.classLoader),
                            parcel.readParcelable<Parcelable?>(SavedPinState::class.java.classLoader),
                            parcel.readInt(),
                            parcel.readFloat(),
                            parcel.readFloat()
                    )

            // Used by the framework to size arrays of restored states; entries start null.
            override fun newArray(size: Int): Array<SavedPinState?> = arrayOfNulls(size)

        }
    }
}
