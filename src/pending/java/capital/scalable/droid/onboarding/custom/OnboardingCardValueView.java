/*
 * A card view that inflates a title and subtitle layout into itself and sizes both texts from XML
 * attributes. The constructor inflates the binding first, then reads the size attributes. It
 * either enables uniform auto-size text through applyAutoSizeText or sets fixed pixel sizes.
 * spToPx converts the sp defaults using the display metrics. setLabel and setValue push strings
 * into the binding's title and subtitle.
 */
package capital.scalable.droid.onboarding.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import capital.kommer.gerd.R;

import unnamed.AutoSizeTextHost;
import unnamed.StyleableAttrs;
import unnamed.TitleSubtitleBinding;

public class OnboardingCardValueView extends ConstraintLayout {

    public OnboardingCardValueView(Context context, AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater inflater = LayoutInflater.from(getContext());
        // Passing attachToRoot as true makes this ConstraintLayout the parent of the inflated
        // views. The binding must exist before the text views are configured below.
        binding = (TitleSubtitleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.onboarding_card_value_view, this, true, null);

        // Defaults are in pixels. At a scaled density of 2.0, 12sp becomes 24px and 16sp becomes
        // 32px, and without attributes the max equals these sizes.
        int titleSize = spToPx(12);
        int titleMin = spToPx(2);
        int subtitleSize = spToPx(16);
        int subtitleMin = spToPx(2);
        int titleMax;
        int subtitleMax;
        boolean autoResize = true;

        if (attrs != null) {
            TypedArray tyArr = getContext().obtainStyledAttributes(attrs, StyleableAttrs.onboardingCardValueView);
            try {
                // Indices follow the styleable order: 0 size, 1 max, 2 min and 3 auto-resize
                // (default true), then 4 to 6 repeat size, max and min for the subtitle. Max is
                // read before size is overwritten, so it defaults to the 12sp or 16sp default, not
                // to a size set in XML.
                autoResize = tyArr.getBoolean(3, true);
                titleMin = tyArr.getDimensionPixelSize(2, titleMin);
                titleMax = tyArr.getDimensionPixelSize(1, titleSize);
                titleSize = tyArr.getDimensionPixelSize(0, titleSize);
                subtitleMin = tyArr.getDimensionPixelSize(6, subtitleMin);
                subtitleMax = tyArr.getDimensionPixelSize(5, subtitleSize);
                subtitleSize = tyArr.getDimensionPixelSize(4, subtitleSize);
            } finally {
                // Recycling in finally releases the array even if reading an attribute throws.
                tyArr.recycle();
            }
        } else {
            titleMax = titleSize;
            subtitleMax = subtitleSize;
        }

        // With auto-resize on, the size attributes at indices 0 and 4 are read but unused; only
        // min and max apply.
        if (autoResize) {
            applyAutoSizeText(binding.titleView, titleMin, titleMax);
            applyAutoSizeText(binding.subtitleView, subtitleMin, subtitleMax);
        } else {
            binding.titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleSize);
            binding.subtitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, subtitleSize);
        }
    }

    /**
     * Enables uniform auto-size text on the view with a 1dp step.
     * <p>
     * A bound of -1 falls back to the view's own current auto-size bound.
     */
    public final void applyAutoSizeText(TextView textView, int min, int max) {
        // A bound of -1 takes the view's current bound. On older platforms, a view that is not an
        // AutoSizeTextHost keeps -1.
        if (min == -1) {
            min = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1 ? textView.getAutoSizeMinTextSize()
                    : textView instanceof AutoSizeTextHost ? ((AutoSizeTextHost) textView).getAutoSizeMinTextSize() : -1;
        }
        if (max == -1) {
            max = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1 ? textView.getAutoSizeMaxTextSize()
                    : textView instanceof AutoSizeTextHost ? ((AutoSizeTextHost) textView).getAutoSizeMaxTextSize() : -1;
        }
        // This is one dp in pixels, truncated. On screens with density below 1.0 it truncates to
        // 0, hence the clamp to 1.
        int granularity = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getResources().getDisplayMetrics());
        if (granularity < 1) {
            granularity = 1;
        }
        // On platforms below O_MR1, a view that is not an AutoSizeTextHost gets no auto-size
        // configuration.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            textView.setAutoSizeTextTypeUniformWithConfiguration(min, max, granularity, TypedValue.COMPLEX_UNIT_PX);
        } else if (textView instanceof AutoSizeTextHost) {
            ((AutoSizeTextHost) textView).setAutoSizeTextTypeUniformWithConfiguration(min, max, granularity, TypedValue.COMPLEX_UNIT_PX);
        }
    }

    /**
     * The cast truncates toward zero, so 2sp at scale 1.5 gives 3px and at scale 0.75 gives 1px.
     */
    public final int spToPx(int sp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, getResources().getDisplayMetrics());
    }

    public TitleSubtitleBinding binding;

    /**
     * Label and value go to the binding's title and subtitle, not to the text views directly.
     */
    public void setLabel(String str) {
        binding.setTitle(str);
    }

    public void setValue(String str) {
        binding.setSubtitle(str);
    }
}
