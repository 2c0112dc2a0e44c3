package unnamed;

/**
 * A single format specification with its unit, text, sign and code.
 */
public class FormatSpec {
    /**
     * The default -1 is not a valid ORDER_TABLE index, so both sides need a unit before compareTo.
     */
    public int unit = -1;
    public String text = "";
    public int sign = 1;
    public int code = 11;

    public Unit2 build() {
        Dimension ms = new Dimension();
        ms.setFrom(this);
        return ms.toUnit();
    }


    /**
     * Create a clone of this format specification object. There is no deep cloning here.
     */
    public FormatSpec copy() {
        FormatSpec result = new FormatSpec();
        result.unit = this.unit;
        result.sign = this.sign;
        // text is a String, so sharing it makes this shallow copy act like a full one.
        result.text = this.text;
        result.code = this.code;
        return result;
    }


    /**
     * Orders by sign (positive first), then by unit rank and unit, then by code
     * category (higher first) and code magnitude.
     */
    public int compareTo(FormatSpec other) {
        int sr = this.sign;
        int wr = other.sign;
        // Only strictly opposite signs decide here. A zero sign on either side falls through to
        // the unit comparison.
        if (sr < 0 && wr > 0)
            return 1;
        if (sr > 0 && wr < 0)
            return -1;

        int tr = this.unit;
        int mr = other.unit;
        int trs = UnitParser.ORDER_TABLE[tr];
        int mrs = UnitParser.ORDER_TABLE[mr];

        // Rank from ORDER_TABLE decides first, and the raw unit number breaks ties.
        if (trs < mrs)
            return -1;
        if (trs > mrs)
            return 1;
        if (tr < mr)
            return -1;
        if (tr > mr)
            return 1;
        int cr = this.code;
        int dr = other.code;
        int trs2 = BreakRuleChecks.categoryOf(cr);
        int mrs2 = BreakRuleChecks.categoryOf(dr);
        if (trs2 < mrs2)
            return 1;
        if (trs2 > mrs2)
            return -1;
         int distance = BreakRuleChecks.magnitudeOf(cr);
         int ur = BreakRuleChecks.magnitudeOf(dr);

        if (distance < ur)
            return -1;
        if (distance > ur)
            return 1;

        return 0;
    }
}
