/*
 * Caches per-character text widths and line metrics for one Paint. measureChar fills the cache on
 * demand, and updateMetrics clears it and recomputes lineHeight and ascent, so it must be called
 * again after the paint's font settings change.
 */
package unnamed;

import android.graphics.Paint;

import java.util.HashMap;
import java.util.Map;

public class TextMetricsCache {
    public final Map<Character, Float> charWidths = new HashMap<Character, Float>(256);
    public ScrollingTextView.BreakMode breakMode = ScrollingTextView.BreakMode.ANY;
    public final Paint paint;

    public float lineHeight;
    public float ascent;

    public TextMetricsCache(Paint paint) {
        this.paint = paint;

        updateMetrics();
    }

    public float measureChar(char ch) {
        // The zero character measures as 0 and is never cached.
        if (ch == 0)
            return 0.f;

        Float w = charWidths.get(ch);
        if (w != null)
            return w;

        float width = paint.measureText(Character.toString(ch));
        charWidths.put(ch, width);
        return width;
    }

    public void updateMetrics() {
        charWidths.clear();
        Paint.FontMetrics fm = paint.getFontMetrics();
        lineHeight = fm.bottom - fm.top;
        // Font metric top is negative because it lies above the baseline, so negating it gives the
        // ascent as a positive distance.
        ascent = -fm.top;
    }
}
