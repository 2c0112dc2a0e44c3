/*
 * A stateless singleton function that casts its argument to a SingleSource and wraps it as an
 * Observable emitting at most that Single's one value.
 */
package unnamed;

import io.reactivex.SingleSource;
import io.reactivex.internal.operators.single.SingleToObservable;
import io.reactivex.functions.Function;

public enum  ObservableWrapper implements Function {
        INSTANCE;

        ObservableWrapper() {
        }

        @Override
        public Object apply(Object obj) {
            SingleSource source = (SingleSource) obj;

            return new SingleToObservable<>(source);
        }

    }
