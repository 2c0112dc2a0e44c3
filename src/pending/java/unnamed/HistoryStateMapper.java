/*
 * Turns a list of chart entries into a result for a fixed interval. Kind 0 yields a
 * PortfolioHolder.Result and any other kind a PortfolioListing.Result, but both branches compute
 * the same two flags. One flag is set when a count taken from the interval's period is below 365.
 * The other is set when the first entry's data is a DoublePair whose first value, read as epoch
 * milliseconds, falls within the last 60 minutes.
 */
package unnamed;

import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.joda.time.Interval;
import org.joda.time.PeriodType;
import org.joda.time.base.BasePeriod;

public final class HistoryStateMapper implements ThrowingFunction {
    public final int kind;
    public final Interval interval;

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:

                r interval = this.interval;
                List entries = (List) obj;
                ResourceCodec.checkNotNullParam(interval, "$interval");
                ResourceCodec.checkNotNullParam(entries, "entries");
                BasePeriod period = interval.h();
                boolean yearly = period.d().c(period, PeriodType.f) < 365;
                // An empty list gives no first entry, and data that is not a DoublePair gives no
                // pair; either way the recent flag stays false.
                BaseChartEntry firstEntry = (ChartEntry) ListUtils.first(entries);
                DoublePair doublePair = null;
                Object data = firstEntry == null ? null : firstEntry.getData();
                if (data instanceof DoublePair) {
                    doublePair = (DoublePair) data;
                }
                boolean realTime = false;
                if (doublePair != null) {
                    TimeUnit unit = TimeUnit.MILLISECONDS;
                    long lastMinute = unit.toMinutes((long) doublePair.first);
                    long nowMinute = unit.toMinutes(new Date().getTime());
                    // Both times are cut to whole minutes before subtracting. For example, minute
                    // 1000 for the data and minute 1059 now gives 59, which is under 60, so the
                    // flag is true; minute 1061 now gives 61, which is false.
                    realTime = nowMinute - lastMinute < 60;
                }

                PortfolioHolder.Result result = new PortfolioHolder.Result(entries, yearly, realTime);
                return result;

            default:


                // Same computation as kind 0; only the result type built at the end differs.
                interval = this.interval;
                entries = (List) obj;
                ResourceCodec.checkNotNullParam(interval, "$interval");
                ResourceCodec.checkNotNullParam(entries, "entries");
                period = interval.h();
                yearly = period.d().c(period, PeriodType.f) < 365;
                firstEntry = (ChartEntry) ListUtils.first(entries);
                doublePair = null;
                data = firstEntry == null ? null : firstEntry.getData();
                if (data instanceof DoublePair) {
                    doublePair = (DoublePair) data;
                }
                realTime = false;
                if (doublePair != null) {
                    TimeUnit unit = TimeUnit.MILLISECONDS;
                    long lastMinute = unit.toMinutes((long) doublePair.first);
                    long nowMinute = unit.toMinutes(new Date().getTime());
                    realTime = nowMinute - lastMinute < 60;
                }
                PortfolioListing.Result dashboardResult = new PortfolioListing.Result(entries, yearly, realTime);
                return dashboardResult;
        }
    }

    public HistoryStateMapper(Interval interval, int i) {
        this.kind = i;
        this.interval = interval;
    }
}
