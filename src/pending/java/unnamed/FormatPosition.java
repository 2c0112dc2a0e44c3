package unnamed;

import java.text.Format;
import java.util.Objects;

/**
 * Helper for position-based format filtering
 */
public class FormatPosition {

    public int matchMode = 1;

    /**
     * Specifies type filter
     *
     * <p>In class matching mode, matches fields of the specified type as well as its subtypes.
     */
    public Class<?> valueClass = Object.class;

    /** Field of the current position; also used as the field filter. */
    public Format.Field field = null;

    /** Value of the current position; also used as the value filter. */
    public Object value = null;

    /**
     * Begin and end indices of the current position, set together by set.
     */
    public int beginIndex = 0;
    public int endIndex = 0;

    /**
     * Checks if specified field and its value match the current constraint
     *
     * @throws IllegalArgumentException if field is null
     */
    public boolean matches(Format.Field fld, Object fieldValue) {
        if (fld == null) {
            throw new IllegalArgumentException("field must not be null");
        }

        // The code from toCode picks the rule: 0 matches any field, 1 matches by class, 2 by
        // field, and 3 by field and value.
        switch (BreakRuleChecks.toCode(matchMode)) {
            case 0:
                return true;

            case 1:
                // Subclasses of valueClass match too. With Object.class, every field matches.
                return valueClass.isAssignableFrom(fld.getClass());

            case 2:
                // Fields are compared by identity, not equals.
                return field == fld;

            case 3:
                // Objects.equals lets a null filter value match a null field value.
                return field == fld
                        && Objects.equals(value, fieldValue);

            default:
                throw new AssertionError();
        }
    }

    /**
     * No check is made that start does not exceed stop.
     */
    public void set(Format.Field fld, Object fieldValue, int start, int stop) {
        field = fld;
        value = fieldValue;
        beginIndex = start;
        endIndex = stop;
    }

    @Override
    public String toString() {
        return StringBuilders2.newBuilder("CFPos[")
                .append(beginIndex).append('-').append(endIndex).append(' ')
                .append(field).append(']')
                .toString();
    }
}
