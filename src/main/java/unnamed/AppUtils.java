/*
 * Static helpers for screens: rounded-shape drawables built from RoundedShapeDrawable layers,
 * RecyclerView spacing, fragment navigation that logs instead of crashing on a rejected navigate,
 * snackbars from text or string resources, and lookups of string resources by name where a
 * passed-in value wins. Several methods take an int of flag bits, and each set bit replaces one
 * argument with a fixed default before the shared code runs. The rounded-shape and snackbar
 * helpers chain into one another, so createDefaultRoundedShape ends in createRoundedShape and each
 * snackbar variant ends in showSnackbar.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigator;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import capital.kommer.gerd.R;
import capital.scalable.droid.widgets.SnackbarWrapper;
import capital.scalable.droid.widgets.SnackbarWrapper.SnackbarStyle;

import com.google.android.material.snackbar.Snackbar;

public class AppUtils {
    /**
     * Zeroes only top, ascent, descent and bottom; leading keeps its value.
     */
    public static final void resetFontMetrics(Paint.FontMetrics metrics) {
        metrics.top = 0.0F;
        metrics.ascent = 0.0F;
        metrics.descent = 0.0F;
        metrics.bottom = 0.0F;
    }

    public static void check(boolean condition) {
        if (!condition) {
            throw new IllegalStateException("assert failed");
        }
    }

    public static final Drawable createRoundedShape(float radiusTopLeft, float radiusTopRight, float radiusBottomRight, float radiusBottomLeft, float strokeWidth, int fillColor, int strokeColor) {
        Drawable drawable;
        // A stroke colour of 0 means no outline: a single filled shape with stroke width 0 is
        // returned.
        if (strokeColor == 0) {
            drawable = new RoundedShapeDrawable(radiusTopLeft, radiusTopRight, radiusBottomRight, radiusBottomLeft, fillColor, Paint.Style.FILL, 0f);
        } else {
            RoundedShapeDrawable fill = new RoundedShapeDrawable(radiusTopLeft, radiusTopRight, radiusBottomRight, radiusBottomLeft, fillColor, Paint.Style.FILL, strokeWidth);
            RoundedShapeDrawable stroke = new RoundedShapeDrawable(radiusTopLeft, radiusTopRight, radiusBottomRight, radiusBottomLeft, strokeColor, Paint.Style.STROKE, strokeWidth);
            // Fill is drawn first and stroke on top, and the whole layer is inset by half the
            // stroke width, truncated to int: a width of 3 gives an inset of 1 pixel.
            drawable = new InsetDrawable(new LayerDrawable(new Drawable[]{fill, stroke}), (int) (strokeWidth * 0.5F));
        }

        return drawable;
    }


    public static final void addSpacingDecoration(RecyclerView recyclerView, int newDimension) {
        ResourceCodec.checkNotNullParam(recyclerView, "<this>");
        // Converts the dimension from pixels back to dp with the system density, truncating: 24 px
        // at density 3.0 gives 8.
        int dp = (int) (recyclerView.getContext().getResources().getDimensionPixelSize(newDimension) / Resources.getSystem().getDisplayMetrics().density);
        recyclerView.addItemDecoration(new SpacingItemDecoration(dp));
    }

    public static boolean isNullOrEmpty(CharSequence sequence) {

        boolean result = true;
        // Null and zero-length sequences both count as empty.
        if(sequence != null && sequence.length() != 0) {
            result = false;
        }
        return result;
    }

    // Matches the zero-terminated bytes of source from index j against input from index i;
    // returns the index in input after the match, or -1.
    public static int matchAsciiAt(String input, byte[] source, int i, int j) {
        // Each source byte is masked to 0..255 and compared as a char, and a zero byte ends the
        // match. Example: input "abc", source bytes 'b','c',0, i 1, j 0 returns 3. A zero at
        // source[j] returns i unchanged, and input ending before the zero returns -1.
        int length = input.length();

        byte b = 1;
        while (b != 0) {
            b = source[j];
            j++;
            if (b == 0) break;
            if (i == length || input.charAt(i) != (char) (b & 0xFF)) {
                return -1;
            }
            i++;
        }
        return i;
    }
    public static boolean isMediaContentUri (Uri uri) {
        // True only for a non-null Uri whose scheme is "content" and whose authority is "media".
        return  uri != null &&
                "content".equals(uri.getScheme()) &&
                "media".equals(uri.getAuthority());
    }

    public static final void navigateSafely(Fragment fragment,
                                            int destinationId,
                                            Bundle bundle,
                                            NavOptions navOptions) {

        ResourceCodec.checkNotNullParam(fragment, "<this>");
        // NavController.navigate throws IllegalArgumentException when the destination cannot be
        // reached from the current one, as after a second quick tap; that case is logged so the
        // fragment does not crash.
        try {
            NavHostFragment.findNavController(fragment).navigate(destinationId, bundle, navOptions, null);
        } catch (IllegalArgumentException exception) {
            Log.e("ERROR", "Multiple navigation attempts handled.");
        }
    }

    public static void navigateWithArgs(Fragment fragment,
                                        int id,
                                        ProductsParcelable args,
                                        NavOptions navOptions,
                                        Navigator.Extras extras) {
            // Null args yield a null bundle; otherwise args go under "screenBundleKey".
            ResourceCodec.checkNotNullParam(fragment, "<this>");
            try {
                Bundle bundle = null;
                if (args != null) {
                    bundle = new Bundle();
                    bundle.putParcelable("screenBundleKey", args);
                }
                // Extras are handed to navigate as given and may be null.
                NavHostFragment.findNavController(fragment).navigate(id, bundle, navOptions, extras);
            } catch (IllegalArgumentException exception) {
                Log.e("ERROR", "Multiple navigation attempts handled.");

            }
        }

    public static final void showErrorSnackbar(Fragment fragment) {
      // Flags 6 set bits 2 and 4, so the passed duration 0 and null style are replaced by duration
      // 0 and SnackbarStyle.Error.
      showSnackbarResource(fragment, R.string.ErrorOccurred, 0, null, 6);
   }

    public static final void showSnackbar(Fragment fragment, String text, int duration, SnackbarStyle type) {
        ResourceCodec.checkNotNullParam(fragment, "<this>");
       ResourceCodec.checkNotNullParam(text, "text");
       ResourceCodec.checkNotNullParam(type, "type");
       View view = fragment.getView();
       ResourceCodec.checkNotNullParam(fragment, "<this>");
       ResourceCodec.checkNotNullParam(text, "text");
       ResourceCodec.checkNotNullParam(type, "type");
       SnackbarWrapper.Companion companion = SnackbarWrapper.Companion;
       ResourceCodec.checkNotNullParam(text, "text");
       ResourceCodec.checkNotNullParam(type, "type");
       SnackbarWrapper snackbarWrapper;
       // A fragment without a view gets a wrapper around a null Snackbar, so nothing is shown.
       if(view == null) {
          snackbarWrapper = new SnackbarWrapper((Snackbar) null);
       } else {
          Snackbar snackbar = Snackbar.make(view, (CharSequence)text, duration);
          ResourceCodec.checkNotNullMessage(snackbar, "make(view, text, duration)");
          snackbarWrapper = new SnackbarWrapper(snackbar);
       }

       Snackbar shown = snackbarWrapper.getSnackbar();
       if(shown != null) {
          shown.show();
       }
   }

    public static void showSnackbarResource(Fragment fragment, int text, int duration, SnackbarStyle type, int flags) {
        // Bit 2 forces duration 0 and bit 4 forces SnackbarStyle.Error; other bits have no effect
        // here.
        if ((flags & 2) != 0) {
            duration = 0;
        }
        if ((flags & 4) != 0) {
            type = SnackbarStyle.Error;
        }
        ResourceCodec.checkNotNullParam(type, "type");
        Context context = fragment.getContext();
        // A fragment with no Context shows nothing, because the resource id cannot be turned into
        // text.
        if (context != null) {
            String newText = context.getString(text);
            ResourceCodec.checkNotNullMessage(newText, "context.getString(text)");
            showSnackbar(fragment, newText, duration, type);
        }
    }


    public static void showSnackbarText(Fragment fragment,
        final String text,
        final int duration,
        final SnackbarStyle type, final int flags) {

        // Same flag bits as showSnackbarResource, applied inline to text that needs no lookup.
        showSnackbar(fragment, text, (flags & 2) != 0 ? 0 : duration, (flags & 4) != 0 ? SnackbarStyle.Error : type);
    }


    public static final String extractStringBundleOrResource(Context context, String value, String resourceKey) {
        ResourceCodec.checkNotNullParam(context, "$this$extractStringBundleOrResource");
        String resolved;
        // A non-null value is returned as given; only null falls back to the string resource named
        // by resourceKey.
        if(value == null) {
            resolved = getStringResourceByName(context, resourceKey);
            // An empty lookup result, which is also what a missing resource gives, leaves the
            // result null.
            if(!(resolved.length() > 0)) {
                resolved = null;
            }

            if(resolved != null) {
                value = resolved;
            }
        }

        return value;
    }

    public static final String getStringResourceByName (Context context, String name) {
        ResourceCodec.checkNotNullParam(context, "$this$getStringResourceByName");
        ResourceCodec.checkNotNullParam(name, "aString");
        int resId = context.getResources().getIdentifier(name, "string", context.getPackageName());
        String text;
        // getIdentifier returns 0 when no string resource has that name, and then "" is returned.
        if(resId == 0) {
            text = "";
        } else {
            text = context.getString(resId);
            ResourceCodec.checkNotNullMessage(text, "getString(resId)");
        }

        return text;
    }

    public static Drawable createDefaultRoundedShape(float cornerRadius, float strokeWidth, int fillColor, int strokeColor, int flags) {
        // Bit 1 zeroes the radius, bit 2 the stroke width, bit 4 makes the fill white and bit 8
        // sets stroke colour 0, which drops the outline layer. Example: flags 10 gives stroke
        // width 0 and no outline.
        if ((flags & 1) != 0) cornerRadius = 0f;
        if ((flags & 2) != 0) strokeWidth = 0f;
        if ((flags & 4) != 0) fillColor = Color.WHITE;
        if ((flags & 8) != 0) strokeColor = 0;


        return createUniformRoundedShape(cornerRadius, strokeWidth, fillColor, strokeColor);
    }

    public static final Drawable createUniformRoundedShape(float cornerRadius, float strokeWidth, int fillColor, int strokeColor) {
        // All four corners use the same radius.
        return createRoundedShape(
                cornerRadius, cornerRadius, cornerRadius, cornerRadius, strokeWidth, fillColor, strokeColor
        );
    }


    public static final Boolean extractBooleanBundleOrResource(Context context, Boolean value, String resourceKey) {
        ResourceCodec.checkNotNullParam(context, "$this$extractBooleanBundleOrResource");
        if(value == null) {
            String text = getStringResourceByName(context, resourceKey);
            if(!(text.length() > 0)) {
                text = null;
            }

            // Boolean.parseBoolean gives true only for "true" in any letter case; any other
            // non-empty text gives false, and a missing or empty resource gives null.
            value = text == null ? null : Boolean.valueOf(Boolean.parseBoolean(text));
        }

        return value;
    }

    public static boolean isWithinLimits(int width, int height) {
        // Integer.MIN_VALUE in either dimension is rejected; otherwise width up to 512 and height
        // up to 384 pass, limits included, and so do negative values.
        return width != Integer.MIN_VALUE && height != Integer.MIN_VALUE && width <= 512 && height <= 384;
    }
}
