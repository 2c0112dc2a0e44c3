/*
 * Shows a vertical list of option rows in which tapping one row marks only that row as selected
 * and reports it to a listener. The rows live in the props wrapper, and each assignment to props
 * forwards the list to the attached adapter, but only when that adapter is a ChoiceButtonAdapter.
 * A click comes back through onItemClick, which rebuilds every row with a new selected flag,
 * assigns the result to props so it is resubmitted, and then notifies the listener. Each row is
 * parcelable so it can be carried in a Parcel.
 */
package capital.scalable.droid.widgets.onboarding.household

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import unnamed.ChoiceButtonAdapter

class SingleChoiceQuestionView(context: Context,
                               attrs: AttributeSet?) : RecyclerView(context, attrs),
                                                       ChoiceButtonAdapter.OnItemClickListener
{

    init
    {
        // LinearLayoutManager(context) lays the rows out vertically, one under another.
        layoutManager = LinearLayoutManager(context)
    }

    var listener: RowSelectionListener? = null

    interface RowSelectionListener
    {
        fun onRowSelected(row: OptionRowProps)
    }

    // Two instances are equal exactly when their row lists are equal.
    class RowsProps(val rows: List<OptionRowProps> = emptyList())
    {
        override fun equals(other: Any?): Boolean
        {
            if (this === other) return true
            if (other !is RowsProps) return false

            if (rows != other.rows) return false

            return true
        }

        override fun hashCode(): Int
        {
            return rows.hashCode()
        }

        override fun toString(): String
        {
            return "Props(rows=$rows)"
        }


    }

    // Equality and hashing below cover all seven fields, so changing only the selected flag yields
    // a row that is not equal to the old one.
    data class OptionRowProps(val id: String,
                              val title: String,
                              val description: String? = null,
                              val selected: Boolean = false,
                              val enabled: Boolean = true,
                              @DrawableRes val icon: Int? = null,
                              @ColorRes val iconTint: Int? = null) : Parcelable
    {
        override fun equals(other: Any?): Boolean
        {
            if (this === other) return true
            if (other !is OptionRowProps) return false

            if (id != other.id) return false
            if (title != other.title) return false
            if (description != other.description) return false
            if (selected != other.selected) return false
            if (enabled != other.enabled) return false
            if (icon != other.icon) return false
            if (iconTint != other.iconTint) return false

            return true
        }

        // Each field is folded in with a multiplier of 31; booleans add 1 or 0 and null fields add
        // 0.
        override fun hashCode(): Int
        {
            var result = id.hashCode()
            result = 31 * result + title.hashCode()
            result = 31 * result + (description?.hashCode() ?: 0)
            result = 31 * result + (if (selected) 1 else 0)
            result = 31 * result + (if (enabled) 1 else 0)
            result = 31 * result + (icon?.hashCode() ?: 0)
            result = 31 * result + (iconTint?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String
        {
            return "OptionRowProps(id=$id, title=$title, description=$description, selected=$selected, enabled=$enabled, icon=$icon, iconTint=$iconTint)"
        }

        // Fields are written in a fixed order that createFromParcel reads back in the same order.
        // Each nullable resource id is written as a presence flag followed by its value: a null
        // icon writes only 0, while a set icon writes 1 and then the id.
        override fun writeToParcel(parcel: Parcel, flags: Int)
        {
            parcel.writeString(id)
            parcel.writeString(title)
            parcel.writeString(description)
            parcel.writeInt(if (selected) 1 else 0)
            parcel.writeInt(if (enabled) 1 else 0)
            if (icon == null)
            {
                parcel.writeInt(0)
            }
            else
            {
                parcel.writeInt(1)
                parcel.writeInt(icon)
            }
            if (iconTint == null)
            {
                parcel.writeInt(0)
            }
            else
            {
                parcel.writeInt(1)
                parcel.writeInt(iconTint)
            }
        }

        override fun describeContents(): Int
        {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<OptionRowProps>
        {
            override fun createFromParcel(parcel: Parcel): OptionRowProps
            {
                // The `!!` reads hold because id and title are non-null and always written. For
                // the last two arguments the presence flag is read first, and the value is read
                // only when that flag is non-zero.
                return OptionRowProps(parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    if (parcel.readInt() != 0) parcel.readInt() else null,
                    if (parcel.readInt() != 0) parcel.readInt() else null)
            }

            override fun newArray(size: Int): Array<OptionRowProps?>
            {
                return arrayOfNulls(size)
            }
        }
    }


    var props: RowsProps = RowsProps()
        set(value)
        {
            field = value
            // If the adapter is null or of another type, the cast yields null and nothing is
            // submitted, but the new props are still stored.
            val adapter = adapter as? ChoiceButtonAdapter?
            adapter?.submitList(value.rows)
        }


    override fun onItemClick(position: Int)
    {
        // With three rows and position 1, the flags become false, true, false, so any earlier
        // selection is cleared; assigning through the setter resubmits the list.
        props = RowsProps(props.rows.mapIndexed { index, optionRowProps ->
            optionRowProps.copy(selected = (index == position))
        })
        // The listener receives the rebuilt copy, whose selected flag is true.
        listener?.onRowSelected(props.rows[position])
    }
}
