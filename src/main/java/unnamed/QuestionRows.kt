/*
 * Parcelable holding a required flag, a list of option rows and a last-page flag.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import capital.scalable.droid.widgets.onboarding.household.SingleChoiceQuestionView.OptionRowProps as OptionRow

class QuestionRows(
    val isRequired: Boolean,
    var rows: List<OptionRow> = emptyList(),
    var isLastPage: Boolean = true
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<QuestionRows> {
            override fun createFromParcel(parcel: Parcel) = QuestionRows(
                parcel.readInt() != 0,
                (0 until parcel.readInt()).map { OptionRow.CREATOR.createFromParcel(parcel) },
                parcel.readInt() != 0
            )

            override fun newArray(size: Int) = arrayOfNulls<QuestionRows>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(if (isRequired) 1 else 0)
        out.writeInt(rows.size)
        rows.forEach { it.writeToParcel(out, flags) }
        out.writeInt(if (isLastPage) 1 else 0)
    }
}
