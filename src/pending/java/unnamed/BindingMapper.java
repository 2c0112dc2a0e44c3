/*
 * Base for mappers that create data bindings for a layout id from one view or an array of views.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.Collections;
import java.util.List;

public abstract class BindingMapper {
    public abstract ViewDataBinding getDataBinder(BindingComponent component, View view, int layoutId);

    public abstract ViewDataBinding getDataBinderBatch(BindingComponent component, View[] views, int layoutId);

    /**
     * Defaults to no dependent mappers.
     */
    public List<BindingMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
