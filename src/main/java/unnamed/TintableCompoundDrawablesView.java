package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

/**
 * Allows setting a tint for compound drawables.
 */
public interface TintableCompoundDrawablesView {

    /**
     * The tint list and the tint mode both apply to the compound drawables.
     */
    void setSupportCompoundDrawablesTintList(ColorStateList color);

    void setSupportCompoundDrawablesTintMode(PorterDuff.Mode tintMode);

}
