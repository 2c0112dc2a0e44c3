/*
 * Data binding for the reset-password layout. Its views are collected into an array by id and
 * handed to the parent binding. A bitmask of dirty flags records what has changed. Setters and
 * invalidateAll set bits under the object's lock and request a rebind. executeBindings then takes
 * and clears those bits and applies enabled to the field and the button.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;

import capital.kommer.gerd.R;
import capital.scalable.droid.widgets.input.StandardInputField;

import com.google.android.material.button.MaterialButton;

/**
 * Binding of layout fragment_reset_password: the toolbar, the e-mail field and the send button.
 * While enabled is set (a request is on its way) the field and the button are disabled.
 */
public class FragmentResetPasswordBinding extends ToolbarInputBinding {
    /**
     * Maps view ids to slots in the bindings array. The constructor reads slots 1 to 3, and slot 0
     * is the root view.
     */
    public static final SparseIntArray viewIdIndices = new SparseIntArray();

    static {
        viewIdIndices.put(R.id.toolbar, 1);
        viewIdIndices.put(R.id.input_field, 2);
        viewIdIndices.put(R.id.action_button, 3);
    }

    /**
     * Starts with every bit set. The constructor's call to invalidateAll then replaces this with
     * 2.
     */
    public long mDirtyFlags = -1L;

    public FragmentResetPasswordBinding(DataBindingComponent bindingComponent, View view) {
        // 4 is the size of the array: the root plus the three mapped views.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, null, viewIdIndices));
    }

    private FragmentResetPasswordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (StandardInputField) bindings[2], null,
                (MaterialButton) bindings[3], (Toolbar) bindings[1]);
        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 means a full rebind and bit 1 means enabled changed; executeBindings acts on
            // either.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 2 is the id of the enabled variable.
        if (variableId == 2) {
            setEnabled((Boolean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        synchronized (this) {
            // The flags change only under the lock, because executeBindings reads and clears them
            // there.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // 3 covers both bits, so both a full invalidation and a change of enabled reapply the
        // views. For example, flags 2 & 3 = 2, which is non-zero.
        if ((dirtyFlags & 3L) != 0L) {
            // The views are enabled only while enabled is false, since that variable marks a
            // request in progress.
            inputField.setEnabled(!enabled);
            actionButton.setEnabled(!enabled);
        }
    }
}
