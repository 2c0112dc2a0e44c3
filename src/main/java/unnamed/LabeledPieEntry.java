/*
 * Pairs a chart value with a mutable text label and passes 0 as the first ChartEntry argument;
 * getX still returns the inherited value but logs a deprecation line on each call.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.util.Log;

@SuppressLint("ParcelCreator")
public class LabeledPieEntry extends ChartEntry {

    public String label;

    public LabeledPieEntry(float value, String label) {
        super(0.0F, value);
        this.label = label;
    }

    @Override
    @Deprecated
    public float getX() {
        Log.i("DEPRECATED", "Pie entries do not have x values");
        return super.getX();
    }
}
