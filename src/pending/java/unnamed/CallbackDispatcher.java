/*
 * Runnable that replays one deferred callback, its kind fixed by the constructor that built it.
 * Kind 0 forwards media load data through MediaSourceEventListener.EventDispatcher.d. Kind 1
 * reports a Throwable to a Retrofit Callback's onFailure. Kind 2 delivers a Response2 to
 * onResponse, unless the call is cancelled by the time run executes.
 */
package unnamed;

import com.google.android.exoplayer2.source.MediaSourceEventListener;

import java.io.IOException;

import retrofit2.g$b$a;
import retrofit2.Callback;

public final class CallbackDispatcher implements Runnable {
    /**
     * 0, 1 or 2 as set by the constructors; source, listener and payload are stored as Object and
     * cast back in run.
     */
    public final int kind;
    public final Object source;
    public final Object listener;
    public final Object payload;

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                MediaSourceEventListener.EventDispatcher.d((MediaSourceEventListener.EventDispatcher) source,
                        (MediaSourceEventListener) listener, (MediaSourceEventListener.MediaLoadData) payload);
                return;
            }
            case 1: {
                final g$b$a wrapper = (g$b$a) source;
                final Callback callback = (Callback) listener;
                final Throwable t = (Throwable) payload;
                // wrapper.this$0 is the object passed to the callback as its call argument.
                callback.onFailure(wrapper.this$0, t);
                return;
            }
            default: {
                final g$b$a wrapper = (g$b$a) source;
                final Callback callback = (Callback) listener;
                final Response2 response = (Response2) payload;
                // Cancellation is checked when run executes, so a response for a call cancelled in
                // the meantime becomes an IOException with the message "Canceled".
                if (wrapper.this$0.f.isCanceled()) {
                    callback.onFailure(wrapper.this$0, new IOException("Canceled"));
                }
                else {
                    callback.onResponse(wrapper.this$0, response);
                }
            }
        }
    }

    public CallbackDispatcher(MediaSourceEventListener.EventDispatcher source, MediaSourceEventListener listener,
            MediaSourceEventListener.MediaLoadData payload) {
        kind = 0;
        this.source = source;
        this.listener = listener;
        this.payload = payload;
    }

    /**
     * The overload is chosen by payload type: a Response2 gives kind 2 and a Throwable gives kind
     * 1.
     */
    public CallbackDispatcher(g$b$a source, Callback listener, Response2 payload) {
        kind = 2;
        this.source = source;
        this.listener = listener;
        this.payload = payload;
    }

    public CallbackDispatcher(g$b$a source, Callback listener, Throwable payload) {
        kind = 1;
        this.source = source;
        this.listener = listener;
        this.payload = payload;
    }
}
