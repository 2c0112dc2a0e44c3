package unnamed;

/**
 * Kotlin's trimMargin: every line's leading blanks up to and including the margin prefix ("|" by
 * default) are dropped, and a blank first and last line are removed.
 */
public final class TextTrimmer {
    private TextTrimmer() {
    }

    public static String trimMargin(String text, String marginPrefix, int mask) {
        return kotlin.text.StringsKt.trimMargin(text, marginPrefix == null ? "|" : marginPrefix);
    }
}
