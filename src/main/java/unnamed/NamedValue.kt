/*
 * Holds a title and subtitle that can be parcelled; both are written and read as nullable strings,
 * title first, then subtitle.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

class NamedValue(var title: String? = null, var subtitle: String? = null) : Marshallable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(subtitle)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<NamedValue> = object : Parcelable.Creator<NamedValue> {

            // No !! is used here, so a null written for either field comes back as null.
            override fun createFromParcel(source: Parcel): NamedValue = NamedValue(
                source.readString(),
                source.readString()
            )

            override fun newArray(size: Int): Array<NamedValue?> {
                return arrayOfNulls(size)
            }
        }
    }
}
