/*
 * A collection change set that always reports no ranges. Each range getter returns the same shared
 * zero-length array, and no native change set is behind it, since zero is passed as the pointer.
 */
package unnamed;

import io.realm.internal.OsCollectionChangeSet;
import io.realm.internal.sync.OsSubscription;

public class EmptyChangeSet extends OsCollectionChangeSet {

    public static final ChangeRangeSet.Range[] EMPTY_ARRAY;

    static {
        // One zero-length array is shared by every instance, since an empty array cannot be
        // changed.
        EMPTY_ARRAY = new ChangeRangeSet.Range[0];
    }

    public EmptyChangeSet(OsSubscription stateIncomplete, boolean queryBasedNotification) {
        // The subscription argument is not forwarded; null is passed, and the second flag is
        // always true.
        super(0L, true, null, queryBasedNotification);
    }

    public EmptyChangeSet(OsSubscription stateComplete, boolean schemaChanged, boolean queryBasedNotification) {
        super(0L, schemaChanged, stateComplete, queryBasedNotification);
    }

    @Override
    public long getNativeFinalizerPtr() {
        return OsCollectionChangeSet.i;
    }

    @Override
    public long getNativePtr() {
        return a;
    }

    @Override
    public ChangeRangeSet.Range[] a() {
        return EMPTY_ARRAY;
    }

    @Override
    public ChangeRangeSet.Range[] b() {
        return EMPTY_ARRAY;
    }

    @Override
    public ChangeRangeSet.Range[] d() {
        return EMPTY_ARRAY;
    }

    @Override
    public boolean f() {
        return f;
    }

    @Override
    public Throwable c() {
        // An error is read from the subscription's native handle only when a subscription is held
        // and its a() returns 1; in every other case there is no error.
        if (g != null && g.a() == 1) {
            return (Throwable) OsSubscription.nativeGetError(g.a);
        }
        return null;
    }

    @Override
    public boolean g() {
        return super.g();
    }

    @Override
    public String toString() {
        return super.toString();
    }

    @Override
    public boolean e() {
        // True exactly when no subscription is held in g.
        return g == null;
    }
}
