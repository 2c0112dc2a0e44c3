/*
 * A one-method callback that hands a value of type O to its receiver.
 */
package unnamed;

import android.annotation.SuppressLint;

public interface ValueCallback<O> {
    void accept(@SuppressLint("UnknownNullness") O o);
}
