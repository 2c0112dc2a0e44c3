/*
 * Loads a drawable for resId from targetContext. It tries CompatResources first, wrapped in a
 * ThemedContext when a theme is given, and falls back to Resources.getDrawable with the given
 * theme or the context's own.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

public final class ResourceDrawableLoader {
   /**
    * Turned off for the whole process once a NoClassDefFoundError shows the compat class is
    * missing, so later calls skip that attempt.
    */
   public static volatile boolean useResourcesCompat = true;

   public static Drawable loadDrawable(Context context, Context targetContext, int resId, Resources.Theme theme) {
        try {
            if(useResourcesCompat) {
                return CompatResources.getDrawable(theme != null ? new ThemedContext(targetContext, theme) : targetContext, resId);
            }
        } catch (NoClassDefFoundError e) {
            useResourcesCompat = false;
        } catch (IllegalStateException e) {
            // Rethrown when both contexts share a package; for a foreign package the drawable
            // comes from ContextResources.impl instead.
            if(context.getPackageName().equals(targetContext.getPackageName())) {
                throw e;
            }
            Object lock = ContextResources.lock;
            return ContextResources.impl.getDrawable(targetContext, resId);
        } catch (Resources.NotFoundException e) {
        }

        Resources.Theme drawableTheme = theme == null ? targetContext.getTheme() : theme;
        Resources resources = targetContext.getResources();
        ThreadLocal<TypedValue> typedValue = ThreadLocalHolder.tempTypedValue;
        return resources.getDrawable(resId, drawableTheme);
    }
}
