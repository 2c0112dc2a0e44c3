package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Screen facts of the context's display.
 */
public class ScreenUtils<T extends Context> {
    private final T context;

    public ScreenUtils(T context) {
        this.context = context;
    }

    /**
     * The screen size in pixels as "widthxheight", for example "1080x1920".
     */
    public String getScreenKey() {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.widthPixels + "x" + metrics.heightPixels;
    }
}
