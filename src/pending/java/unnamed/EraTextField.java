/*
 * Each overridden method switches on kind, with kind 0 for a fixed text and kind 1 backed by a
 * chronology. In kind 0 the field always reads 1, getAsText returns the stored string, and parsing
 * accepts that string or "1" without changing the instant. In kind 1 the era is 1 when the
 * chronology's s0 result for the instant is positive, else 0. Bounds and rounding return either
 * z0(0, 1) or a long extreme, depending on that era. Locale-dependent text comes from
 * LocaleTextInfo.
 */
package unnamed;

import java.util.Locale;

import org.joda.time.DateTimeFieldType;
import org.joda.time.DurationFieldType;
import org.joda.time.IllegalFieldValueException;
import org.joda.time.chrono.BasicChronology;
import org.joda.time.field.UnsupportedDurationField;
import org.joda.time.DurationField;

/**
 * Era field with two variants: kind 0 is a single fixed era whose text is held in value,
 * kind 1 derives the era from the sign of the year of the chronology held in value.
 */
public final class EraTextField extends BasicDateTimeField {
    public final int kind;
    public final Object value;

    public EraTextField(BasicChronology basicChronology) {
        // value holds the BasicChronology, which every default branch casts back.
        super(DateTimeFieldType.a);
        this.kind = 1;
        this.value = basicChronology;
    }

    @Override
    public long getMaximumValue(long instant) {
        switch (this.kind) {
            case 0:
                return Long.MAX_VALUE;
            default:
                // An era-0 instant gets z0(0, 1) as its upper bound; an era-1 instant is unbounded
                // above.
                return get(instant) == 0 ? ((BasicChronology) this.value).z0(0, 1) : Long.MAX_VALUE;
        }
    }

    @Override
    public long getMinimumValue(long instant) {
        switch (this.kind) {
            case 0:
                return Long.MIN_VALUE;
            default:
                // Mirror of the maximum: an era-1 instant gets z0(0, 1) as its lower bound; an
                // era-0 instant is unbounded below.
                return get(instant) == 1 ? ((BasicChronology) this.value).z0(0, 1) : Long.MIN_VALUE;
        }
    }

    @Override
    public long roundCeiling(long instant) {
        switch (this.kind) {
            case 0:
                return Long.MAX_VALUE;
            default:
                // Example: an era-0 instant rounds up to z0(0, 1) and an era-1 instant to
                // Long.MAX_VALUE.
                return getMaximumValue(instant);
        }
    }

    @Override
    public long roundFloor(long instant) {
        switch (this.kind) {
            case 0:
                return Long.MIN_VALUE;
            default:
                return getMinimumValue(instant);
        }
    }

    @Override
    public long roundHalfFloor(long instant) {
        switch (this.kind) {
            case 0:
                return Long.MIN_VALUE;
            default:
                // Half-floor gives the same result as floor, so it never rounds toward the upper
                // bound.
                return getMinimumValue(instant);
        }
    }

    @Override
    public long set(long instant, int i) {
        switch (this.kind) {
            case 0:
                // Kind 0 has one era, so after the a.r call the instant is returned unchanged.
                kotlinx.coroutines.internal.a.r(this, i, 1, 1);
                return instant;
            default:
                kotlinx.coroutines.internal.a.r(this, i, 0, 1);
                // If the instant is already in era i, it is returned as is; otherwise it is moved
                // by z0 with the negated s0 result.
                if (get(instant) != i) {
                    int year = ((BasicChronology) this.value).s0(instant);
                    instant = ((BasicChronology) this.value).z0(instant, -year);
                }
                return instant;
        }
    }

    @Override
    public long setText(long instant, String str, Locale locale) {
        switch (this.kind) {
            case 0:
                // Only the stored text or the literal "1" is accepted; any other text throws
                // IllegalFieldValueException.
                if (this.value.equals(str) || "1".equals(str)) {
                    return instant;
                }
                throw new IllegalFieldValueException(DateTimeFieldType.a, str);
            default:
                // Unknown text gives null from eraValues and throws; known text goes through
                // set(long, int), so parsing and setting share one path.
                Integer num = LocaleTextInfo.forLocale(locale).eraValues.get(str);
                if (num != null) {
                    return set(instant, num.intValue());
                }
                throw new IllegalFieldValueException(DateTimeFieldType.a, str);
        }
    }

    public EraTextField(String str) {
        super(DateTimeFieldType.a);
        this.kind = 0;
        this.value = str;
    }

    @Override
    public int get(long instant) {
        switch (this.kind) {
            case 0:
                return 1;
            default:
                return ((BasicChronology) this.value).s0(instant) > 0 ? 1 : 0;
        }
    }

    @Override
    public String getAsText(int i, Locale locale) {
        switch (this.kind) {
            case 0:
                return (String) this.value;
            default:
                // i indexes eraNames directly, so a value outside that array throws
                // ArrayIndexOutOfBoundsException.
                return LocaleTextInfo.forLocale(locale).eraNames[i];
        }
    }

    @Override
    public DurationField getDurationField() {
        switch (this.kind) {
            case 0:
                return UnsupportedDurationField.l(DurationFieldType.a);
            default:
                return UnsupportedDurationField.l(DurationFieldType.a);
        }
    }

    @Override
    public int getMaximumTextLength(Locale locale) {
        switch (this.kind) {
            case 0:
                // With a single fixed text, the longest text is that string's length.
                return ((String) this.value).length();
            default:
                return LocaleTextInfo.forLocale(locale).maxEraTextLength;
        }
    }

    @Override
    public int getMaximumValue() {
        switch (this.kind) {
            case 0:
                return 1;
            default:
                return 1;
        }
    }

    @Override
    public int getMinimumValue() {
        switch (this.kind) {
            case 0:
                return 1;
            default:
                // Kind 1 ranges from 0 to 1, while kind 0 is fixed at 1.
                return 0;
        }
    }

    @Override
    public DurationField getRangeDurationField() {
        switch (this.kind) {
            case 0:
                // Neither kind has a range duration field.
                return null;
            default:
                return null;
        }
    }

    @Override
    public boolean isLenient() {
        switch (this.kind) {
            case 0:
                return false;
            default:
                return false;
        }
    }
}
