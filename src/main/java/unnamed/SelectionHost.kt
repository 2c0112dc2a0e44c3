/*
 * Lets a view hold one optional listener for date selection changes.
 */
package unnamed

interface SelectionHost {

    var callbacks: SelectionListener?

    fun interface SelectionListener {

        fun onSelectionChanged(view: SelectionHost, dateList: List<DateOption>, currentDate: DateOption)
    }
}
