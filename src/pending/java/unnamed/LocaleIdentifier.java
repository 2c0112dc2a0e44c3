/*
 * Builds a LocaleIdentifier from a pattern string by stepping through it and, for each code point,
 * handing a matcher object to the inherited d method. Negative code points select special matchers
 * built from the source's fields, and non-negative ones become xm instances. The source, target
 * and position fields carry state only while parse runs and are reset before the object is
 * returned. Equality, hash and text form all come from the pattern string alone.
 */
package unnamed;

import java.util.List;

public class LocaleIdentifier extends zi2 {

    public re1 source;
    public mt0 target;
    /**
     * Code point from the previous loop step, starting at 0; it decides whether the target goes to
     * d before the current step's matcher.
     */
    public int position;

    public final String name;

    public static LocaleIdentifier parse(final String compiledPattern,
                                   final re1 source,
                                   final int opts) {
        // An empty pattern returns null rather than an object with no matchers, so callers must
        // check for null.
        if (compiledPattern.isEmpty()) {
            return null;
        }

        LocaleIdentifier this_ = new LocaleIdentifier(compiledPattern);
        this_.source = source;
        // bit 0x200 leaves the target matcher unset
        this_.target =
                ((opts & 0x200) != 0) ? null : (mt0)source.c;
        this_.position = 0;

        long token = 0L;
        while (l2.h(token, compiledPattern)) {
            token = l2.j(token, compiledPattern);
            int cp = l2.f(token);

            // add the target matcher unless the previous code point is already covered by it
            if (this_.target != null) {
                // The target is considered only once a already holds an entry, so it never
                // precedes the first matcher. After that it goes to d when the previous code point
                // was negative or not accepted by target.b.x; for example, a previous step with cp
                // = -4 always adds the target.
                List<ch1> matchers = this_.a;
                if ((matchers == null ? 0 : matchers.size()) > 0) {
                    int previous = this_.position;
                    if (previous < 0 || !this_.target.b.x(previous)) {
                        this_.d(this_.target);
                    }
                }
            }

            if (cp < 0) {
                switch (cp) {

                    case -9:
                    case -8:
                    case -7:
                    case -6:
                    // Codes -9 through -5 share one branch, and each builds a new sn from the
                    // source's a, b and d fields, so repeated codes add separate sn objects.
                    case -5: {
                        re1 factory = this_.source;
                        com.ibm.icu.util.c currency = (com.ibm.icu.util.c)factory.a;
                        sy symbols = (sy)factory.b;
                        int flags = factory.d;
                        this_.d(new sn(currency, symbols, flags));
                        break;
                    }

                    case -4: {
                        sy symbols = (sy)this_.source.b;
                        ot1 defaultMatcher = ot1.c;
                        String percent = symbols.p;
                        xr2 matcher = ot1.c;
                        // The shared ot1.c is reused when its b.y accepts the symbols' p string;
                        // otherwise a new ot1 is built for that string.
                        if (!matcher.b.y(percent)) {
                            matcher = new ot1(percent);
                        }
                        this_.d(matcher);
                        break;
                    }

                    case -3: {
                        sy symbols = (sy)this_.source.b;
                        ws1 defaultMatcher = ws1.c;
                        String permille = symbols.r;
                        xr2 matcher = ws1.c;
                        // Same rule as above, using ws1.c and the symbols' r string.
                        if (!matcher.b.y(permille)) {
                            matcher = new ws1(permille);
                        }
                        this_.d(matcher);
                        break;
                    }

                    case -2:
                        this_.d(fw1.f((sy)this_.source.b, true));
                        break;

                    case -1:
                        this_.d(hc1.f((sy)this_.source.b, true));
                        break;

                    default:
                        // Any negative code below -9 ends parsing with AssertionError.
                        throw new AssertionError();
                }
            } else {
                xr2 current = this_.target;
                // A non-negative code point gets its own xm unless the target is set and its b.x
                // accepts that code point.
                if (current == null || !current.b.x(cp)) {
                    this_.d(new xm(cp));
                }
            }

            // Recorded after every branch, so the next step compares against this code point.
            this_.position = cp;
        }

        // Reset so the returned object keeps neither the source nor the target.
        this_.source = null;
        this_.target = null;
        this_.position = 0;

        return this_;
    }

    public LocaleIdentifier(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LocaleIdentifier)) return false;
        LocaleIdentifier localeIdentifier = (LocaleIdentifier) o;
        // Only name is compared, so two parses of the same pattern are equal whatever else they
        // hold.
        return name.equals(localeIdentifier.name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
