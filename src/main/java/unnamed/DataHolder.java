/*
 * Marker type: anything releasable, adding no members of its own.
 */
package unnamed;

import com.google.android.gms.common.api.Releasable;

public interface DataHolder extends Releasable {
}
