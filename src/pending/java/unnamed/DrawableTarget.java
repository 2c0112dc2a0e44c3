/*
 * Casts the given object to Drawable and sets it as the image of the superclass's view field, cast
 * to ImageView.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class DrawableTarget extends au0 {

    public DrawableTarget(ImageView imageView) {
        super(imageView);
    }

    @Override
    public void setDrawable(Object obj) {
        final Drawable drawable = (Drawable) obj;
        ((ImageView) this.view).setImageDrawable(drawable);
    }

}
