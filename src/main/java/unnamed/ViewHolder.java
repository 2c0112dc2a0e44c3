/*
 * View binding for a one-view layout whose root is either a ProgressBar or an AppCompatTextView,
 * kept in one Object field.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

public final class ViewHolder implements ViewBinding {
    public final Object view;

    public ViewHolder(ProgressBar progressBar) {
        this.view = progressBar;
    }

    public ViewHolder(AppCompatTextView appCompatTextView) {
        this.view = appCompatTextView;
    }

    @Override
    public View getRoot() {
        // The cast always succeeds, because both constructors store a View subclass.
        return (View) view;
    }
}
