/*
 * Callback that receives the index of the option the user picked.
 */
package unnamed

interface OptionSelectionListener : BaseListener {
    fun onOptionSelected(index: Int)
}
