/*
 * Works out which units and conversion rules apply to a dimension for a given unit system and
 * usage variant. The constructor expands the dimension into leaf units, normalizes them and
 * matches a known unit, whose dimension name picks a category. It then looks that category up in
 * the parser's conversion table, trying the usage variant from the most to the least specific.
 * Each matched entry adds a unit to units and a Conversion at the same index of conversions.
 */
package unnamed;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class UnitConverter {
    /**
     * Parallel to conversions: index i of each list comes from the same table entry.
     */
    public ArrayList<Unit2> units = new ArrayList<>();
    public ArrayList<Conversion> conversions = new ArrayList<>();

    public UnitConverter(Dimension dimension, String unitSystem, String usageVariant) {
        UnitParser parser = new UnitParser();
        ArrayList<FormatSpec> leaves = parser.expander.expandUnits(dimension);
        Dimension concrete = new Dimension();
        for (FormatSpec u : leaves) {
            concrete.add(u);
        }
        Map<String, Map<String, Unit2>> lookup = Unit2.LOOKUP;
        concrete.normalize();
        Unit2 solution = Unit2.find(concrete.units);
        if (solution == null) {
            // When no known unit matches the normalized leaves, a new Unit2 is built from them, so
            // a dimension name is always available.
            solution = new Unit2(concrete);
        }
        String dimensionName = solution.getDimensionName();
        String system = null;
        // This dimension name maps straight to the consumption category instead of going through
        // the index.
        if (dimensionName.equals("meter-per-cubic-meter")) {
            system = "consumption";
        } else {
            int dimensionId = UnitParser.INDEX.indexByKey.get(dimensionName);
            system = UnitParser.INDEX.names[dimensionId];
        }
        ConversionTable table = parser.table;
        // Find the most specific usage variant appropriate for this unit: the full variant,
        // then each prefix ending before a '-', then "default".
        ArrayList<String> hierarchy = new ArrayList<>();
        hierarchy.add(usageVariant);
        int length = usageVariant.length();
        // Walking backwards adds each prefix that ends before a '-', longest first, so "a-b-c"
        // gives a-b-c, a-b, a and then default.
        while (--length >= 0) {
            if (usageVariant.charAt(length) == '-') {
                hierarchy.add(usageVariant.substring(0, length));
            }
        }
        // default is added only once, even when it is already the variant.
        if (!usageVariant.equals("default")) {
            hierarchy.add("default");
        }
        String[] variantTree = hierarchy.toArray(new String[0]);
        ConversionTable.Entry[] entries = null;
        for (String vt : variantTree) {
            // Keys join category and variant with "++"; the first variant that yields entries
            // wins, and later ones are not tried.
            String key = system + "++" + vt;
            if (table.rules.containsKey(key)) {
                HashMap rule = table.rules.get(key);
                // Within this usage variant, look for the chosen unit system.
                if (rule.containsKey(unitSystem)) {
                    entries = (ConversionTable.Entry[]) rule.get(unitSystem);
                } else {
                    // Otherwise fall back to the "001" entries.
                    entries = (ConversionTable.Entry[]) rule.get("001");
                }
            }
            if (entries != null) {
                break;
            }
        }
        for (int i = 0; i < entries.length; i++) {
            ConversionTable.Entry entry = entries[i];
            Dimension unit = Dimension.REGISTRY.lookup(entry.unitKey);
            String rule = entry.rule;
            // Any rule other than an empty one or one starting with precision-increment stops
            // construction with AssertionError.
            if (!rule.isEmpty() && !rule.startsWith("precision-increment")) {
                throw new AssertionError("Only `precision-increment` is allowed");
            }
            this.units.add(unit.toUnit());
            this.conversions.add(new Conversion(dimension, unit, entry.factor, rule, parser.expander));
        }
    }

    public static class Conversion {
        public final BigDecimal factor;
        public final Dimension unit;
        public final String rule;
        public final ConversionRule converter;

        /**
         * The converter maps from the source dimension left to the target unit right, while factor
         * and rule are kept exactly as the table entry gave them.
         */
        public Conversion(Dimension left, Dimension right, BigDecimal factor, String rule, UnitConverter2 expander) {
            this.converter = new ConversionRule(left, right, expander);
            this.factor = factor;
            this.rule = rule;
            this.unit = right;
        }
    }
}
