package unnamed;

import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Holds either a ProgressBar or a text view typed as Object; callers cast back.
 */
public final class ViewHolder implements Binding {
    public final Object view;

    public ViewHolder(ProgressBar progressBar) {
        this.view = progressBar;
    }

    public ViewHolder(AppCompatTextView appCompatTextView) {
        this.view = appCompatTextView;
    }
}
