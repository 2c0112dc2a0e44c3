/*
 * Holds the options for a basic dialog as an immutable value and flattens them into a Parcel so
 * they can travel in Bundles. writeToParcel and CREATOR.createFromParcel share one positional
 * layout, so adding, removing or reordering a field means changing both in the same way.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import capital.scalable.droid.environment.Environment

data class BasicDialogBundle(
        val iconRes: Int? = null,
        val iconResTint: Int? = null,
        val titleText: String? = null,
        val descriptionText: CharSequence? = null,
        val contentType: ContentType = ContentType.TEXT,
        val buttonNegativeText: String? = null,
        val buttonPositiveText: String? = null,
        val buttonNeutralText: String? = null,
        val isBlocking: Boolean = false,
        val requestCode: Int = 0,
        val environment: Environment? = null,
        val doNotShowAgainKey: String? = null
) : Parcelable {
    enum class ContentType {
        TEXT, HTML, MARKDOWN
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Every field is written to the parcel
        with(parcel) {
            // Nullable ints are stored with 0 meaning absent and read back with takeIf { it != 0
            // }, so a null and an explicit 0 both come back as null.
            writeInt(iconRes ?: 0)
            writeInt(iconResTint ?: 0)
            writeString(titleText)
            // TextUtils keeps the spans of the CharSequence, which writeString would drop, and is
            // paired with CHAR_SEQUENCE_CREATOR on the read side.
            TextUtils.writeToParcel(descriptionText, parcel, flags)
            // The enum travels as its name; on read, a null name falls back to TEXT, and valueOf
            // throws IllegalArgumentException for a name that is not a ContentType.
            writeString(contentType.name)
            writeString(buttonNegativeText)
            writeString(buttonPositiveText)
            writeString(buttonNeutralText)
            writeInt(if (isBlocking) 1 else 0)
            writeInt(requestCode)
            // A null environment writes a null string, which the reader maps back to null without
            // calling Environment.valueOf.
            writeString(environment?.name)
            writeString(doNotShowAgainKey)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BasicDialogBundle> {
        override fun createFromParcel(parcel: Parcel): BasicDialogBundle {
            return with(parcel) {
                // Fields are read back in the order writeToParcel wrote them.
                BasicDialogBundle(
                        iconRes = readInt().takeIf { it != 0 },
                        iconResTint = readInt().takeIf { it != 0 },
                        titleText = readString(),
                        descriptionText = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(this),
                        contentType = readString()
                                ?.let { name -> ContentType.valueOf(name) } ?: ContentType.TEXT,
                        buttonNegativeText = readString(),
                        buttonPositiveText = readString(),
                        buttonNeutralText = readString(),
                        isBlocking = readInt() == 1,
                        requestCode = readInt(),
                        environment = readString()?.let {
                            Environment.valueOf(it)
                        },
                        doNotShowAgainKey = readString())
            }
        }

        override fun newArray(size: Int): Array<BasicDialogBundle?> {
            return arrayOfNulls(size)
        }
    }
}
