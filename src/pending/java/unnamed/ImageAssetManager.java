/*
 * Keeps a map of image assets by id for a Lottie drawable, together with the folder images come
 * from and the context of the View hosting the drawable.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import java.util.HashMap;
import java.util.Map;
import com.airbnb.lottie.ImageAssetDelegate;

public class ImageAssetManager {
    public final Context context;
    public final Map<String, ImageAsset> images;
    public ImageAssetDelegate imageAssetDelegate;
    public String imagesFolder;

    public ImageAssetManager(
            Drawable.Callback callback, String imagesFolder, ImageAssetDelegate imageAssetDelegate,
            Map<String, ImageAsset> images
    ) {
        this.imagesFolder = imagesFolder;
        // A non-empty folder gets a trailing slash, so "images" becomes "images/"; null or empty
        // stays as given.
        if (!TextUtils.isEmpty(imagesFolder) && this.imagesFolder.charAt(this.imagesFolder.length() - 1) != '/') {
            this.imagesFolder += '/';
        }

        // Without a hosting View there is no context: the given map and delegate are dropped and a
        // new empty map is used.
        if (!(callback instanceof View)) {
            Logs.warn("LottieDrawable must be inside of a view for images to work.");
            this.images = new HashMap<>();
            context = null;
            return;
        }

        context = ((View) callback).getContext();
        this.images = images;
        this.imageAssetDelegate = imageAssetDelegate;
    }

    public final Bitmap putBitmap(String id, Bitmap bitmap) {
        synchronized (LOCK) {
            // Under a lock shared by every instance, the bitmap is stored on the asset already
            // registered under id, so id must be a key of images.
            images.get(id).bitmap = bitmap;
            return bitmap;
        }
    }

    public static final Object LOCK = new Object();
}
