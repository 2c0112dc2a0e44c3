/*
 * Moves the selected index of a HouseholdCounterView by one, up for kind 0 and down for any other
 * kind, within 0 and the last index of its options. Each accepted step first passes the new index
 * to the view's count listener, if one is set, and then re-renders the view. A step past either
 * end changes nothing.
 */
package unnamed;

import android.view.View;

import capital.scalable.droid.widgets.onboarding.household.HouseholdCounterView;

public final class CounterClickListener implements View.OnClickListener {

    /** 0 increments the counter, any other value decrements it. */
    public final int kind;

    public final HouseholdCounterView counterView;

    public CounterClickListener(HouseholdCounterView householdCounterView, int n) {
        this.kind = n;

        this.counterView = householdCounterView;

    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                HouseholdCounterView counterView = this.counterView;
                HouseholdCounterView.Props props = counterView.props;
                // Upper bound: with three options the index can reach 2 at most, so a click at 2
                // skips the listener and the render.
                if (props.selectedIndex < RangeUtils.lastIndex(props.options)) {
                    // Increments the view's props in place, so 1 becomes 2 and the listener
                    // receives 2.
                    int selectedIndex = ++counterView.props.selectedIndex;
                    HouseholdCounterView.OnCountChangedListener listener = counterView.onCountChangedListener;
                    if (listener != null) {
                        listener.onCountChanged(selectedIndex);
                    }
                    // Render runs after the listener call, so the listener sees the new index
                    // before the view redraws.
                    counterView.render();
                }
                return;
            }
            default: {
                HouseholdCounterView counterView = this.counterView;
                HouseholdCounterView.Props props = counterView.props;
                int selectedIndex = props.selectedIndex;
                // 0 is the floor, so a click at 0 leaves the state and the view untouched.
                if (selectedIndex > 0) {
                    selectedIndex--;
                    props.selectedIndex = selectedIndex;
                    HouseholdCounterView.OnCountChangedListener listener = counterView.onCountChangedListener;
                    if (listener != null) {
                        listener.onCountChanged(selectedIndex);
                    }
                    counterView.render();
                }
                return;
            }
        }
    }

}
