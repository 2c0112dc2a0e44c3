/*
 * Handles the fractional part of a number for '>' rule tokens. In chainable mode, formatting
 * writes the fraction one digit at a time through the rule set, and parsing reads digits one at a
 * time to rebuild the fraction. Otherwise both defer to NumberSubstitution.
 */
package unnamed;

import java.text.ParsePosition;

public class ChainedShiftOperator extends NumberSubstitution {
  public final boolean chainable;
  public final boolean spaceSeparated;

  /**
   * super runs first and may set this.ruleSet, so the comparison uses the stored value. Only ">>>"
   * turns spacing off; in the non-chainable case the stored rule set is flagged fractional.
   */
  public ChainedShiftOperator(int precedence, NumberRuleSet ruleSet, String sym) {
    super(precedence, ruleSet, sym);
    if (sym.equals(">>") || sym.equals(">>>") || ruleSet == this.ruleSet) {
      chainable = true;
      spaceSeparated = !sym.equals(">>>");
    } else {
      chainable = false;
      spaceSeparated = true;
      this.ruleSet.fractional = true;
    }
  }

  @Override
  public char getOperatorChar() {
    return '>';
  }

  @Override
  public double fractionalPart(double input) {
    // Keeps the part after the integer: 3.75 gives 0.75, and -1.25 gives 0.75 because floor goes
    // down to -2.
    return input - Math.floor(input);
  }

  @Override
  public long getLongIdentity(long residue) {
    return 0;
  }

  @Override
  public double getInitialValue(double left) {
    return 0;
  }

  @Override
  public double combine(double left, double right) {
    return left + right;
  }

  @Override
  public void formatValue(double value, StringBuilder appendTo, int startIndex, int precision) {
    if (!chainable) {
      super.formatValue(value, appendTo, startIndex, precision);
    } else {
      DecimalValue dnum = new DecimalValueImpl(value);
      dnum.roundToInfinity();
      // Starts at the lowest displayed place, which is negative for fraction digits, and counts up
      // to -1; a value with no fraction skips the loop, and no space is inserted before the first
      // digit.
      int byte_ = dnum.getLowerDisplayMagnitude();
      boolean filledStaged = false;
      while (byte_ < 0) {
        if (filledStaged && spaceSeparated) {
          appendTo.insert(startIndex + pos, ' ');
        } else {
          filledStaged = true;
        }
        ruleSet.format(dnum.getDigit(byte_), appendTo, startIndex + pos, precision);
        byte_ += 1;
      }
    }
  }

  @Override
  public Number parseNumber(
      String text, ParsePosition ppos, double leftValue, double rightValue, boolean validateStrict, int parseFlags) {
    if (!chainable) {
      return super.parseNumber(text, ppos, leftValue, 0, validateStrict, parseFlags);
    }

    // Starting at 1 lets the loop run once. Each pass resets the index to 0, so afterwards it
    // equals the characters consumed, and a 0 ends the loop.
    ParsePosition tentative = new ParsePosition(1);
    DecimalValue dnum = new DecimalValueImpl();
    String remaining = text;
    int digits = 0;

    while (remaining.length() > 0 && tentative.getIndex() != 0) {
      tentative.setIndex(0);
      int result = ruleSet.parse(remaining, tentative, 10.0, parseFlags).intValue();
      if (validateStrict && tentative.getIndex() == 0) {
        // Fall back to the owner's decimal format if no digit was parsed.
        Number rbb = ruleSet.owner.getDecimalFormat().parse(remaining, tentative);
        if (rbb != null) {
          result = rbb.intValue();
        }
      }
      if (tentative.getIndex() != 0) {
        dnum.appendDigit((byte)result, 0, true);
        digits += 1;
        ppos.setIndex(ppos.getIndex() + tentative.getIndex());
        remaining = remaining.substring(tentative.getIndex());
        while (remaining.length() > 0 && remaining.charAt(0) == ' ') {
          remaining = remaining.substring(1);
          ppos.setIndex(ppos.getIndex() + 1);
        }
      }
    }
    // Moves the collected digits behind the point by their count, so the digits 2 and 5 give 0.25.
    dnum.adjustMagnitude(-digits);

    double newLeft = leftValue + dnum.toDouble();
    return Double.valueOf(newLeft);
  }
}
