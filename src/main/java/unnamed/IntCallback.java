/*
 * Callback that takes an int value with a token typed by the empty nested interface Token2.
 */
package unnamed;

public interface IntCallback {

    void onResult(int value, IntCallback.Token2 token);

    public interface Token2 {
    }
}
