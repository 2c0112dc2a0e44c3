/*
 * Decides whether a span of text is right-to-left. Each of the four shared heuristics pairs an
 * optional estimator with a fallback direction. LTR and RTL have no estimator and always return
 * their fallback. The FIRSTSTRONG variants scan for the first strongly directional character and
 * use the fallback only when they find none.
 */
package unnamed;

public final class TextDirectionHeuristics {

    public static final DirectionHeuristic LTR
            = new FixedTextDirectionHeuristic(null, false);

    public static final DirectionHeuristic RTL
            = new FixedTextDirectionHeuristic(null, true);

    public static final DirectionHeuristic FIRSTSTRONG_RTL
            = new FixedTextDirectionHeuristic(FirstStrongDetector.INSTANCE, true);

    public static final DirectionHeuristic FIRSTSTRONG_LTR
            = new FixedTextDirectionHeuristic(FirstStrongDetector.INSTANCE, false);

    public interface DirectionalityEstimator {
        /** Returns 0 for right-to-left, 1 for left-to-right and 2 when undecided. */
        int estimate(CharSequence text, int start, int length);
    }

    public static abstract class TextDirectionHeuristicBase implements DirectionHeuristic {

        public final DirectionalityEstimator estimator;

        public TextDirectionHeuristicBase(DirectionalityEstimator estimator) {
            this.estimator = estimator;
        }

        public boolean isRtl(CharSequence cs, int start, int count) {
            // Rejects negative bounds and spans that run past the end: for a text of length 5,
            // start 3 with count 3 fails because 5 - 3 < 3.
            if (start < 0 || count < 0 || cs.length() - count < start) {
                throw new IllegalArgumentException();
            }
            if (estimator == null) {
                return defaultIsRtl();
            }
            // Any value other than 0 or 1 is treated as undecided and uses the fallback.
            int cc = estimator.estimate(cs, start, count);
            switch (cc) {
                case 0:
                    return true;
                case 1:
                    return false;
                default:
                    return defaultIsRtl();
            }
        }

        public abstract boolean defaultIsRtl();
    }

    public static class FixedTextDirectionHeuristic extends TextDirectionHeuristicBase {

        /**
         * The fallback direction, used when there is no estimator or the estimator cannot decide.
         */
        public final boolean alwaysRtl;

        public FixedTextDirectionHeuristic(DirectionalityEstimator estimator, boolean alwaysRtl) {
            super(estimator);
            this.alwaysRtl = alwaysRtl;
        }

        @Override
        public boolean defaultIsRtl() {
            return alwaysRtl;
        }

    }

    public static class FirstStrongDetector implements DirectionalityEstimator {

        public static final FirstStrongDetector INSTANCE = new FirstStrongDetector();

        @Override
        public int estimate(CharSequence cs, int start, int count) {
            int result = 2;
            int cc = start + count;
            // The loop stops at the first strong character, so later characters never change the
            // result, and weak or neutral characters leave it at 2. For "123 abc", the digits and
            // the space are skipped, and 'a' gives 1.
            for (int i = start; i < cc && result == 2; ++i) {
                switch (Character.getDirectionality(cs.charAt(i))) {
                    case Character.DIRECTIONALITY_LEFT_TO_RIGHT:
                    case Character.DIRECTIONALITY_LEFT_TO_RIGHT_EMBEDDING:
                    case Character.DIRECTIONALITY_LEFT_TO_RIGHT_OVERRIDE:
                        result = 1;
                        break;
                    case Character.DIRECTIONALITY_RIGHT_TO_LEFT:
                    case Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC:
                    case Character.DIRECTIONALITY_RIGHT_TO_LEFT_EMBEDDING:
                    case Character.DIRECTIONALITY_RIGHT_TO_LEFT_OVERRIDE:
                        result = 0;
                        break;
                    default:
                        break;
                }
            }
            return result;
        }

    }

}
