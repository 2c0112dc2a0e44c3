/*
 * Base Glide `DataFetcher` that opens a resource for one Uri through a `ContentResolver`.
 * `loadData` opens it synchronously via the subclass's `openResource`, keeps it in `data` and
 * hands it to the callback. `cleanup` later closes it through `closeResource`. `cancel` does
 * nothing, so a load already in progress runs to completion.
 */
package unnamed;

import android.content.ContentResolver;
import android.net.Uri;
import android.util.Log;

import java.io.FileNotFoundException;
import java.io.IOException;

public abstract class LocalUriFetcher<T> implements DataFetcher<T> {
    /**
     * Null until a load succeeds. It is not cleared by `cleanup`.
     */
    public T data;
    public final ContentResolver resolver;
    public final Uri uri;

    public LocalUriFetcher(ContentResolver contentResolver, Uri uri) {
        this.resolver = contentResolver;
        this.uri = uri;
    }

    public abstract void closeResource(T resource) throws IOException;

    @Override
    public void cancel() {
    }

    @Override
    public void cleanup() {
        // With nothing opened, `cleanup` does nothing. An `IOException` while closing is
        // swallowed.
        T resource = this.data;
        if (resource != null) {
            try {
                closeResource(resource);
            } catch (IOException unused) {
            }
        }
    }

    @Override
    public final void loadData(com.bumptech.glide.Priority priority, DataFetcher.DataCallback<? super T> dataCallback) {
        try {
            T openResource = openResource(this.uri, this.resolver);
            // Stored before the callback runs, so `cleanup` can still close the resource if
            // `onDataReady` throws.
            this.data = openResource;
            dataCallback.onDataReady(openResource);
        } catch (FileNotFoundException e) {
            // Level 3 is `Log.DEBUG`. Only `FileNotFoundException` is caught and reported as a
            // failed load; other exceptions propagate to the caller.
            if (Log.isLoggable("LocalUriFetcher", 3)) {
                Log.d("LocalUriFetcher", "Failed to open Uri", e);
            }
            dataCallback.onLoadFailed(e);
        }
    }

    public abstract T openResource(Uri uri, ContentResolver contentResolver) throws FileNotFoundException;

    @Override
    public com.bumptech.glide.load.DataSource getDataSource() {
        return com.bumptech.glide.load.DataSource.LOCAL;
    }
}
