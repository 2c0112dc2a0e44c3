/*
 * Holds the views of a data-bound layout made up of a toolbar, a StandardInputField and a
 * MaterialButton. Subclasses implement setEnabled to apply an enabled state to the bound views.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import capital.scalable.droid.widgets.input.StandardInputField;

import com.google.android.material.button.MaterialButton;

public abstract class ToolbarInputBinding extends ViewDataBinding {
    public static final int NO_ID = 0;
    public boolean enabled;
    public final StandardInputField inputField;
    public final MaterialButton actionButton;
    public final Toolbar toolbar;

    public ToolbarInputBinding(Object _bindingComponent, View _root, int _localFieldCount
        , StandardInputField inputField, ViewHolder component2, MaterialButton actionButton, Toolbar toolbar) {
        // The superclass must be built first; it receives the binding component, the root view and
        // the count of observed local fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.inputField = inputField;
        this.actionButton = actionButton;
        this.toolbar = toolbar;
    }

    public abstract void setEnabled(boolean enabled);
}
