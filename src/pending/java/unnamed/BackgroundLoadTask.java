/*
 * Callable that takes a name, an Android context, a loader config and a priority when it is built.
 * When called, it passes all four to TypefaceLoader.loadTypeface and returns the result. The
 * fields are final, so one instance always repeats the same request.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Callable;

public class BackgroundLoadTask implements Callable {
    public final String name;
    public final Context context;
    public final LoaderConfig loader;
    public final int priority;

    public BackgroundLoadTask(String name, Context context, LoaderConfig loader, int priority) {
        this.name = name;
        this.context = context;
        this.loader = loader;
        this.priority = priority;
    }

    @Override
    public Object call() {
        return TypefaceLoader.loadTypeface(name, context, loader, priority);
    }
}
