/*
 * Loads unit conversion rules from ICU's convertUnits data into a name-keyed map and uses it to
 * reduce compound units to their target units and to a combined conversion factor. The constructor
 * fills unitsByName through UnitsSink, so every later lookup depends on that load; expandUnits and
 * computeConversion both throw a NullPointerException for a unit name missing from the map. Each
 * unit is a FormatSpec whose sign is its power and whose code selects prefix scaling.
 */
package unnamed;

import com.ibm.icu.impl.ICUResourceBundle;
import com.ibm.icu.util.UResourceBundle;

import java.math.BigDecimal;
import java.math.MathContext;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public class ConversionContext {
    /**
     * Unit name to its definition; set to the sink's map in the constructor.
     */
    public HashMap<String, UnitDefinition> unitsByName;

    public static class UnitsSink extends ResourceSink {
        public HashMap<String, UnitDefinition> entries = new HashMap<>();

        @Override
        public void consume(ResourceKey key, ResourceValue value, boolean isRoot) {
            ResourceTable unitTypes = value.getTable();
            for (int i = 0; ((com.ibm.icu.impl.i.n) unitTypes).h(i, key, value); i++) {
                String unitName = key.toString();
                ResourceTable conversionSpec = value.getTable();
                String factor = null;
                String target = null;
                // Offset defaults to zero, while factor and target stay null when absent.
                String offset = "0";
                for (int j = 0; ((com.ibm.icu.impl.i.n) conversionSpec).h(j, key, value); j++) {
                    String k = key.toString();
                    String strReplaceAll = value.toString().replaceAll(" ", "");
                    if ("target".equals(k)) {
                        target = strReplaceAll;
                    } else if ("factor".equals(k)) {
                        factor = strReplaceAll;
                    } else if ("offset".equals(k)) {
                        offset = strReplaceAll;
                    }
                }
                // A repeated unit name replaces the earlier definition.
                this.entries.put(unitName, new UnitDefinition(unitName, target, factor, offset));
            }
        }
    }

    public static class UnitDefinition {
        public final String target;
        public final String factor;
        public final BigDecimal offset;

        /**
         * The offset may be a plain decimal or a fraction: "5/9" becomes 5 divided by 9 rounded to
         * 34 digits by DECIMAL128; text after a second slash is ignored.
         */
        public UnitDefinition(String name, String target, String factor, String offset) {
            this.target = target;
            this.factor = factor;
            String[] parts = offset.split("/");
            if (parts.length == 1) {
                this.offset = new BigDecimal(parts[0]);
            } else {
                this.offset = new BigDecimal(parts[0]).divide(new BigDecimal(parts[1]), MathContext.DECIMAL128);
            }
        }
    }

    public ConversionContext() {
        ICUResourceBundle resourceBundle = (ICUResourceBundle) UResourceBundle.getBundleInstance("com/ibm/icu/impl/data/icudt69b", "units");
        UnitsSink sink = new UnitsSink();
        resourceBundle.getAllItemsWithFallback("convertUnits", sink);
        this.unitsByName = sink.entries;
    }

    public final boolean isBaseUnit(Dimension dimension) {
        // True only when kind is 1, the first unit has code 11 (the code that skips prefix scaling
        // in computeConversion) and its power is 1; an empty units list with kind 1 throws at
        // get(0).
        if (dimension.kind != 1) {
            return false;
        }
        FormatSpec first = dimension.units.get(0);
        if (first.code != 11) {
            return false;
        }
        return first.sign == 1;
    }

    /**
     * Replaces each unit with the units of its target, multiplying their powers by the unit's
     * power: a unit to the power -2 whose target parses to two units of power 1 yields both with
     * power -2. The parsed target units are changed in place before being added.
     */
    public ArrayList<FormatSpec> expandUnits(Dimension dimension) {
        ArrayList<FormatSpec> result = new ArrayList<>();
        Iterator<FormatSpec> iterator = dimension.units.iterator();
        while (iterator.hasNext()) {
            FormatSpec unitFmt = iterator.next();
            UnitDefinition unitDef = this.unitsByName.get(unitFmt.text);
            Dimension targetNoth = Dimension.Parser.parse(unitDef.target);
            int pow = unitFmt.sign;
            Iterator<FormatSpec> atomIterator = targetNoth.units.iterator();
            while (atomIterator.hasNext()) {
                FormatSpec atomFmt = atomIterator.next();
                atomFmt.sign *= pow;
            }
            result.addAll(targetNoth.units);
        }
        return result;
    }

    public UnitConversion.Factor computeConversion(Dimension d) {
        BigDecimal power;
        BigDecimal invPower;
        UnitConversion.Factor result = new UnitConversion.Factor();
        Iterator<FormatSpec> iterator = d.units.iterator();
        while (iterator.hasNext()) {
            FormatSpec fs = iterator.next();
            int pow = fs.sign;
            int code = fs.code;
            String uname = fs.text;
            UnitDefinition unitDef = this.unitsByName.get(uname);
            // All whitespace is removed and one slash splits the factor into numerator and
            // denominator text.
            String factor = unitDef.factor.replaceAll("\\s+", "");
            String[] parts = factor.split("/");
            UnitConversion.Factor term = parts.length == 1 ? ((UnitConversion.Factor) null).parse(parts[0]) : ((UnitConversion.Factor) null).parse(parts[0]).divide(((UnitConversion.Factor) null).parse(parts[1]));
            UnitConversion.Factor t = term.copy();
            // Prefix scaling: with base 10 and power -3 the multiplier is 1000 and goes into the
            // denominator; a positive power multiplies the numerator instead.
            if (code != 11) {
                int base = UnitPrefixes.getBase(code);
                int exp10 = UnitPrefixes.getPower(code);
                BigDecimal multiplier = BigDecimal.valueOf(base).pow(Math.abs(exp10), MathContext.DECIMAL128);
                if (exp10 < 0) {
                    t.denominator = term.denominator.multiply(multiplier);
                } else {
                    t.numerator = term.numerator.multiply(multiplier);
                }
            }
            BigDecimal unitPower = BigDecimal.valueOf(1L);
            BigDecimal unitInvPower = BigDecimal.valueOf(1L);
            int firstDelta = 0;
            int secondDelta = 0;
            int thirdDelta = 0;
            int fourthDelta = 0;
            int fifthDelta = 0;
            int sixthDelta = 0;
            int seventhDelta = 0;
            int eighthDelta = 0;
            // Power zero leaves the product and exponents unchanged.
            if (pow == 0) {
                power = unitPower;
                invPower = unitInvPower;
            } else {
                if (pow > 0) {
                    power = t.numerator.pow(pow);
                    invPower = t.denominator.pow(pow);
                } else {
                    // A negative power swaps numerator and denominator.
                    BigDecimal inverted = t.denominator;
                    // For example pow -2 with numerator 3 and denominator 1 gives power 1 and
                    // invPower 9.
                    power = inverted.pow(pow * (-1));
                    invPower = t.numerator.pow(pow * (-1));
                }
                // The eight exponent counters of the factor are scaled by the same power.
                firstDelta = t.firstExponent * pow;
                secondDelta = t.secondExponent * pow;
                thirdDelta = t.thirdExponent * pow;
                fourthDelta = t.fourthExponent * pow;
                fifthDelta = t.fifthExponent * pow;
                sixthDelta = t.sixthExponent * pow;
                seventhDelta = t.seventhExponent * pow;
                eighthDelta = t.eighthExponent * pow;
            }
            // A fresh Factor is built each pass, so result accumulates the product of every unit's
            // factor without changing earlier ones.
            UnitConversion.Factor next = new UnitConversion.Factor();
            next.numerator = result.numerator.multiply(power);
            next.denominator = result.denominator.multiply(invPower);
            next.firstExponent = result.firstExponent + firstDelta;
            next.secondExponent = result.secondExponent + secondDelta;
            next.thirdExponent = result.thirdExponent + thirdDelta;
            next.fourthExponent = result.fourthExponent + fourthDelta;
            next.fifthExponent = result.fifthExponent + fifthDelta;
            next.sixthExponent = result.sixthExponent + sixthDelta;
            next.seventhExponent = result.seventhExponent + seventhDelta;
            next.eighthExponent = result.eighthExponent + eighthDelta;
            result = next;
        }
        return result;
    }
}
