/*
 * Glide fetcher that opens a content Uri read-only through the `ContentResolver`. It yields an
 * `AssetFileDescriptor` when `mode` is 0 and a `ParcelFileDescriptor` otherwise. `getDataClass`,
 * `openResource` and `closeResource` all switch on the same `mode`, so the declared type, the
 * opened object and the cast on close stay consistent.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.FileNotFoundException;
import java.io.IOException;

public class FileDescriptorFetcher extends LocalUriFetcher {
	/**
	 * 0 selects `AssetFileDescriptor`; any other value selects `ParcelFileDescriptor`.
	 */
	public final int mode;

	public FileDescriptorFetcher(ContentResolver contentResolver, Uri uri, int mode) {
		super(contentResolver, uri);
		this.mode = mode;
	}

	@Override
	public Class getDataClass() {
		switch (this.mode) {
			case 0:
				return AssetFileDescriptor.class;
			default:
				return ParcelFileDescriptor.class;
		}
	}

	@Override
	public void closeResource(Object resource) throws IOException {
		switch (this.mode) {
			case 0:
				((AssetFileDescriptor) resource).close();
				break;
			default:
				((ParcelFileDescriptor) resource).close();
				break;
		}
	}

	@Override
	public Object openResource(Uri uri, ContentResolver contentResolver) throws FileNotFoundException {
		switch (this.mode) {
			case 0:
				// A null descriptor becomes a `FileNotFoundException`, which the base `loadData`
				// reports to the callback as a failed load.
				AssetFileDescriptor openAssetFileDescriptor = contentResolver.openAssetFileDescriptor(uri, "r");
				if (openAssetFileDescriptor != null) {
					return openAssetFileDescriptor;
				} else {
					StringBuilder sb = new StringBuilder();
					sb.append("FileDescriptor is null for: ");
					sb.append(uri);
					throw new FileNotFoundException(sb.toString());
				}
			default:
				AssetFileDescriptor openAssetFileDescriptor2 = contentResolver.openAssetFileDescriptor(uri, "r");
				if (openAssetFileDescriptor2 != null) {
					// Opens through the asset descriptor and returns only its parcel descriptor.
					// `cleanup` later closes that parcel descriptor, not the asset wrapper.
					return openAssetFileDescriptor2.getParcelFileDescriptor();
				} else {
					StringBuilder sb2 = new StringBuilder();
					sb2.append("FileDescriptor is null for: ");
					sb2.append(uri);
					throw new FileNotFoundException(sb2.toString());
				}
		}
	}

}
