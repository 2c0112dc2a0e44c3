/*
 * A toggle button that adds support background tinting and compound-drawable tints through two
 * helpers. The constructor loads both helpers from the XML attributes under the platform toggle
 * style, and each override passes state or background changes to the matching helper after the
 * platform code runs.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ToggleButton;

public class TintToggleButton extends ToggleButton {
    public final BackgroundHelper backgroundHelper;
    public final TextHelper textHelper;

    public TintToggleButton(Context context, AttributeSet attrs) {
        // The same default style attribute goes to super and to both helpers, so all three read
        // the same style.
        super(context, attrs, android.R.attr.buttonStyleToggle);
        ThemeUtils.checkAppCompatTheme(this, getContext());
        this.backgroundHelper = new BackgroundHelper(this);
        this.backgroundHelper.loadFromAttributes(attrs, android.R.attr.buttonStyleToggle);
        this.textHelper = new TextHelper(this);
        this.textHelper.loadFromAttributes(attrs, android.R.attr.buttonStyleToggle);
    }

    /**
     * The ToggleButton constructor can call this and the background setters before the helper
     * fields are assigned, which is why each forwarding method checks for null.
     */
    @Override
    public void drawableStateChanged() {
        super.drawableStateChanged();
        BackgroundHelper backgroundHelper = this.backgroundHelper;
        if (backgroundHelper != null) {
            // Tints are reapplied on every drawable state change so they follow the button's
            // current state.
            backgroundHelper.applySupportBackgroundTint();
        }
        TextHelper textHelper = this.textHelper;
        if (textHelper != null) {
            textHelper.applyCompoundDrawablesTints();
        }
    }

    /**
     * Returns null while the helper is absent, as during construction.
     */
    public ColorStateList getSupportBackgroundTintList() {
        BackgroundHelper backgroundHelper = this.backgroundHelper;
        if (backgroundHelper != null) {
            return backgroundHelper.getSupportBackgroundTintList();
        }
        return null;
    }

    public PorterDuff.Mode getSupportBackgroundTintMode() {
        BackgroundHelper backgroundHelper = this.backgroundHelper;
        if (backgroundHelper != null) {
            return backgroundHelper.getSupportBackgroundTintMode();
        }
        return null;
    }

    @Override
    public void setBackgroundDrawable(Drawable drawable) {
        super.setBackgroundDrawable(drawable);
        BackgroundHelper backgroundHelper = this.backgroundHelper;
        if (backgroundHelper != null) {
            // Runs after super so the helper sees the background already replaced.
            backgroundHelper.onSetBackgroundDrawable();
        }
    }

    @Override
    public void setBackgroundResource(int resId) {
        super.setBackgroundResource(resId);
        BackgroundHelper backgroundHelper = this.backgroundHelper;
        if (backgroundHelper != null) {
            backgroundHelper.onSetBackgroundResource(resId);
        }
    }

    public void setSupportBackgroundTintList(ColorStateList tint) {
        BackgroundHelper backgroundHelper = this.backgroundHelper;
        if (backgroundHelper != null) {
            backgroundHelper.setSupportBackgroundTintList(tint);
        }
    }

    public void setSupportBackgroundTintMode(PorterDuff.Mode tintMode) {
        BackgroundHelper backgroundHelper = this.backgroundHelper;
        if (backgroundHelper != null) {
            backgroundHelper.setSupportBackgroundTintMode(tintMode);
        }
    }
}
