/*
 * Declares two no-argument callbacks, onStart and onStop, for implementers.
 */
package unnamed

interface PaymentView2 {

    fun onStart()

    fun onStop()
}
