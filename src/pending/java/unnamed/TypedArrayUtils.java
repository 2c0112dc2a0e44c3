/*
 * Static helpers that read attributes from a TypedArray with fallbacks. A value is taken either
 * from a primary index that falls back to another index, or only when the XML parser shows the
 * attribute in the android namespace. getComplexColor turns an attribute into a ComplexColor,
 * inflating color resources and falling back to a default color when that fails.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;

import org.xmlpull.v1.XmlPullParser;

public class TypedArrayUtils {

    public static boolean getBoolean(
            TypedArray a, int index, int fallbackIndex,
            boolean defaultValue) {
        // The fallback index is read first and used as the default for the primary, so the primary
        // wins when set.
        final boolean val = a.getBoolean(fallbackIndex, defaultValue);

        return a.getBoolean(index, val);
    }

    public static ComplexColor getComplexColor(
            TypedArray a, XmlPullParser parser, Resources.Theme theme,
            String attrName, int index, int defaultValue) {
        if (hasAttribute(parser, attrName)) {
            final TypedValue value = new TypedValue();
            a.getValue(index, value);
            // Color literal types in the TYPE_FIRST_COLOR_INT to TYPE_LAST_COLOR_INT range carry
            // the color directly in value.data.
            if (value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT) {
                // A plain color value needs no inflation
                return new ComplexColor(null, null, value.data);
            } else {
                final Resources res = a.getResources();
                // An entry with no resource reference gives 0 here, which is passed on to inflate.
                final int resourceId = a.getResourceId(index, 0);
                try {
                    final ComplexColor complexColor =
                            ComplexColor.inflate(res, resourceId, theme);
                    // A null result from inflate falls through to the default color, as does a
                    // thrown exception after it is logged.
                    if (complexColor != null) {
                        return complexColor;
                    }
                } catch (Exception e) {
                    Log.e("ComplexColorCompat", "Failed to inflate ComplexColor.", e);
                }
            }
        }
        return new ComplexColor(null, null, defaultValue);
    }

    public static int getInt(
            TypedArray a, XmlPullParser parser, String attrName,
            int index, int defaultValue) {
        final boolean hasAttr = hasAttribute(parser, attrName);

        // Without the attribute in the parser, the TypedArray is not read at all.
        return (!hasAttr) ? defaultValue : a.getInt(index, defaultValue);
    }

    public static String getNamedString(
            TypedArray a, XmlPullParser parser, String attrName,
            int index) {
        final boolean hasAttr = hasAttribute(parser, attrName);

        // Null when the attribute is absent from the parser.
        return (!hasAttr) ? null : a.getString(index);
    }

    public static int getResourceId(
            TypedArray a, int index, int fallbackIndex,
            int defaultValue) {
        // Same precedence as getBoolean: primary index first, then fallback index, then
        // defaultValue.
        return a.getResourceId(index, a.getResourceId(fallbackIndex, defaultValue));
    }

    public static String getString(
            TypedArray a, int index,
            int fallbackIndex) {
        String val = a.getString(index);

        // Only a null primary triggers the fallback, and the fallback may itself return null.
        if (val == null) {
            val = a.getString(fallbackIndex);
        }

        return val;
    }

    public static CharSequence[] getTextArray(
            TypedArray a, int index,
            int fallbackIndex) {
        CharSequence[] val = a.getTextArray(index);

        if (val == null) {
            val = a.getTextArray(fallbackIndex);
        }

        return val;
    }

    public static boolean hasAttribute(XmlPullParser parser, String attrName) {
        // Only the android namespace is checked, so attributes in other namespaces count as
        // absent.
        return parser.getAttributeValue("http://schemas.android.com/apk/res/android", attrName) != null;
    }

    public static TypedArray obtainAttributes(
            Resources res, Resources.Theme theme, AttributeSet set,
            int[] attrs) {
        if (theme == null) {
            // Without a theme, attributes are read unstyled from the resources.
            return res.obtainAttributes(set, attrs);
        }
        return theme.obtainStyledAttributes(set, attrs, 0, 0);
    }

    /**
     * Returns the given theme attribute if it resolves to a resource ID, otherwise the alias attribute.
     */
    public static int resolveThemeAttr(Context context, int attr,
                                       int aliasAttr) {
        TypedValue tv = new TypedValue();
        final Resources.Theme theme = context.getTheme();
        theme.resolveAttribute(attr, tv, true);
        // resolveAttribute follows references because true is passed, so resourceId is non-zero
        // only when the attribute ends at a resource.
        if (tv.resourceId != 0) {
            // We found the theme attr with the real resource ID, so just return the attr
            return attr;
        }

        return aliasAttr;
    }
}
