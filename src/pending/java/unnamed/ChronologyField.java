/*
 * Joda-Time date field in which every override switches on kind. Values come from BasicChronology
 * calls on the instant, the minimum is always 1, and the fixed maxima from o() are 366 for kind 1,
 * 53 for kind 2, 31 for kind 0 and 7 otherwise. Only kind 3 converts values to and from locale
 * texts through LocaleTextInfo; the other kinds use plain decimals.
 */
package unnamed;

import java.util.Locale;

import org.joda.time.DateTimeFieldType;
import org.joda.time.IllegalFieldValueException;
import org.joda.time.chrono.BasicChronology;
import org.joda.time.DurationField;

public final class ChronologyField extends UnitDateTimeField
{
    /**
     * Any value outside 0 to 3 follows the default branches.
     */
    public final int kind;
    public final BasicChronology chronology;

    public ChronologyField(final BasicChronology chronology, final DurationField durationField, final int kind) {
        // Field type by kind: 1 uses j, 2 uses o, 3 uses p, and anything else uses l.
        super(kind == 1 ? DateTimeFieldType.j : ((kind == 2) ? DateTimeFieldType.o : (kind == 3) ? DateTimeFieldType.p : DateTimeFieldType.l), durationField);
        this.kind = kind;
        this.chronology = chronology;
    }

    /**
     * For kind 1, value 100 returns 365, while value 366 returns p(n), which is 366 when y0 is
     * true for the year; kind 2 returns 52 for any value up to 52.
     */
    @Override
    public final int J(final long n, final int value) {
        switch (kind) {
            case 1: {
                return (value > 365 || value < 1) ? this.p(n) : 365;
            }
            case 2: {
                return (value > 52) ? this.p(n) : 52;
            }
            case 0: {
                return this.chronology.f0(n, value);
            }
            default: {
                return this.p(n);
            }
        }
    }

    /**
     * For kind 3, n indexes the locale's shortTexts directly, so it must lie within that array.
     */
    @Override
    public final String d(final int n, final Locale locale) {
        switch (kind) {
            case 3: {
                return LocaleTextInfo.forLocale(locale).shortTexts[n];
            }
            default: {
                return this.g(n, locale);
            }
        }
    }

    @Override
    public final long y(final long n) {
        switch (kind) {
            case 2: {
                // The instant is shifted by 259200000 ms, which is 3 × 86400000, before
                // delegating; y returns the superclass result for the shifted instant as it is.
                return super.y(n + 259200000L);
            }
            default: {
                return super.y(n);
            }
        }
    }

    @Override
    public final long A(final long n) {
        switch (kind) {
            case 2: {
                // The same shift is added before the call and subtracted after it, so the result
                // is on the unshifted scale.
                return super.A(n + 259200000L) - 259200000L;
            }
            default: {
                return super.A(n);
            }
        }
    }

    @Override
    public final long B(final long n) {
        switch (kind) {
            case 2: {
                return super.B(n + 259200000L) - 259200000L;
            }
            default: {
                return super.B(n);
            }
        }
    }

    @Override
    public final String g(final int n, final Locale locale) {
        switch (kind) {
            case 3: {
                return LocaleTextInfo.forLocale(locale).texts[n];
            }
            // Non-text kinds give the plain decimal, so 7 becomes "7".
            default: {
                return Integer.toString(n);
            }
        }
    }

    @Override
    public final int c(final long n) {
        switch (kind) {
            default: {
                return this.chronology.e0(n);
            }
            case 0: {
                final BasicChronology chronology = this.chronology;
                final int year = chronology.s0(n);
                return chronology.d0(n, year, chronology.m0(n, year));
            }
            case 1: {
                final BasicChronology chronology = this.chronology;
                // An instant 10 × 86400000 + 5 ms past u0 of its s0 value gives 10 + 1 = 11; the
                // division truncates, so anything under 86400000 ms past it gives 1.
                return (int)((n - chronology.u0(chronology.s0(n))) / 86400000L) + 1;
            }
            case 2: {
                final BasicChronology chronology = this.chronology;
                return chronology.p0(n, chronology.s0(n));
            }
        }
    }

    /**
     * Maximum for the instant's own period: kind 0 asks g0 with s0 and m0, kind 1 gives 366 or 365
     * by y0, and kind 2 asks q0 with the r0 value rather than s0; the other kinds fall back to
     * o().
     */
    @Override
    public final int p(final long n) {
        switch (kind) {
            case 0: {
                final BasicChronology chronology = this.chronology;
                final int year = chronology.s0(n);
                return chronology.g0(year, chronology.m0(n, year));
            }
            case 1: {
                final BasicChronology chronology = this.chronology;
                final int year = chronology.s0(n);
                return this.chronology.y0(year) ? 366 : 365;
            }
            case 2: {
                final BasicChronology chronology = this.chronology;
                final int weekYear = chronology.r0(n);
                return this.chronology.q0(weekYear);
            }
            default: {
                return this.o();
            }
        }
    }

    /**
     * Fixed upper bounds that apply to any instant; p's default branch uses them.
     */
    @Override
    public final int o() {
        switch (kind) {
            case 1: {
                return 366;
            }
            case 2: {
                return 53;
            }
            case 0: {
                return 31;
            }
            default: {
                return 7;
            }
        }
    }

    /**
     * Every kind starts at 1.
     */
    @Override
    public final int q()
    {
        return 1;
    }

    /**
     * The range duration field is taken from chronology members: m for kind 0, n for kind 1, l for
     * kind 2, and k otherwise.
     */
    @Override
    public final DurationField t()
    {
        switch (kind) {
            default: {
                return this.chronology.k;
            }
            case 0: {
                return this.chronology.m;
            }
            case 1: {
                return this.chronology.n;
            }
            case 2: {
                return this.chronology.l;
            }
        }
    }

    /**
     * Kind 3 looks the text up in the locale's textValues and rejects unknown text with type p.
     * The other kinds parse decimals, so "12" gives 12, and "x" throws IllegalFieldValueException
     * with this field's type.
     */
    @Override
    public final int I(final String s, final Locale locale)
    {
        switch (kind) {
            case 3: {
                final Integer n = LocaleTextInfo.forLocale(locale).textValues.get(s);
                if (n != null) {
                    return n;
                }
                throw new IllegalFieldValueException(DateTimeFieldType.p, s);
            }
            default: {
                try {
                    return Integer.parseInt(s);
                }
                catch (NumberFormatException ex) {
                    throw new IllegalFieldValueException(this.fieldType, s);
                }
            }
        }
    }

    /**
     * Kind 3 reports the locale's longest text length; the other kinds defer to the superclass.
     */
    @Override
    public final int n(final Locale locale)
    {
        switch (kind) {
            default: {
                return super.n(locale);
            }
            case 3: {
                return LocaleTextInfo.forLocale(locale).maxTextLength;
            }
        }
    }

    /**
     * Only kinds 0 and 1 ask the chronology's x0; every other kind returns false.
     */
    @Override
    public final boolean v(final long n)
    {
        boolean b = false;
        switch (kind) {
            default: {
                b = false;
                break;
            }
            case 0:
            case 1:
                b = this.chronology.x0(n);
                break;
        }
        return b;
    }
}
