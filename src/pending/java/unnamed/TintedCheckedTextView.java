/*
 * Extends CheckedTextView with background tinting, input connection setup and wrapped selection
 * action modes. Construction first checks the theme, then loads tint attributes and applies them,
 * then reads the check mark drawable from attributes. Later state changes and text appearance
 * changes go back through the same BackgroundTintHelper.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ActionMode;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.CheckedTextView;
import androidx.appcompat.content.res.AppCompatResources;

public class TintedCheckedTextView extends CheckedTextView
{
    /**
     * A single attribute id, read at index 0 in the constructor.
     */
    public final static int[] checkMarkAttrs;
    public final BackgroundTintHelper backgroundHelper;

    @Override
    public void drawableStateChanged() {
        super.drawableStateChanged();
        // The helper may still be null if this runs before the constructor assigns it, as during
        // superclass construction, so it is checked first.
        final BackgroundTintHelper backgroundHelper = this.backgroundHelper;
        if (backgroundHelper != null) {
            backgroundHelper.applyTints();
        }
    }

    @Override
    public InputConnection onCreateInputConnection(final EditorInfo editorInfo) {
        final InputConnection onCreateInputConnection = super.onCreateInputConnection(editorInfo);
        // The connection created by the superclass is passed on for adjustment and then returned
        // as is, even when it is null.
        BundleUtil.updateInputConnection(onCreateInputConnection, editorInfo, this);
        return onCreateInputConnection;
    }

    @Override
    public void setCheckMarkDrawable(final int n) {
        // Resolves the resource id to a Drawable through AppCompatResources and hands it to the
        // Drawable overload.
        this.setCheckMarkDrawable(AppCompatResources.getDrawable(this.getContext(), n));
    }

    @Override
    public void setCustomSelectionActionModeCallback(final ActionMode.Callback callback) {
        // The caller's callback is wrapped before the superclass stores it.
        super.setCustomSelectionActionModeCallback(SelectionActionModeHelper.wrapCallback(this, callback));
    }

    public TintedCheckedTextView(final Context context, final AttributeSet set) {
        super(enforceTheme(context), set, android.R.attr.checkedTextViewStyle);
        ThemeUtils.checkAppCompatTheme(this, this.getContext());
        (this.backgroundHelper = new BackgroundTintHelper(this)).loadFromAttributes(set, android.R.attr.checkedTextViewStyle);
        this.backgroundHelper.applyTints();
        final TypedArrayWrapper obtainWithDefaults = TypedArrayWrapper.obtainWithDefaults(this.getContext(), set, TintedCheckedTextView.checkMarkAttrs, android.R.attr.checkedTextViewStyle, 0);
        this.setCheckMarkDrawable(obtainWithDefaults.getDrawable(0));
        // The typed array is recycled only after the drawable at index 0 has been read from it.
        obtainWithDefaults.typedArray.recycle();
    }

    // Runs the theme check on the given context before the superclass constructor receives it.
    private static Context enforceTheme(final Context context) {
        ThemeEnforcer.check(context);
        return context;
    }

    @Override
    public void setTextAppearance(final Context context, final int n) {
        super.setTextAppearance(context, n);
        final BackgroundTintHelper backgroundHelper = this.backgroundHelper;
        if (backgroundHelper != null) {
            // The helper is told of the change only after the superclass has applied the new
            // appearance.
            backgroundHelper.onSetTextAppearance(context, n);
        }
    }

    static {
        checkMarkAttrs = new int[] { 16843016 };
    }
}
