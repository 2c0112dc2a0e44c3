/*
 * Data binding for an onboarding card. A static table maps view ids to slots in a nine-slot array
 * that is filled from the root view. The constructor passes those views to the superclass, tags
 * the root with this binding, and marks it dirty with flag 1. The c method clears the flags, and
 * hasPendingBindings reports whether any flag is still set. All flag reads and writes take the
 * instance's lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.gridlayout.widget.GridLayout;

import capital.kommer.gerd.R;
import capital.scalable.droid.onboarding.custom.OnboardingCardValueView;

public class OnboardingCardBinding2 extends OnboardingCardBinding {

    /**
     * Slots 1 to 8 are listed here; slot 0 is left out because it holds the root CardView.
     */
    public static final SparseIntArray VIEW_INDEXES = new SparseIntArray();

    static {
        VIEW_INDEXES.put(R.id.editIcon, 1);
        VIEW_INDEXES.put(com.alrenix.sdk.R.id.title, 2);
        VIEW_INDEXES.put(R.id.valuesGrid, 3);
        VIEW_INDEXES.put(R.id.col1, 4);
        VIEW_INDEXES.put(R.id.col2, 5);
        VIEW_INDEXES.put(R.id.col3, 6);
        VIEW_INDEXES.put(R.id.extraKontoSwitch, 7);
        VIEW_INDEXES.put(R.id.extraKontoText, 8);
    }

    /**
     * Starts at -1, but the constructor sets it to 1 under the lock before anything reads it.
     */
    public long dirtyFlags = -1L;

    public OnboardingCardBinding2(DataBindingComponent bindingComponent, View root) {
        // The count of 9 must cover slot 0 plus the eight mapped slots, or the casts below would
        // index past the array.
        this(bindingComponent, root, ViewDataBinding.j(bindingComponent, root, 9, VIEW_INDEXES));
    }

    private OnboardingCardBinding2(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 0, (OnboardingCardValueView) views[4], (OnboardingCardValueView) views[5], (OnboardingCardValueView) views[6], (ImageView) views[1], (SwitchCompat) views[7], (TextView) views[8], (TextView) views[2], (GridLayout) views[3]);

        ((CardView) views[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 1L;
        }
        l();
    }

    @Override
    public void c() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value means pending; after construction it is 1 until c clears it to 0.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
