package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Kotlin's string functions (startsWith, substringAfter/Before, split, contains) as the Java helpers
 * call them. A missing delimiter gives the whole string (or missingDelimiterValue when given),
 * as in Kotlin.
 */
public final class StringSearch {
    private StringSearch() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase, int mask) {
        return text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        if (ignoreCase) {
            return text.toString().toLowerCase(Locale.ROOT).contains(other.toString().toLowerCase(Locale.ROOT));
        }
        return text.toString().contains(other);
    }

    public static String substringAfter$default(String text, String delimiter, String missingDelimiterValue, int mask) {
        int index = text.indexOf(delimiter);
        if (index == -1) {
            return missingDelimiterValue == null ? text : missingDelimiterValue;
        }
        return text.substring(index + delimiter.length());
    }

    public static String substringBefore$default(String text, String delimiter, String missingDelimiterValue, int mask) {
        int index = text.indexOf(delimiter);
        if (index == -1) {
            return missingDelimiterValue == null ? text : missingDelimiterValue;
        }
        return text.substring(0, index);
    }

    public static String substringAfterLast(String text, String delimiter, String missingDelimiterValue, int mask) {
        int index = text.lastIndexOf(delimiter);
        if (index == -1) {
            return missingDelimiterValue == null ? text : missingDelimiterValue;
        }
        return text.substring(index + delimiter.length());
    }

    /** Splits at every occurrence of the first delimiter; limit 0 means no limit. */
    public static List<String> split(CharSequence text, String[] delimiters, boolean ignoreCase, int limit, int mask) {
        String input = text.toString();
        String delimiter = delimiters[0];
        List<String> parts = new ArrayList<>();
        int start = 0;
        while (true) {
            if (limit > 0 && parts.size() == limit - 1) {
                break;
            }
            int index = ignoreCase
                    ? input.toLowerCase(Locale.ROOT).indexOf(delimiter.toLowerCase(Locale.ROOT), start)
                    : input.indexOf(delimiter, start);
            if (index == -1 || delimiter.isEmpty()) {
                break;
            }
            parts.add(input.substring(start, index));
            start = index + delimiter.length();
        }
        parts.add(input.substring(start));
        return parts;
    }
}
