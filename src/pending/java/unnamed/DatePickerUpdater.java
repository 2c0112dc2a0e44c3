package unnamed;

import com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker;

import java.util.Date;

/**
 * Adjusts the wheels of a SingleDateAndTimePicker, reading picker state when run rather than when
 * constructed.
 */
public class DatePickerUpdater implements Runnable {

    public final SingleDateAndTimePicker picker;

    public DatePickerUpdater(SingleDateAndTimePicker picker) {
        this.picker = picker;
    }

    @Override
    public void run() {
        // When the selected date lies after the picker's stored date, move every wheel to that stored date.
        if (picker.q != null) {
            Date date = picker.getDate();
            // Both dates pass through picker.a.a before comparing, so they are compared in the
            // same form.
            if (picker.a.a(date).after(picker.a.a(picker.q))) {
                for (com.github.florent37.singledateandtimepicker.widget.a scroller : picker.m) {
                    scroller.r(scroller.g(picker.q));
                }
            }
        }
    }
}
