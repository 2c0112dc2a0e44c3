/*
 * Holds eleven long values as a Realm ColumnInfo subclass and copies them between instances
 * through b. Both arguments of b are cast to CounterState, so passing any other ColumnInfo type
 * throws ClassCastException.
 */
package unnamed;

import io.realm.internal.ColumnInfo;

public final class CounterState extends ColumnInfo {

    public long firstTotal;
    public long secondTotal;
    public long thirdTotal;
    public long fourthTotal;
    public long fifthTotal;
    public long sixthTotal;
    public long seventhTotal;
    public long eighthTotal;
    public long ninthTotal;
    public long tenthTotal;
    public long sampleCount;

    @Override
    public final void b(ColumnInfo src, ColumnInfo dest) {
        final CounterState srcinfo = (CounterState) src;
        final CounterState dstinfo = (CounterState) dest;

        // Every field is copied one by one; a field added to the class must also be copied here,
        // or the destination keeps its old value for it.
        dstinfo.firstTotal = srcinfo.firstTotal;
        dstinfo.secondTotal = srcinfo.secondTotal;
        dstinfo.thirdTotal = srcinfo.thirdTotal;
        dstinfo.fourthTotal = srcinfo.fourthTotal;
        dstinfo.fifthTotal = srcinfo.fifthTotal;
        dstinfo.sixthTotal = srcinfo.sixthTotal;
        dstinfo.seventhTotal = srcinfo.seventhTotal;
        dstinfo.eighthTotal = srcinfo.eighthTotal;
        dstinfo.ninthTotal = srcinfo.ninthTotal;
        dstinfo.tenthTotal = srcinfo.tenthTotal;
        dstinfo.sampleCount = srcinfo.sampleCount;
    }

    protected CounterState() {
        super(0, false);
    }
}
