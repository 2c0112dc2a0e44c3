/*
 * Helpers that build a Totp for a secret and return its current code, either raw or as a
 * CurrentTotp holding a spaced code and the seconds left in the 30-second window.
 */
package com.alrenix.sdk.totp;

import com.alrenix.sdk.model.CurrentTotp;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.TimeZone;

public final class TotpUtils {

    public static String currentCode(String secret) {
        Totp totp = new Totp(secret);
        return totp.currentCode();
    }

    public static CurrentTotp currentTotp(String secret) {
        Totp totp = new Totp(secret);
        Calendar calendar = GregorianCalendar.getInstance(TimeZone.getTimeZone("UTC"));
        long timeSinceEpochInSeconds = calendar.getTimeInMillis() / 1000;
        int thirtySecondInterval = 30;
        // At 1000 seconds since epoch this is 10, so the window starts at 990 and 20 seconds
        // remain; the remaining value ranges from 1 to 30.
        int secondSinceLastInterval = (int) (timeSinceEpochInSeconds % thirtySecondInterval);
        long currentIntervalStartTimeInSeconds =
                timeSinceEpochInSeconds - secondSinceLastInterval;
        String code = totp.codeAt(currentIntervalStartTimeInSeconds);
        // Splits the six digits after the third, e.g. "123456" becomes "123 456".
        code = code.substring(0, 3) + " " + code.substring(3);
        return new CurrentTotp(code, thirtySecondInterval - secondSinceLastInterval);
    }
}
