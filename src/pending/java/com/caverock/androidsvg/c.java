/*
 * Holds five public fields; the copy constructor copies the references, so a copy shares the same
 * objects as its source.
 */
package com.caverock.androidsvg;

import java.util.List;

public class c {
    public a.p a;
    public b b;
    public d.a c;
    public String d;
    public d.a e;

    // True when a rule set with at least one rule is present
    public boolean a() {
        boolean rv = false;
        if (a != null) {
            List<a.n> stylerules = a.a;
            // A null rule list counts as size 0, so the result is false when a is null or its list
            // is null or empty.
            rv = (stylerules != null ? stylerules.size() : 0) > 0;
        }
        return rv;
    }

    public c() {
        a = null;
        b = null;
        c = null;
        d = null;
        e = null;
    }

    public c(c src) {
        a = src.a;
        b = src.b;
        c = src.c;
        d = src.d;
        e = src.e;
    }
}
