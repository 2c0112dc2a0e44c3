/*
 * Sends both responses and failures to one result handler.
 */
package unnamed

class ApiCallbackAdapter(private val callback: ResultHandler) : ResponseCallback<Any> {
    override fun onResponse(call: Call<Any>, response: Response2<Any>) {
        this.callback.handle(response)
    }

    override fun onFailure(call: Call<Any>, t: Throwable) {
        this.callback.handle(createFailure(t))
    }
}
