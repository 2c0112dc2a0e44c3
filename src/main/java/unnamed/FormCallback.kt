/*
 * Callback that receives a form's outcome as one BooleanIntegerPair.
 */
package unnamed

interface FormCallback {
    fun onResult(result: BooleanIntegerPair)
}
