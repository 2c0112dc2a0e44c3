/*
 * Callback that receives an integer code together with the Throwable of a failed request.
 */
package unnamed;

public interface ErrorCallback {

    void onFailure(int code, Throwable requestError);
}
