/*
 * FileProvider whose query results are wrapped in a CachedFileCursor, so callers reading file
 * metadata through this provider get that cursor instead of the stock one.
 */
package capital.scalable.droid.cache;

import android.database.Cursor;
import android.net.Uri;

import androidx.core.content.FileProvider;

import unnamed.CachedFileCursor;

public class CachedFileProvider extends FileProvider {

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return new CachedFileCursor(
                super.query(uri, projection, selection, selectionArgs, sortOrder));
    }
}
