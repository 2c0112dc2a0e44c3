/*
 * Reads colors and color state lists from the current theme, including a disabled color derived
 * from a theme alpha, and warns when a view is used outside an AppCompat theme. The lookups share
 * one static single-element attribute array and a per-thread TypedValue.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;

public class ThemeUtils {
    public static final ThreadLocal<TypedValue> cachedTypedValue = new ThreadLocal<>();
    public static final int[] DISABLED_STATE_SET_ARRAY = {-16842910};
    public static final int[] FOCUSED_STATE_SET_ARRAY = {16842908};
    public static final int[] PRESSED_STATE_SET_ARRAY = {16842919};
    public static final int[] CHECKED_STATE_SET_ARRAY = {16842912};
    public static final int[] EMPTY_STATE_SET_ARRAY = new int[0];
    public static final int[] TEMP_ARRAY = new int[1];

    public static void checkAppCompatTheme(View view, Context context) {
        TypedArray a = context.obtainStyledAttributes(StyleableAttrs.APP_COMPAT_THEME);
        try {
            // Only logs an error when the attribute is missing; nothing is thrown.
            if (!a.hasValue(117)) {
                Log.e("ThemeUtils", "View " + view.getClass() + " is an AppCompat widget that can only be used with a Theme.AppCompat theme (or descendant).");
            }
        } finally {
            // recycle in finally returns the TypedArray even if reading fails.
            a.recycle();
        }
    }

    public static int getDisabledThemeAttrColor(Context context, int attr) {
        ColorStateList csl = getThemeAttrColorStateList(context, attr);
        // A stateful list gives its disabled-state color directly, falling back to its default
        // color.
        if (csl != null && csl.isStateful()) {
            return csl.getColorForState(DISABLED_STATE_SET_ARRAY, csl.getDefaultColor());
        }
        // One TypedValue per thread is reused to avoid an allocation on each call.
        TypedValue tv = cachedTypedValue.get();
        if (tv == null) {
            tv = new TypedValue();
            cachedTypedValue.set(tv);
        }
        // Otherwise the theme's float alpha scales the base color's alpha: alpha 255 with 0.5
        // gives round(127.5) = 128.
        context.getTheme().resolveAttribute(16842803, tv, true);
        float disabledAlpha = tv.getFloat();
        int baseColor = getThemeAttrColor(context, attr);
        return ColorHelper.withAlpha(baseColor, Math.round(Color.alpha(baseColor) * disabledAlpha));
    }

    public static int getThemeAttrColor(Context context, int attr) {
        int[] iArr = TEMP_ARRAY;
        iArr[0] = attr;
        TypedArray a = context.obtainStyledAttributes(null, iArr);
        try {
            // Returns 0 when the attribute has no color.
            return a.getColor(0, 0);
        } finally {
            a.recycle();
        }
    }

    public static ColorStateList getThemeAttrColorStateList(Context context, int attr) {
        int[] iArr = TEMP_ARRAY;
        iArr[0] = attr;
        TypedArray a = context.obtainStyledAttributes(null, iArr);
        try {
            // A resource id is tried first through CompatResources; if it is 0 or yields nothing,
            // the TypedArray's own color state list, possibly null, is returned.
            if (a.hasValue(0)) {
                int colorStateListId = a.getResourceId(0, 0);
                if (colorStateListId != 0) {
                    ColorStateList colorStateListForResource = CompatResources.getColorStateList(context, colorStateListId);
                    if (colorStateListForResource != null) {
                        return colorStateListForResource;
                    }
                }
            }
            return a.getColorStateList(0);
        } finally {
            a.recycle();
        }
    }
}
