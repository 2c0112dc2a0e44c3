/*
 * Runs a content-provider query off the main thread and hands each resulting Cursor to the base
 * loader, closing cursors that are no longer in use. loadInBackground installs a cancellation
 * signal under the loader's lock, queries with it, forces the row count and attaches the reload
 * observer. deliverResult swaps the held cursor, delivering the new one before closing the old.
 * After reset, a late result is closed instead of delivered.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.CancellationSignal;

import androidx.core.os.OperationCanceledException;

public class CursorLoader extends CursorLoaderBase<Cursor> {

    /**
     * Registered on each loaded cursor, so changes that cursor reports reach this observer.
     */
    public final BaseLoader<Cursor>.ReloadObserver observer = new BaseLoader.ReloadObserver();
    public Uri uri;
    public String[] projection;
    public String selection;
    public String[] selectionArgs;
    public String sortOrder;
    /**
     * Last delivered cursor; deliverResult replaces it and closes the previous one.
     */
    public Cursor cursor;
    /**
     * Non-null only while a query runs; it is set and cleared under this object's lock.
     */
    public CancellableSignal cancellationSignal;

    public CursorLoader(
        Context context,
        Uri uri,
        String[] projection,
        String selection,
        String[] selectionArgs,
        String sortOrder
    ) {
        super(context);
        this.uri = uri;
        this.projection = projection;
        this.selection = selection;
        this.selectionArgs = selectionArgs;
        this.sortOrder = sortOrder;
    }

    @Override
    public void deliverResult(Cursor cursor) {
        // After reset there is no consumer for the result, so it is closed here rather than
        // leaked.
        if (reset) {
            if (cursor != null) cursor.close();
            return;
        }
        Cursor oldCursor = this.cursor;
        this.cursor = cursor;
        // Delivery happens before the old cursor is closed, so the consumer has moved to the new
        // cursor first; the same cursor delivered twice is never closed.
        super.deliverResult(cursor);
        if (oldCursor != null &&
            oldCursor != cursor &&
            !oldCursor.isClosed()
        ) {
            oldCursor.close();
        }
    }

    @Override
    public Cursor loadInBackground() {
        synchronized (this) {
            // A pending cancel aborts before the query runs and before a signal is created.
            if (cancellingTask != null) {
                throw new OperationCanceledException();
            }
            cancellationSignal = new CancellableSignal();
        }
        Cursor cursor;
        try {
            ContentResolver resolver = context.getContentResolver();
            try {
                cursor = resolver
                    .query(
                        uri,
                        projection,
                        selection,
                        selectionArgs,
                        sortOrder,
                        (CancellationSignal) (cancellationSignal != null ?
                            cancellationSignal.getSignal() :
                            null)
                    );
            } catch (Exception eof) {
                // The platform cancellation is rethrown as the androidx type; other exceptions
                // pass through unchanged.
                if (eof instanceof android.os.OperationCanceledException) {
                    throw new OperationCanceledException();
                }
                throw eof;
            }
            if (cursor != null) {
                try {
                    // getCount forces the query to run now, on this background thread, rather than
                    // on the first read by the consumer.
                    cursor.getCount();
                    cursor.registerContentObserver(observer);
                } catch (RuntimeException ex) {
                    // If counting or registering fails, the cursor is closed before rethrowing so
                    // it does not leak.
                    cursor.close();
                    throw ex;
                }
            }
        } finally {
            synchronized (this) {
                // Cleared in finally, whether or not the query threw, so a later cancel cannot
                // reach a finished query.
                cancellationSignal = null;
            }
        }
        return cursor;
    }
}
