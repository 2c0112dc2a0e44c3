/*
 * Supplies field types, equality and hash code for a date partial with exactly three fields: year,
 * month of year and day of month. Values and chronology are read by casting this to LocalDate, so
 * any subclass that is not a LocalDate fails with ClassCastException.
 */
package unnamed;

import org.joda.time.DateTimeField;
import org.joda.time.DateTimeFieldType;
import org.joda.time.LocalDate;
import org.joda.time.Chronology;
import org.joda.time.ReadablePartial;

public abstract class DatePartialBase implements ReadablePartial, Comparable<ReadablePartial> {

    @Override
    public DateTimeFieldType getFieldType(int i) {
        Chronology chronology = ((LocalDate) this).getChronology();
        DateTimeField field;
        // Indexes 0, 1 and 2 map to the chronology's year, month-of-year and day-of-month fields;
        // any other index throws IndexOutOfBoundsException.
        if (i == 0) {
            field = chronology.year();
        } else if (i == 1) {
            field = chronology.monthOfYear();
        } else if (i == 2) {
            field = chronology.dayOfMonth();
        } else {
            throw new IndexOutOfBoundsException(TextConcat.join("Invalid index: ", i));
        }
        return field.getType();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadablePartial)) {
            return false;
        }
        ReadablePartial readablePartial = (ReadablePartial) obj;
        // A partial of any other size is unequal before any value is read.
        if (3 != readablePartial.size()) {
            return false;
        }
        for (int i = 0; i < 3; i++) {
            if (((LocalDate) this).getValue(i) != readablePartial.getValue(i) || getFieldType(i) != readablePartial.getFieldType(i)) {
                return false;
            }
        }
        return kotlinx.coroutines.internal.a.e(((LocalDate) this).getChronology(), readablePartial.getChronology());
    }

    @Override
    public int hashCode() {
        int i = 157;
        for (int index = 0; index < 3; index++) {
            // Each step multiplies by 23 twice. For the first field, i becomes typeHash + (value +
            // 157 × 23) × 23, and the chronology's hash is added after all three fields.
            i = getFieldType(index).hashCode() + ((((LocalDate) this).getValue(index) + (i * 23)) * 23);
        }
        return ((LocalDate) this).getChronology().hashCode() + i;
    }
}
