/*
 * Data binding for the login layout. It pulls 14 views from the inflated hierarchy into a slot
 * array, passes slots 1 to 13 to ContentDataBinding as typed view references, and tags the root so
 * the binding can be found again from the view. The layout binds no variables, so dirtyFlags only
 * tracks whether a rebind is pending.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;

import capital.kommer.gerd.R;
import capital.scalable.droid.widgets.StretchingScrollView;
import capital.scalable.droid.widgets.buttons.StandardButtonCTA;
import capital.scalable.droid.widgets.buttons.TextButton;
import capital.scalable.droid.widgets.input.StandardInputField;

@SuppressWarnings("unchecked")
public class LoginFragmentBinding extends ContentDataBinding
{
    /**
     * Maps each view id to its slot in the bindings array; slot 0 holds the root scroll view and
     * is not listed.
     */
    public static final SparseIntArray viewIndexMap = new SparseIntArray();

    /**
     * After the constructor's first write, it is read and written only inside synchronized (this)
     * blocks.
     */
    public long dirtyFlags;

    static {
        viewIndexMap.put(R.id.back_button, 1);
        viewIndexMap.put(R.id.legalButton, 2);
        viewIndexMap.put(R.id.product_logo, 3);
        viewIndexMap.put(R.id.group_ING, 4);
        viewIndexMap.put(R.id.ing_text, 5);
        viewIndexMap.put(R.id.ing_logo, 6);
        viewIndexMap.put(R.id.edit_container, 7);
        viewIndexMap.put(R.id.email_edit_text, 8);
        viewIndexMap.put(R.id.password_edit_text, 9);
        viewIndexMap.put(R.id.resetPasswordButton, 10);
        viewIndexMap.put(R.id.space, 11);
        viewIndexMap.put(R.id.loginButton, 12);
        viewIndexMap.put(R.id.environment_toggle_button, 13);
    }

    public LoginFragmentBinding(final DataBindingComponent bindingComponent, final View view) {
        // 14 slots: the root at 0 plus the 13 mapped ids.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 14, null, viewIndexMap));
    }

    private LoginFragmentBinding(final DataBindingComponent bindingComponent, final View view, final Object[] bindings) {
        // Each cast index must match the slot viewIndexMap gives that view, or the cast fails
        // during construction.
        super(bindingComponent, view, 0, (ImageView) bindings[1], (LinearLayout) bindings[7],
                (StandardInputField) bindings[8], (TextButton) bindings[13],
                (Group) bindings[4], (ImageView) bindings[6],
                (TextView) bindings[5], (ImageView) bindings[2],
                (StandardButtonCTA) bindings[12], (StandardInputField) bindings[9],
                (ImageView) bindings[3], (TextView) bindings[10],
                (Space) bindings[11]);
        this.dirtyFlags = -1L;
        ((StretchingScrollView) bindings[0]).setTag(null);
        // Stores this binding on the root view under the dataBinding tag key.
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Flag 2 marks pending work before requestRebind() runs. executeBindings() clears all
            // flags and hasPendingBindings() reports whether any are set, both under the same lock.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the same pending flag the constructor sets, then requests a rebind.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no binding variables, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There are no variables or expressions, so no view is touched here.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
}
