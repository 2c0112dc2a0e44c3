// Stand-in for IndicatorSeekBar (com.warkiz.widget), which no Maven registry serves: the app only
// names the type (unnamed.SeekBarHolder takes one), so this is a plain platform seek bar.
package com.warkiz.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

public class IndicatorSeekBar extends SeekBar {
    public IndicatorSeekBar(Context context) {
        super(context);
    }

    public IndicatorSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
