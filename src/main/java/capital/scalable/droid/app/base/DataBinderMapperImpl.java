/*
 * Maps layout ids to data-binding classes for the data-binding runtime. The lookup table is
 * created empty, so every id resolves to 0 and both getDataBinder overloads return null.
 * collectDependencies hands the runtime the base-adapters mapper as a further mapper to consult.
 */
package capital.scalable.droid.app.base;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import capital.kommer.gerd.R;

import java.util.ArrayList;
import java.util.List;


public class DataBinderMapperImpl extends DataBinderMapper {
    static final int LAYOUT_INVESTMENTVALUESCARDVIEW = 1;
    static final int LAYOUT_ONBOARDINGCARDVALUEVIEW = 2;
    /**
     * Maps a resource layout id to one of the two local constants above; SparseIntArray.get yields
     * 0 for an absent key, which the getDataBinder methods read as not handled.
     */
    public static final android.util.SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP;
    static {
        android.util.SparseIntArray tempKey = new android.util.SparseIntArray(2) ;
        INTERNAL_LAYOUT_ID_LOOKUP = tempKey;
        // The card layouts (investment_values_card_view, onboarding_card_value_view) are not in this
        // build, so no layout id is looked up here.
    }

    public DataBinderMapperImpl() {}

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> dependencies = new ArrayList<DataBinderMapper>(1);
        dependencies.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return dependencies;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Only a positive local id means the layout belongs to this mapper, and the tag check then
        // has to pass before anything else happens.
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before views[0] is read, so no index error can occur.
        if(views == null || views.length == 0) {
            return null;
        }
        if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
            if(views[0].getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Returns 0 for every tag, meaning no layout is resolved by tag.
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
