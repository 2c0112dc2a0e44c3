/*
 * Holds the views of one product info page, handed in whole by the caller rather than looked up by
 * id. productInfoBackground is not a separate view: the constructor sets it to the layout passed
 * as productInfoLayout, so styling either field changes the same view.
 */
package capital.scalable.droid.commonui.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The views of fragment_product_info_page (one product info page); built by ProductInfoViewBinder.
 * The root layout carries the page background (productInfoBackground).
 */
public final class FragmentProductInfoPageBinding {
    public final LinearLayout root;
    public final TextView productInfoDescription;
    public final ImageView productInfoImage;
    public final LinearLayout productInfoLayout;
    public final LinearLayout productInfoBackground;
    public final TextView productInfoTitle;

    public FragmentProductInfoPageBinding(LinearLayout root, TextView productInfoDescription, ImageView productInfoImage,
                                          LinearLayout productInfoLayout, TextView productInfoTitle) {
        this.root = root;
        this.productInfoDescription = productInfoDescription;
        this.productInfoImage = productInfoImage;
        this.productInfoLayout = productInfoLayout;
        // The constructor takes no background argument; this field is an alias of
        // productInfoLayout.
        this.productInfoBackground = productInfoLayout;
        this.productInfoTitle = productInfoTitle;
    }

    public LinearLayout getRoot() {
        return root;
    }
}
