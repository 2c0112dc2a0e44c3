/*
 * Abstracts an indicator that callers can show or hide and ask whether it is currently showing.
 */
package unnamed

interface LoadingView {

    fun show()

    fun hide()

    fun isVisible(): Boolean
}
