/*
 * Runnable that, when run, passes the held period to one of two static methods on
 * ProgressiveMediaPeriod: a for kind 0, b for any other kind.
 */
package unnamed;

import com.google.android.exoplayer2.source.ProgressiveMediaPeriod;

public final class PeriodTask implements Runnable {
    public final int kind;
    public final ProgressiveMediaPeriod period;

    @Override
    public final void run() {
        switch (kind) {
            // Though default is listed first, kind 0 still matches its own case; every other
            // value, negatives included, goes to b.
            default:
                ProgressiveMediaPeriod.b(this.period);
                break;
            case 0:
                ProgressiveMediaPeriod.a(this.period);
                break;
        }
    }

    public PeriodTask(ProgressiveMediaPeriod period, int kind) {
        this.kind = kind;
        this.period = period;
    }
}
