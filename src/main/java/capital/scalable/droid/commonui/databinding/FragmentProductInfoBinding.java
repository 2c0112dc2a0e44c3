/*
 * Holds the product info layout's views, looked up once by id under the view passed to bind. The
 * root must be a ConstraintLayout: the constructor casts it first, so any other view type fails
 * with ClassCastException before a lookup runs. An id absent from the layout leaves its field
 * null.
 */
package capital.scalable.droid.commonui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewpager2.widget.ViewPager2;

import capital.kommer.gerd.R;
import capital.scalable.droid.widgets.CirclePageIndicator;
import unnamed.ProcessingButton;

/**
 * The views of fragment_product_info (the product info pager), looked up by id. The pager and its
 * indicator are also reachable as viewPager / pageIndicator.
 */
public final class FragmentProductInfoBinding {
    public final ConstraintLayout root;
    public final View contentArea;
    public final ViewPager2 productInfoViewPager;
    /**
     * Not a second pager: the constructor points it at the same object as productInfoViewPager, so
     * code using either name drives one view.
     */
    public final ViewPager2 viewPager;
    public final CirclePageIndicator productPageIndicator;
    public final CirclePageIndicator pageIndicator;
    public final ImageView closeProductInfoPages;
    public final Guideline infoPagesBottomEdge;
    public final ProcessingButton productContinueButton;
    public final ProcessingButton hideWealthButton;
    public final TextView hideWealthText;

    private FragmentProductInfoBinding(View root) {
        this.root = (ConstraintLayout) root;
        this.contentArea = root.findViewById(R.id.content_area);
        this.productInfoViewPager = root.findViewById(R.id.product_info_view_pager);
        // Copied after the lookup, so both fields hold the same reference, or both are null when
        // the id is missing.
        this.viewPager = productInfoViewPager;
        this.productPageIndicator = root.findViewById(R.id.product_page_indicator);
        // Same aliasing as the pager: productPageIndicator and pageIndicator are one view under
        // two names.
        this.pageIndicator = productPageIndicator;
        this.closeProductInfoPages = root.findViewById(R.id.close_product_info_pages);
        this.infoPagesBottomEdge = root.findViewById(R.id.info_pages_bottom_edge);
        this.productContinueButton = root.findViewById(R.id.product_continue_button);
        this.hideWealthButton = root.findViewById(R.id.hide_wealth_button);
        this.hideWealthText = root.findViewById(R.id.hide_wealth_text);
    }

    public ConstraintLayout getRoot() {
        return root;
    }

    public static FragmentProductInfoBinding bind(View view) {
        return new FragmentProductInfoBinding(view);
    }
}
