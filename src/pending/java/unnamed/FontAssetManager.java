/*
 * Holds font lookup caches, a Pair3 key object, a default ".ttf" file extension and the
 * AssetManager taken from the View that the drawable callback belongs to.
 */
package unnamed;

import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

public class FontAssetManager
{
    public final Pair3 fontKey = new Pair3<>(19);
    /**
     * Map the font family key to the actual typeface
     */
    public final Map<Pair3, Typeface> typefaceCache = new HashMap<>();
    public final Map<String, Typeface> fontFamilyCache = new HashMap<>();

    /**
     * Extension used for font files.
     */
    public String fileExtension = ".ttf";

    public final AssetManager assets;

    public FontAssetManager(Drawable.Callback callback)
    {
        // A callback that is not a View, including null, leaves assets null after a log message,
        // so code that uses assets must handle null.
        if (!(callback instanceof View))
        {
            LogUtil.log("LottieDrawable must be inside of a view for images to work.");
            assets = null;
            return;
        }

        assets = ((View) callback).getContext().getAssets();
    }
}
