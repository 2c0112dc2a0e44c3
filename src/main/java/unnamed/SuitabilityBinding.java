/*
 * Finds the screen's views by id once under the given root and keeps them as fields, so callers
 * avoid repeated lookups.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import capital.kommer.gerd.R;

/**
 * The views of fragment_suitability (the investor profile screen), looked up by id.
 */
public final class SuitabilityBinding {
    public final View root;
    public final Toolbar toolbar;
    public final TextView wallOfText;
    public final View retake;
    public final View progressBar;

    /**
     * findViewById returns null for an id not under root, and the field then stays null.
     */
    private SuitabilityBinding(View root) {
        this.root = root;
        this.toolbar = root.findViewById(R.id.toolbar);
        this.wallOfText = root.findViewById(R.id.wall_of_text);
        this.retake = root.findViewById(R.id.retake);
        this.progressBar = root.findViewById(R.id.progress_bar);
    }

    public View getRoot() {
        return root;
    }

    /**
     * The private constructor makes this the only way to build one.
     */
    public static SuitabilityBinding bind(View view) {
        return new SuitabilityBinding(view);
    }
}
