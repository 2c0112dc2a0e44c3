/*
 * Realm column metadata holding three long entries, start time, end time and elapsed; copy moves
 * all three from src to dst and throws ClassCastException if either is another ColumnInfo
 * subclass.
 */
package unnamed;

import io.realm.internal.ColumnInfo;

public final class TimingColumnInfo extends ColumnInfo {
    public long startTime;
    public long endTime;
    public long elapsed;

    @Override
    public final void copy(ColumnInfo src, ColumnInfo dst) {
        TimingColumnInfo srcInfo = (TimingColumnInfo) src;
        TimingColumnInfo dstInfo = (TimingColumnInfo) dst;
        dstInfo.startTime = srcInfo.startTime;
        dstInfo.endTime = srcInfo.endTime;
        dstInfo.elapsed = srcInfo.elapsed;
    }

    protected TimingColumnInfo() {
        super(0, false);
    }
}
