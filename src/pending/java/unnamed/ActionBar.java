/*
 * Abstract action bar contract. Subclasses must supply the title, display option, navigation and
 * home button behaviour. The menu, key, split and overflow queries return false, onDestroy does
 * nothing, and startActionMode returns null unless a subclass overrides them. LayoutParams adds a
 * gravity field to margin layout parameters.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewGroup;

public abstract class ActionBar {

    public interface OnMenuVisibilityListener {
        void onMenuVisibilityChanged(boolean isVisible);
    }

    /**
     * Returns false so the menu key event stays unhandled unless a subclass overrides this.
     */
    public boolean onMenuKeyEvent(KeyEvent event) {
        return false;
    }

    public abstract boolean onKeyShortcut(int keyCode, KeyEvent event);

    public abstract void setShowHideAnimationEnabled(boolean enabled);

    public void onDestroy() {
    }

    public abstract void onConfigurationChanged(Configuration newConfig);

    public boolean isSplitActionBar() {
        return false;
    }

    public abstract int getDisplayOptions();

    public abstract boolean hasExpandedActionView();

    public boolean isOverflowMenuShowing() {
        return false;
    }

    public boolean hasOptionsMenu() {
        return false;
    }

    public abstract void setHomeButtonEnabled(boolean enabled);

    public abstract void setDisplayHomeAsUpEnabled(boolean showHomeAsUp);

    public abstract void setDisplayShowCustomEnabled(boolean showCustom);

    public abstract void setNavigationMode(int mode);

    public abstract void setDisplayUseLogoEnabled(boolean useLogo);

    public abstract void setTitle(CharSequence title);

    public abstract void setSubtitle(CharSequence subtitle);

    public abstract Context getThemedContext();

    /**
     * Null means no action mode was started, so callers must check the result before using it.
     */
    public SupportActionMode startActionMode(SupportActionMode.Callback callback) {
        return null;
    }

    @Deprecated
    public static abstract class ActionBarVisibilityListener {
        public abstract void onChanged();
    }

    public static class LayoutParams extends ViewGroup.MarginLayoutParams {
        public int gravity = Gravity.NO_GRAVITY;

        /**
         * Gravity is read from the first styled attribute and falls back to NO_GRAVITY. The
         * TypedArray is recycled afterwards so that it goes back to the shared pool.
         */
        public LayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
            TypedArray a = c.obtainStyledAttributes(attrs, Styleable.LAYOUT_ATTRS);
            gravity = a.getInt(0, Gravity.NO_GRAVITY);
            a.recycle();
        }

        public LayoutParams(int width, int height) {
            super(width, height);
            // Params built from a size alone default to being vertically centred at the start
            // edge.
            this.gravity = Gravity.CENTER_VERTICAL | Gravity.START;
        }

        public LayoutParams(LayoutParams source) {
            super(source);
            this.gravity = source.gravity;
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            // Generic layout params carry no gravity, so the field keeps its NO_GRAVITY default.
            super(source);
        }
    }


}
