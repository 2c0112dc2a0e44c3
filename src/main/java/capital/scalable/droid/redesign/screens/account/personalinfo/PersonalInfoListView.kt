/*
 * Shows personal-info rows in a vertical scrolling list, with one ActionRow adapter holding both
 * the row data and the click handlers. The parent screen assigns props, which are passed to the
 * adapter and redrawn in full. Row is a closed set of row kinds. Setting callbacks connects the
 * adapter's five action hooks to the matching Callbacks methods. The adapter is created once at
 * construction and is shared by both properties.
 */
package capital.scalable.droid.redesign.screens.account.personalinfo

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.StringRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import unnamed.ActionRow

/**
 * The two-argument constructor with AttributeSet lets this view be inflated from an XML layout.
 */
class PersonalInfoListView(
    context: Context,
    attrs: AttributeSet?
) : RecyclerView(context, attrs) {

    /**
     * Every variant except Empty can take its label as a string resource id or as a plain string,
     * and both default to null. The phone, email, address and TextSelectableBank rows must be
     * given isEditable, while TextBankDetailsSelectable defaults it to false.
     */
    sealed class Row {
        /** Section Title */
        data class Section(
            @StringRes val labelId: Int? = null,
            val label: String? = null
        ) : Row()

        /** Regular, not selectable Text */
        data class Text(
            @StringRes val labelId: Int? = null,
            val label: String? = null,
            @StringRes val valueId: Int? = null,
            val value: String? = null
        ) : Row()

        /** Date Text Row */
        data class Date(
            @StringRes val labelId: Int? = null,
            val label: String? = null,
            val date: java.util.Date? = null
        ) : Row()

        /** Toggle Row */
        data class Toggle(
            @StringRes val labelId: Int? = null,
            val label: String? = null,
            @StringRes val valueId: Int? = null,
            val value: String? = null,
            val isToggled: Boolean = false,
            val isEnabled: Boolean = false
        ) : Row()

        /** Text Row, callback needs to get attached in parent **/
        data class TextSelectableEmail(
            @StringRes val labelId: Int? = null,
            val label: String? = null,
            @StringRes val valueId: Int? = null,
            val value: String? = null,
            val isEditable: Boolean
        ) : Row()

        /** Text Row, callback needs to get attached in parent **/
        data class TextSelectablePhone(
            @StringRes val labelId: Int? = null,
            val label: String? = null,
            @StringRes val valueId: Int? = null,
            val value: String? = null,
            val isEditable: Boolean
        ) : Row()

        /** Text Row, callback needs to get attached in parent **/
        data class TextSelectableAddress(
            @StringRes val labelId: Int? = null,
            val label: String? = null,
            @StringRes val valueId: Int? = null,
            val value: String? = null,
            val isEditable: Boolean
        ) : Row()

        /** Empty Row */
        object Empty : Row()

        /** Bank Row call to attach callbacks **/
        data class TextBankDetailsSelectable(
            @StringRes val labelId: Int? = null,
            val label: String? = null,
            @StringRes val valueId: Int? = null,
            val value: String? = null,
            val isEditable: Boolean = false
        ) : Row()

        /** Bank Row call to attach callbacks **/
        data class TextSelectableBank(
            @StringRes val labelId: Int? = null,
            val label: String? = null,
            @StringRes val valueId: Int? = null,
            val value: String? = null,
            val isEditable: Boolean
        ) : Row()

    }

    /**
     * Holds the full list of rows to show, and setting props replaces the whole list at once.
     */
    data class Props(
        val rows: List<Row> = listOf()
    )


    /**
     * Transfers any clicks into Screen callbacks
     */
    interface Callbacks {
        /**
         * These are five generic actions, and this view only passes them on; which row fires which
         * action is not set in this class.
         */
        fun onAction1()
        fun onAction2()
        fun onAction3()
        fun onAction4()
        fun onAction5()
    }

    // MARK: - Internal State

    private val actionRow = ActionRow()

    // MARK: - Init

    init {
        // LinearLayoutManager lays rows out vertically by default.
        layoutManager = LinearLayoutManager(context)
        adapter = actionRow
    }

    // MARK: - Delegates

    var callbacks: Callbacks? = null
        get() = field
        set(value) {
            // The hooks below read callbacks each time a click happens, so a later reassignment or
            // a null value takes effect without wiring again.
            field = value
            // Until callbacks is first assigned, this class does not set any of the adapter's
            // action hooks.
            actionRow.onAction1 = {
                callbacks?.onAction1()
            }
            actionRow.onAction2 = {
                callbacks?.onAction2()
            }
            actionRow.onAction3 = {
                callbacks?.onAction3()
            }
            actionRow.onAction4 = {
                callbacks?.onAction4()
            }
            actionRow.onAction5 = {
                callbacks?.onAction5()
            }
        }

    /**
     * There is no backing field, so reading props returns whatever the adapter currently holds.
     */
    var props: Props
        get() = actionRow.props
        set(value) {
            actionRow.props = value
            // Because the whole Props object is replaced with no diffing, every row is rebound.
            actionRow.notifyDataSetChanged()
        }
}
