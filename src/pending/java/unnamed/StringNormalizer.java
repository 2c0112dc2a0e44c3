/*
 * Case handling for strings that touches ASCII only: letter and digit checks, case conversion,
 * case-insensitive comparison, and a key type that hashes and compares ignoring ASCII case. Only A
 * to Z and a to z are ever changed, so all other characters, including non-ASCII letters, pass
 * through unchanged. The two conversion methods return the same String instance when nothing needs
 * changing.
 */
package unnamed;

public final class StringNormalizer {

    /**
     * Hash key that is equal for strings differing only in ASCII case. "Key" and "KEY" both hash
     * from "key" and compare equal through equalsNormalized, which keeps hashCode consistent with
     * equals.
     */
    public static class NormalizedKey {
        public int normalizedHash;
        public String value;

        public NormalizedKey(String str) {
            this.value = str;
            // Computed once, at construction.
            this.normalizedHash = StringNormalizer.toLowerFromUpper(str).hashCode();
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof NormalizedKey) {
                return StringNormalizer.equalsNormalized(this.value, ((NormalizedKey) obj).value);
            }
            return false;
        }

        @Override
        public int hashCode() {
            return this.normalizedHash;
        }
    }

    public static boolean isAsciiLetterOrDigit(char c) {
        return isAsciiLetter(c) || isAsciiDigit(c);
    }

    /**
     * An empty string passes here and in isAsciiLetters, since no character can fail the check.
     */
    public static boolean isAsciiAlphanumeric(String str) {
        for (int i = 0; i < str.length(); i++) {
            if (!isAsciiLetterOrDigit(str.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    public static boolean isAsciiLetters(String str) {
        for (int i = 0; i < str.length(); i++) {
            if (!isAsciiLetter(str.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    // Compares ignoring ASCII case only.
    public static boolean equalsNormalized(String str, String str2) {
        if (StringChecks.areEqual(str, str2)) {
            return true;
        }
        int length = str.length();
        // Strings of different lengths can never match, because case folding maps each char to
        // exactly one char.
        if (length != str2.length()) {
            return false;
        }
        int i = 0;
        // Chars match either exactly or after ASCII lowering. The loop stops at the first pair
        // that still differs, for example at index 1 of "a-b" versus "a_b".
        while (i < length && (str.charAt(i) == str2.charAt(i) || toLowerChar(str.charAt(i)) == toLowerChar(str2.charAt(i)))) {
            i++;
        }
        if (i == length) {
            return true;
        }
        return false;
    }

    public static int compareNormalized(String str, String str2) {
        if (StringChecks.areEqual(str, str2)) {
            return 0;
        }
        // Orders by the ASCII-lowered forms, so "B" sorts after "a" here, although it sorts before
        // it under plain compareTo.
        return toLowerFromUpper(str).compareTo(toLowerFromUpper(str2));
    }

    public static String toUpperFromLower(String str) {
        int i = 0;
        // Chars before the first lowercase letter are copied unchanged, and from there every char
        // goes through toUpperChar, so "AB-cd" gives "AB-CD". With no lowercase letter the same
        // instance is returned.
        while (i < str.length()) {
            char charAt = str.charAt(i);
            if (charAt < 'a' || charAt > 'z') {
                i++;
            } else {
                StringBuilder sb = new StringBuilder(str.substring(0, i));
                while (i < str.length()) {
                    sb.append(toUpperChar(str.charAt(i)));
                    i++;
                }
                return sb.toString();
            }
        }
        return str;
    }

    public static String toLowerFromUpper(String str) {
        int i = 0;
        // Mirror of toUpperFromLower: "ab-CD" gives "ab-cd", and a string with no A to Z comes
        // back as the same instance.
        while (i < str.length()) {
            char charAt = str.charAt(i);
            if (charAt < 'A' || charAt > 'Z') {
                i++;
            } else {
                StringBuilder sb = new StringBuilder(str.substring(0, i));
                while (i < str.length()) {
                    sb.append(toLowerChar(str.charAt(i)));
                    i++;
                }
                return sb.toString();
            }
        }
        return str;
    }

    public static String toPascalCase(String str) {
        int i;
        if (str.length() == 0) {
            return str;
        }
        StringBuilder sb = new StringBuilder();
        char charAt = str.charAt(0);
        // A leading lowercase letter gives i = 0 and is uppercased below. Otherwise the while test
        // reads only the first char. If that char is uppercase the loop stops at i = 1; if it is
        // neither case, i runs to the end and the string is returned unchanged.
        if (charAt < 'a' || charAt > 'z') {
            i = 1;
            while (i < str.length() && (charAt < 'A' || charAt > 'Z')) {
                i++;
            }
        } else {
            i = 0;
        }
        if (i == str.length()) {
            return str;
        }
        sb.append(str.substring(0, i));
        if (i == 0) {
            sb.append(toUpperChar(str.charAt(i)));
        }
        // Every char after the first is lowered, so "hELLO" and "HELLO" both give "Hello", while
        // "1abc" is returned unchanged.
        for (int i2 = i == 0 ? i + 1 : i; i2 < str.length(); i2++) {
            sb.append(toLowerChar(str.charAt(i2)));
        }
        return sb.toString();
    }

    public static boolean isAsciiDigit(char c) {
        return c >= '0' && c <= '9';
    }

    public static boolean isAsciiLetter(char c) {
        return (c >= 'A' && c <= 'Z') || (c >= 'a' && c <= 'z');
    }

    public static char toLowerChar(char c) {
        // Adding 32 (' ') moves A to Z onto a to z in ASCII. Every other char is returned
        // unchanged.
        return (char) ((c < 'A' || c > 'Z') ? c : c + ' ');
    }

    public static char toUpperChar(char c) {
        // Subtracting 32 moves a to z onto A to Z. Every other char is returned unchanged.
        return (char) ((c < 'a' || c > 'z') ? c : c - ' ');
    }
}
