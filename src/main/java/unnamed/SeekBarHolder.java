/*
 * Holder type built from an IndicatorSeekBar; it declares no fields or other members.
 */
package unnamed;

import com.warkiz.widget.IndicatorSeekBar;

public class SeekBarHolder {

    public SeekBarHolder(IndicatorSeekBar seekbar) {
    }
}
