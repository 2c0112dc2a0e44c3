/*
 * Wraps a TypedArray obtained from a Context so view attributes can be read with compat-aware
 * lookups. The two static factories obtain styled attributes with or without a default style
 * attribute and style resource. Most getters pass straight through to the TypedArray, while color
 * state lists, drawables and fonts are resolved by resource id through compat loaders first, which
 * is why the Context is kept.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;

public class TypedArrayWrapper {

    public final Context context;
    public final TypedArray typedArray;
    /**
     * Scratch TypedValue for getFont, created on first use and reused by later calls.
     */
    public TypedValue cachedValue;

    public TypedArrayWrapper(Context context, TypedArray typedArray) {
        this.context = context;
        this.typedArray = typedArray;
    }

    /**
     * Uses no default style, so values come from the AttributeSet and the context's theme.
     */
    public static TypedArrayWrapper obtain(
        Context context,
        AttributeSet set,
        int[] attrsId
    ) {
        TypedArray typedArray = context.obtainStyledAttributes(set, attrsId);
        return new TypedArrayWrapper(context, typedArray);
    }

    /**
     * defStyleAttr and defStyleRes supply values the AttributeSet leaves unset, following the
     * platform's obtainStyledAttributes rules.
     */
    public static TypedArrayWrapper obtainWithDefaults(
        Context context,
        AttributeSet set,
        int[] attrsId,
        int defStyleAttr,
        int defStyleRes
    ) {
        TypedArray typedArray = context
            .obtainStyledAttributes(
                set,
                attrsId,
                defStyleAttr,
                defStyleRes
            );
        return new TypedArrayWrapper(context, typedArray);
    }

    public boolean getBoolean(
        int index,
        boolean defValue
    ) {
        return typedArray.getBoolean(
            index,
            defValue
        );
    }

    public int getColor(
        int index,
        int defValue
    ) {
        return typedArray.getColor(
            index,
            defValue
        );
    }

    public ColorStateList getColorStateList(int index) {
        // Only a resource reference goes through the compat loader; an inline color has no id and,
        // like a null compat result, falls back to the TypedArray.
        if (typedArray.hasValue(index)) {
            int resId = typedArray.getResourceId(
                index,
                Resources.ID_NULL
            );
            if (resId != Resources.ID_NULL) {
                ColorStateList compatColorStateList = CompatResources.getContextAppCompatColorStateList(
                    context,
                    resId
                );
                if (compatColorStateList != null) {
                    return compatColorStateList;
                }
            }
        }
        return typedArray.getColorStateList(index);
    }

    public float getDimension(
        int index,
        float defValue
    ) {
        return typedArray.getDimension(
            index,
            defValue
        );
    }

    public int getDimensionPixelOffset(
        int index,
        int defValue
    ) {
        return typedArray.getDimensionPixelOffset(
            index,
            defValue
        );
    }

    public int getDimensionPixelSize(
        int index,
        int defValue
    ) {
        return typedArray.getDimensionPixelSize(
            index,
            defValue
        );
    }

    public Drawable getDrawable(int index) {
        if (typedArray.hasValue(index)) {
            int resId = typedArray.getResourceId(
                index,
                Resources.ID_NULL
            );
            // Unlike getColorStateList, a resource id always takes the compat path, and its result
            // is returned even if it is null.
            if (resId != Resources.ID_NULL) {
                return CompatResources.getContextAppCompatDrawable(
                    context,
                    resId
                );
            }
        }

        return typedArray.getDrawable(index);
    }

    /**
     * Returns null, with no fallback to the TypedArray, when the attribute is missing or holds no
     * resource id; otherwise the drawable comes from the shared resource manager, read while
     * holding that manager's lock.
     */
    public Drawable getCachedDrawable(int index) {
        if (typedArray.hasValue(index)) {
            int resId = typedArray.getResourceId(
                index,
                Resources.ID_NULL
            );
            if (resId != Resources.ID_NULL) {
                StoriesVM manager = StoriesVM.get();
                Drawable drawable;
                synchronized (manager) {
                    drawable = manager.resourceManager.getDrawable(
                        context,
                        resId,
                        true
                    );
                }
                return drawable;
            }
        }
        return null;
    }

    public Typeface getFont(
        int index,
        int style,
        FontResources.FontCallback fontCallback
    ) {
        // A missing attribute or an inline value gives ID_NULL and an immediate null, before any
        // TypedValue is allocated.
        final int fontId = typedArray.getResourceId(
            index,
            Resources.ID_NULL
        );
        if (fontId == Resources.ID_NULL) {
            return null;
        }
        if (cachedValue == null) {
            cachedValue = new TypedValue();
        }

        // Restricted contexts cannot load font resources
        return !context.isRestricted() ?
            FontResources.loadFont(
                context,
                fontId,
                cachedValue,
                style,
                fontCallback,
                null,
                true,
                false
            ) :
            null;
    }

    public int getInt(
        int index,
        int defValue
    ) {
        return typedArray.getInt(
            index,
            defValue
        );
    }

    public int getInteger(
        int index,
        int defValue
    ) {
        return typedArray.getInteger(
            index,
            defValue
        );
    }

    public int getLayoutDimension(
        int index,
        int defValue
    ) {
        return typedArray.getLayoutDimension(
            index,
            defValue
        );
    }

    public int getResourceId(
        int index,
        int defValue
    ) {
        return typedArray.getResourceId(
            index,
            defValue
        );
    }

    public String getString(int index) {
        return typedArray.getString(index);
    }

    public CharSequence getText(int index) {
        return typedArray.getText(index);
    }

    public boolean hasValue(int index) {
        return typedArray.hasValue(index);
    }
}
