package unnamed;

import android.database.Cursor;
import android.database.CursorWrapper;

/**
 * Cursor that CachedFileProvider hands out for its cached files: the FileProvider's own result
 * (display name and size of the cached file), passed through unchanged.
 */
public class CachedFileCursor extends CursorWrapper {

    public CachedFileCursor(Cursor cursor) {
        super(cursor);
    }
}
