/*
 * A NumberSubstitution whose mode selects between two behaviours: mode 0 takes absolute values and
 * negates, while any other mode floors, adds and leaves longs as they are.
 */
package unnamed;

public class UnaryOperator extends NumberSubstitution {
    public final int mode;

    public UnaryOperator(int i, OperatorState operatorState, String str, int i2) {
        super(i, operatorState, str);
        this.mode = i2;
    }

    @Override // unnamed.NumberSubstitution
    public long absLong(long j) {
        switch (this.mode) {
            case 0:
                // Math.abs leaves Long.MIN_VALUE negative, since its magnitude has no long form.
                return Math.abs(j);
            default:
                return j;
        }
    }

    @Override // unnamed.NumberSubstitution
    public double applyUnary(double d) {
        switch (this.mode) {
            case 0:
                return Math.abs(d);
            default:
                // For example, -2.5 gives 2.5 in mode 0 and -3.0 otherwise.
                return Math.floor(d);
        }
    }

    @Override // unnamed.NumberSubstitution
    public double maxValue(double d) {
        switch (this.mode) {
            case 0:
                // Both modes return Double.MAX_VALUE, whatever d is.
                return 1.7976931348623157E308d;
            default:
                return 1.7976931348623157E308d;
        }
    }

    @Override // unnamed.NumberSubstitution
    public double negateOrAdd(double d, double d2) {
        switch (this.mode) {
            case 0:
                // Mode 0 ignores d2: negateOrAdd(5, 2) is -5 here and 7 otherwise.
                return -d;
            default:
                return d + d2;
        }
    }

    @Override // unnamed.NumberSubstitution
    public char symbol() {
        switch (this.mode) {
            case 0:
                return '>';
            default:
                return '<';
        }
    }
}
