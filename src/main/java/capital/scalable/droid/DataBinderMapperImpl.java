/*
 * Builds the generated binding object for an inflated layout root, keyed by layout resource id.
 * getDataBinder maps the id to an internal index through layoutIds and rejects a root view with no
 * tag. It builds a binding only when the tag equals the expected "layout/<name>_0" string, and
 * throws when a known layout carries any other tag. collectDependencies returns three further
 * mappers. getLayoutId always answers 0 and convertBrIdToString always answers null.
 */
package capital.scalable.droid;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import capital.kommer.gerd.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.FragmentResetPasswordBinding;
import unnamed.LoginFragmentBinding;
import unnamed.RegistrationBinding;

/**
 * Creates bindings for the three layouts in layoutIds. Any other layout id gets null from both
 * getDataBinder methods.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    // Maps layout resource ids to the internal binding index used below.
    public static final SparseIntArray layoutIds = new SparseIntArray(4);

    static {
        // Internal indexes start at 2 and must stay positive, because SparseIntArray.get returns 0
        // for a missing key and getDataBinder treats anything at or below 0 as unknown.
        layoutIds.put(R.layout.fragment_login, 2);
        layoutIds.put(R.layout.fragment_login_sc, 3);
        layoutIds.put(R.layout.fragment_reset_password, 4);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Each call builds a new list holding new mapper instances, so callers share no instances
        // through this method.
        List<DataBinderMapper> dependencies = new ArrayList<>(3);
        dependencies.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        dependencies.add(new capital.scalable.droid.app.base.DataBinderMapperImpl());
        dependencies.add(new capital.scalable.droid.redesign.DataBinderMapperImpl());
        return dependencies;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An unknown id such as 0 is absent from layoutIds, so get yields 0 and the method returns
        // null before the view is touched.
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId <= 0) {
            return null;
        }
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        switch (localizedLayoutId) {
            case 2:
                // Index 2 (fragment_login) yields a RegistrationBinding, while index 3 yields a
                // LoginFragmentBinding, so the binding class does not follow the layout name.
                if ("layout/fragment_login_0".equals(tag)) {
                    return new RegistrationBinding(component, view);
                }
                throw new IllegalArgumentException(("The tag for fragment_login is invalid. Received: " + tag));
            case 3:
                if ("layout/fragment_login_sc_0".equals(tag)) {
                    return new LoginFragmentBinding(component, view);
                }
                throw new IllegalArgumentException(("The tag for fragment_login_sc is invalid. Received: " + tag));
            case 4:
                if ("layout/fragment_reset_password_0".equals(tag)) {
                    return new FragmentResetPasswordBinding(component, view);
                }
                throw new IllegalArgumentException(("The tag for fragment_reset_password is invalid. Received: " + tag));
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Only the first view's tag is checked, and only for a known layout. No binding is built
        // from a view array, so the result is null whenever no exception is thrown.
        if (views != null && views.length != 0 && layoutIds.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Layouts are looked up by id only; tags name no layout here.
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
