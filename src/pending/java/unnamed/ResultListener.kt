/*
 * Callback that receives one ResultPayload for each onResult call.
 */
package unnamed

interface ResultListener {

    fun onResult(payload: ResultPayload)
}
