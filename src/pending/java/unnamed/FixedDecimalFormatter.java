/*
 * Formats floats with grouping and exactly decimalPlaces fraction digits, using a DecimalFormat
 * pattern built once in the constructor.
 */
package unnamed;

import java.text.DecimalFormat;

public class FixedDecimalFormatter extends NumberFormatBase {
    public DecimalFormat formatter;
    public int decimalPlaces;

    public FixedDecimalFormatter(int decimalPlaces) {
        this.decimalPlaces = decimalPlaces;

        StringBuffer decimalPart = new StringBuffer();
        // Example: decimalPlaces 2 yields the pattern ###,###,###,##0.00, so 1234.5 prints as
        // 1,234.50 with default-locale symbols; 0 or less adds no decimal point.
        for (int i = 0; i < decimalPlaces; i++) {
            if (i == 0) {
                decimalPart.append(".");
            }
            decimalPart.append("0");
        }

        StringBuilder builder = StringBuilders.newBuilder("###,###,###,##0");
        builder.append(decimalPart.toString());

        formatter = new DecimalFormat(builder.toString());
    }

    @Override
    public String format(float amount) {
        return formatter.format(amount);
    }
}
