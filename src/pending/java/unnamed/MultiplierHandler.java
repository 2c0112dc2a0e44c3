/*
 * Applies a MultiplierSpec to a number being formatted with ICU. The entry's DecimalQuantity is
 * first scaled by a power of ten. If the spec has a BigDecimal multiplier, the quantity is then
 * multiplied by it and rounded using the spec's MathContext.
 */
package unnamed;

import java.math.BigDecimal;
import com.ibm.icu.impl.number.DecimalQuantity;

public class MultiplierHandler extends NoOpHandler {
    public final MultiplierSpec multiplierSpec;

    public MultiplierHandler(MultiplierSpec multiplierSpec) {
        this.multiplierSpec = multiplierSpec;
    }

    @Override
    public void handle(SortableEntry sortableEntry) {
        DecimalQuantity decimalQuantity = sortableEntry.owner;
        // An entry without a quantity is left untouched.
        if (decimalQuantity != null) {
            MultiplierSpec spec = this.multiplierSpec;
            // Shifting the exponent by minus scale divides by 10^scale without rounding; scale 2
            // turns 1234.5 into 12.345.
            decimalQuantity.shiftExponent(-spec.scale);
            BigDecimal bigDecimal = spec.multiplier;
            if (bigDecimal != null) {
                // Zero skips the multiply, and the rounding below too, as a zero has no magnitude.
                if (!decimalQuantity.isZero()) {
                    decimalQuantity.setToBigDecimal(decimalQuantity.toBigDecimal().multiply(bigDecimal));
                }
                // Tested again because a zero multiplier turns a nonzero value into zero; for a
                // nonzero result of magnitude 1 and precision 3, rounding happens at magnitude -2.
                if (!decimalQuantity.isZero()) {
                    decimalQuantity.roundToMagnitude(decimalQuantity.getMagnitude() - spec.mathContext.getPrecision(), spec.mathContext, false);
                }
            }
        }
    }

    @Override
    public String toString() {
        StringBuilder builder = StringBuilders2.newBuilder("<MultiplierHandler ");
        builder.append(this.multiplierSpec);
        builder.append(">");
        return builder.toString();
    }
}
