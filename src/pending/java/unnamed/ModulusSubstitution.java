package unnamed;

import java.text.ParsePosition;

/**
 * A substitution that handles the remainder of a number
 * divided by the rule's divisor.
 */
public class ModulusSubstitution extends NumberSubstitution {
    /**
     * The rule's divisor
     */
    public long divisor;

    /**
     * The rule used for the remainder when the token is ">>>", otherwise null.
     */
    public final SubstitutionRule inner;

    /**
     * Constructs a modulus substitution
     */
    public ModulusSubstitution(final int pos,
                        final SubstitutionRule rule,
                        final SubstitutionRule ruleToUse,
                        final OperatorState formatter,
                        final String rulePrefix) {
        super(pos, formatter, rulePrefix);
        divisor = SubstitutionRule.power(rule.radix, rule.exponent);
        // A zero divisor is rejected because long % 0 throws ArithmeticException and double % 0
        // gives NaN.
        if (divisor == 0) {
            throw new IllegalStateException(StringBuilders2.newBuilder("Substitution with bad divisor (")
                .append(divisor).append(") ").append(rulePrefix.substring(0, pos)).append(" | ")
                .append(rulePrefix.substring(pos)).toString());
        }
        // Only the exact text ">>>" keeps ruleToUse; any other prefix leaves inner null.
        if (rulePrefix.equals(">>>")) {
            inner = ruleToUse;
        } else {
            inner = null;
        }
    }

    /**
     * Return the rule's divisor, as a double.
     */
    @Override
    public double divisorValue(final double n) {
        return divisor;
    }

    /**
     * Replaces the remainder of divisor by the rule's divisor with baseValue.
     */
    @Override
    public double combineValues(final double baseValue, final double divisor) {
        // The parameter divisor is the value and this.divisor is the field. With field 100, value
        // 1234 and baseValue 7: 1234 - 34 + 7 = 1207.
        return divisor - divisor % this.divisor + baseValue;
    }

    /**
     * Sets the substitution's divisor.
     */
    @Override
    public void setDivisor(final int radix, final short exponent) {
        // Reconfiguration applies the same zero check as the constructor.
        divisor = SubstitutionRule.power(radix, exponent);
        if (divisor == 0) {
            throw new IllegalStateException("Substitution with bad divisor");
        }
    }

    /**
     * Parses the remainder with the inner rule, if any, and adds it to the
     * part of lastDh that is a multiple of the divisor.
     */
    @Override
  public Number parseValue(final String text,
                                   final ParsePosition parsePosition,
                                   final double lastDh,
                                   final double rollbackRangeRatio,
                                   boolean parseFlag,
                                   final int lastPos) {
    if (inner == null) {
      return super.parseValue(text, parsePosition, lastDh, rollbackRangeRatio, parseFlag, lastPos);
    }
    else {
      final Number result = inner.parse(text, parsePosition, false, rollbackRangeRatio, lastPos);

      // only combine when the inner rule matched something
      if (parsePosition.getIndex() != 0) {
        final double otherResult = result.doubleValue();
        // Keeps the multiple-of-divisor part of lastDh and adds the parsed remainder, as
        // combineValues does.
        final double currentResult = lastDh - (lastDh % divisor) + otherResult;

        // Whole results come back as Long, for example 1207.0 becomes 1207; fractional ones come
        // back as Double.
        if ((double)(long)currentResult == currentResult) {
          return (long)currentResult;
        }
        else {
          return new Double(currentResult);
        }
      }

      // When nothing matched, the inner result is returned without combining.
      return result;
    }
  }

    /**
   * {@inheritDoc}
   */
    @Override
    public void formatDouble(final double number,
                      final StringBuilder buffer,
                      int pos,
                      final int recursionCount) {
      if (inner == null) {
        super.formatDouble(number, buffer, pos, recursionCount);
      }
      else {
        // % keeps the sign of the number, so -7.5 % 5 = -2.5, and the floor makes it -3.
        double num = Math.floor(number % divisor);
        inner.formatDouble(num, buffer, pos + position, recursionCount);
      }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void formatLong(final long number,
                    final StringBuilder buffer,
                    int pos,
                    final int recursionCount) {
      if (inner == null) {
        super.formatLong(number, buffer, pos, recursionCount);
      }
      else {
        // Long % also keeps the sign: -7 % 5 = -2.
        inner.formatLong(number % divisor,
                                       buffer,
                                       pos + position,
                                       recursionCount);
      }
    }

    /**
   * {@inheritDoc}
   */
    @Override
    public boolean equals(final Object b) {
        // Adds a divisor match to the superclass check; inner is not compared.
        return super.equals(b)
            && divisor == ((ModulusSubstitution)b).divisor;
    }

    /**
     * Returns the floor of the remainder of the division operation
     */
    @Override
    public double floorRemainder(final double number) {
        return Math.floor(number % divisor);
    }

    /**
     * Returns the remainder of the division operation
     */
    @Override
    public long remainderLong(long lValue) {
        return lValue % divisor;
    }

    /**
     * Return the character ">".
     */
    @Override
    public char getSymbol() {
        return '>';
    }
}
