/*
 * Realm column info holding three long values for the createdAt, updatedAt and timestamp columns.
 * copyFrom copies all three from the first argument into the second.
 */
package unnamed;

import io.realm.internal.ColumnInfo;

public final class TimestampState extends ColumnInfo {
    public long createdAt;

    public long updatedAt;

    public long timestamp;

    protected TimestampState() {
        super(0, false);
    }

    @Override
    public final void copyFrom(ColumnInfo columnInfo, ColumnInfo columnInfo2) {
        // Both arguments must be TimestampState instances, or these casts throw
        // ClassCastException.
        TimestampState timestampState = (TimestampState) columnInfo;
        TimestampState timestampState2 = (TimestampState) columnInfo2;
        timestampState2.updatedAt = timestampState.updatedAt;
        timestampState2.timestamp = timestampState.timestamp;
        timestampState2.createdAt = timestampState.createdAt;
    }
}
