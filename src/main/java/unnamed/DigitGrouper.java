/*
 * Splits a string into blocks of four characters separated by single spaces. regroup first removes
 * any spaces already present, so text that was grouped before is grouped again from scratch.
 */
package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class DigitGrouper {
    public static final Pattern SPACE = Pattern.compile(" ");
    public static String group4(String unformattedValue) {
        int length = unformattedValue.length(),
                maxFirstPart = length - 4;
        StringBuilder stringBuilder = new StringBuilder(
                length + (length - 1) / 4);
        int i = 0;
        while (i < maxFirstPart) {
            stringBuilder.append(unformattedValue, i, i + 4);
            stringBuilder.append(' ');
            i += 4;
        }
        return stringBuilder.append(unformattedValue, i, length).toString();
    }

    public static String regroup(String currentValue) {
        Matcher spaceMatcher = SPACE.matcher(currentValue);
        // When no space is found, the text is passed on unchanged. For example, "12 345" becomes
        // "12345" and then "1234 5".
        return group4(spaceMatcher.find()
                ? spaceMatcher.replaceAll("") : currentValue);
    }
}
