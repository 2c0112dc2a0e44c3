package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * Kotlin's string functions (startsWith, substringAfter/Before, split, contains) as the Java helpers
 * call them. A missing delimiter gives the whole string (or missingDelimiterValue when given),
 * as in Kotlin.
 */
public final class StringSearch {
    private StringSearch() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase, int mask) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static String substringAfter$default(String text, String delimiter, String missingDelimiterValue, int mask) {
        return StringsKt.substringAfter(text, delimiter, missingDelimiterValue == null ? text : missingDelimiterValue);
    }

    public static String substringBefore$default(String text, String delimiter, String missingDelimiterValue, int mask) {
        return StringsKt.substringBefore(text, delimiter, missingDelimiterValue == null ? text : missingDelimiterValue);
    }

    public static String substringAfterLast(String text, String delimiter, String missingDelimiterValue, int mask) {
        return StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue == null ? text : missingDelimiterValue);
    }

    /** Splits at every occurrence of the delimiters; limit 0 means no limit. */
    public static List<String> split(CharSequence text, String[] delimiters, boolean ignoreCase, int limit, int mask) {
        return StringsKt.split(text, delimiters, ignoreCase, limit);
    }
}
