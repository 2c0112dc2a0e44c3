package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;
import com.bumptech.glide.manager.LifecycleListener;

/**
 * A {@link ListenerRegistry} for {@link LifecycleListener}s + some helper method for running
 * listeners on lifecycle methods.
 *
 * <p>The listeners are held weakly, so components that are listening as LifecycleListeners
 * do not need to be removed.
 */
public class LifecycleListenerRegistry implements ListenerRegistry {
    /**
     * The backing WeakHashMap is not thread-safe, and nothing in this class synchronizes access to
     * it.
     */
    public final Set<LifecycleListener> listeners =
            Collections.newSetFromMap(new WeakHashMap<LifecycleListener, Boolean>());
    public boolean started, destroyed;

    /**
     * Adds the given {@link LifecycleListener} to the list of listeners for lifecycle events
     * and tells it the current lifecycle state.
     */
    @Override
    public void addListener(LifecycleListener listener) {
        // A new listener is told the current state at once. Destroyed takes precedence over
        // started, and a listener added before any start receives onStop.
        listeners.add(listener);

        if (destroyed) {
            listener.onDestroy();
        } else if (started) {
            listener.onStart();
        } else {
            listener.onStop();
        }
    }

    @Override
    public void removeListener(LifecycleListener listener) {
        listeners.remove(listener);
    }

    /**
     * Notifies all listeners that the lifecycle has started.
     *
     * @see LifecycleListener#onStart()
     */
    public void start() {
        // The flag is set before notifying, so a listener added from inside onStart is also told
        // onStart.
        started = true;
        for (LifecycleListener lifecycleListener : BitmapUtils.copyOf(listeners)) {
            lifecycleListener.onStart();
        }
    }

    /**
     * Notifies all listeners that the lifecycle has stopped.
     *
     * @see LifecycleListener#onStop()
     */
    public void stop() {
        started = false;
        for (LifecycleListener lifecycleListener : BitmapUtils.copyOf(listeners)) {
            lifecycleListener.onStop();
        }
    }

    /**
     * Notifies all listeners that the lifecycle has been destroyed.
     *
     * @see LifecycleListener#onDestroy()
     */
    public void destroy() {
        // Nothing resets destroyed, so every later addListener call delivers onDestroy.
        destroyed = true;
        for (LifecycleListener lifecycleListener : BitmapUtils.copyOf(listeners)) {
            lifecycleListener.onDestroy();
        }
    }
}
