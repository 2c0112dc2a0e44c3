/*
 * Returns the ordinal of the enum constant that com.caverock.androidsvg.f.g.a gives for the local
 * name of the attribute at an index.
 */
package unnamed;

import org.xml.sax.Attributes;

public final class SvgAttributeUtils {
    public static int getAttributeOrdinal(Attributes attributes, int index) {
        String localName = attributes.getLocalName(index);
        return com.caverock.androidsvg.f.g.a(localName).ordinal();
    }
}
