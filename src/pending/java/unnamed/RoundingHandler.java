/*
 * Declares a rounding contract that takes a value, a target scale and a minimum scale and returns
 * an int; it also declares a flags query and four sign categories.
 */
package unnamed;

public interface RoundingHandler {
    public static enum SignType {
        NEG,
        NEG_ZERO,
        POS_ZERO,
        POS;

        public static final int SIGN_COUNT = values().length;

        private SignType() {
        }
    }

    public static class Marker {
    }

    public int round(com.ibm.icu.impl.c value, int roundToScale, int minimumScale);

    public int getFlags();

}
