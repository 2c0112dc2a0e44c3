/*
 * Presents a wrapped date-time field shifted by a fixed non-zero offset: c adds the offset to the
 * wrapped value, and F passes value minus offset to the superclass. q and o return the requested
 * limits narrowed to the wrapped field's q() and o() each moved by offset. F, a and b pass values
 * with these limits to kotlinx.coroutines.internal.a.r; the other overrides hand the instant
 * straight to b.
 */
package unnamed;

import org.joda.time.DateTimeFieldType;

public class fk1 extends fz {

    public final int offset;

    public final int minValue;

    public final int maxValue;

    public fk1(by field, int offset) {
        // A null field gives a null type here, but the main constructor then reads field.q(), so a
        // null field still ends in an exception.
        this(field, field == null ? null : field.u(),
                offset, Integer.MIN_VALUE, Integer.MAX_VALUE);
    }

    public fk1(by field, DateTimeFieldType type, int offset) {
        this(field, type, offset, Integer.MIN_VALUE, Integer.MAX_VALUE);
    }

    public fk1(by field, DateTimeFieldType type, int offset,
               int minValue, int maxValue) {
        super(field, type);
        if (offset == 0) {
            throw new IllegalArgumentException("The offset cannot be zero");
        }
        this.offset = offset;
        // Example: wrapped q()=1 and o()=12 with offset -1 and the full int range give limits 0
        // and 11; a request of 3 to 20 keeps 3 and narrows 20 to 11.
        if (minValue < field.q() + offset) {
            this.minValue = field.q() + offset;
        } else {
            this.minValue = minValue;
        }
        if (maxValue > field.o() + offset) {
            this.maxValue = field.o() + offset;
        } else {
            this.maxValue = maxValue;
        }
    }

    @Override
    public int q() {
        return minValue;
    }

    @Override
    public int o() {
        return maxValue;
    }

    @Override
    public long A(final long instant) {
        return b.A(instant);
    }

    @Override
    public long B(final long instant) {
        return b.B(instant);
    }

    @Override
    public long C(final long instant) {
        return b.C(instant);
    }

    @Override
    public long D(final long instant) {
        return b.D(instant);
    }

    @Override
    public long E(final long instant) {
        return b.E(instant);
    }

    @Override
    public long F(long instant, int value) {
        kotlinx.coroutines.internal.a.r(this, value, minValue, maxValue);
        // Example: with offset -1, value 5 is checked against the limits and then handed to
        // super.F as 6.
        return super.F(instant, value - offset);
    }

    @Override
    public long a(long instant, int value) {
        long result = super.a(instant, value);
        // Unlike F, a and b check after the change, reading the result back through c so the
        // shifted value is what gets compared.
        kotlinx.coroutines.internal.a.r(this, c(result), minValue, maxValue);
        return result;
    }

    @Override
    public long b(long instant, long value) {
        long result = super.b(instant, value);
        kotlinx.coroutines.internal.a.r(this, c(result), minValue, maxValue);
        return result;
    }

    @Override
    public int c(long instant) {
        return b.c(instant) + offset;
    }

    @Override
    public d40 m() {
        return b.m();
    }

    @Override
    public boolean v(long instant) {
        return b.v(instant);
    }

    @Override
    public long y(long instant) {
        return b.y(instant);
    }

}
