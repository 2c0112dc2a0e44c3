/*
 * Captures the arguments for one typeface load so it can run later as a Callable. call() passes
 * them unchanged to TypefaceLoader.loadTypeface and returns its result.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Callable;

public class ResourceLoadTask implements Callable {
    public final String key;
    public final Context context;
    public final LoaderConfig source;
    public final int size;

    public ResourceLoadTask(String key, Context context, LoaderConfig source, int size) {
        this.key = key;
        this.context = context;
        this.source = source;
        this.size = size;
    }

    @Override
    public Object call() {
        return TypefaceLoader.loadTypeface(key, context, source, size);
    }
}
