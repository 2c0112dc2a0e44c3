/*
 * Wraps a range of a FormattedStringBuilder in a fixed prefix and suffix, each carrying
 * per-character field attributes. The affixes are copied once from two builders, so later edits to
 * those builders have no effect. round inserts them and returns the net length change, and
 * toString reuses round on an empty builder.
 */
package unnamed;

import com.ibm.icu.impl.FormattedStringBuilder;
import java.util.Arrays;

public class ConstantMultiFieldModifier implements RoundingHandler {
    public final char[] prefixChars;
    public final char[] suffixChars;
    public final Object[] prefixFields;
    public final Object[] suffixFields;
    public final boolean strong;

    public ConstantMultiFieldModifier(FormattedStringBuilder prefix, FormattedStringBuilder suffix, boolean strong, boolean ignored) {
        this.prefixChars = Arrays.copyOfRange(prefix.chars, prefix.zero, prefix.zero + prefix.length);
        this.suffixChars = Arrays.copyOfRange(suffix.chars, suffix.zero, suffix.zero + suffix.length);
        this.prefixFields = Arrays.copyOfRange(prefix.fields, prefix.zero, prefix.zero + prefix.length);
        this.suffixFields = Arrays.copyOfRange(suffix.fields, suffix.zero, suffix.zero + suffix.length);
        this.strong = strong;
    }

    @Override
    public int round(FormattedStringBuilder result, int leftIndex, int rightIndex) {
        int length = result.insert(leftIndex, this.prefixChars, this.prefixFields);
        // When strong, the text between the prefix and the shifted right edge is spliced out, and
        // its negative change moves the suffix position. For example, with left 0, right 3 and a
        // 1-char prefix, length goes 1 to -2 and the suffix lands at 1.
        if (this.strong) {
            length += result.splice(leftIndex + length, rightIndex + length, "", 0, 0, null);
        }
        length += result.insert(rightIndex + length, this.suffixChars, this.suffixFields);
        return length;
    }

    @Override
    public int getFlags() {
        // Counts code points, so a surrogate pair counts as one.
        return Character.codePointCount(this.prefixChars, 0, this.prefixChars.length) + Character.codePointCount(this.suffixChars, 0, this.suffixChars.length);
    }

    @Override
    public String toString() {
        FormattedStringBuilder sb = new FormattedStringBuilder();
        this.round(sb, 0, 0);
        int prefixLen = this.prefixChars.length;
        return String.format("<ConstantMultiFieldModifier prefix:'%s' suffix:'%s'>", sb.subSequence(0, prefixLen), sb.subSequence(prefixLen, sb.length));
    }
}
