package unnamed;

/* Bullet list items get a bullet span, ordered ones their number followed by a non-breaking space. */
public class ListSpanFactory implements cn2 {
    @Override
    public Object a(q81 spanContext, ac1 markdownNode) {
        if (((ut.a) null).BULLET == ut.a.a(markdownNode)) {
            return new jg(spanContext.a, ut.b.a(markdownNode).intValue());
        }
        // Every non-bullet type lands here; item 3 gets the prefix "3." plus a non-breaking space.
        return new zp1(spanContext.a, String.valueOf(ut.c.a(markdownNode)) + ".\u00a0");
    }
}
