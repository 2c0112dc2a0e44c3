/*
 * Turns Unix time into a time-step counter by integer division by the period, 30 seconds by
 * default; at 95 seconds since epoch that gives 3.
 */
package com.alrenix.sdk.totp;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.TimeZone;

public class TimeCounter {
    private final int period;
    private Calendar calendar;

    public TimeCounter() {
        this(30);
    }

    /**
     * A period of zero makes both counter methods throw ArithmeticException.
     */
    public TimeCounter(int period) {
        this.period = period;
    }

    public long currentCounter() {
        this.calendar = GregorianCalendar.getInstance(TimeZone.getTimeZone("UTC"));
        long timeSinceEpochInSeconds = calendar.getTimeInMillis() / 1000;
        long timeCounter = timeSinceEpochInSeconds / period;
        return timeCounter;
    }

    public long counterFor(long timeInSeconds) {
        return timeInSeconds / period;
    }
}
