/*
 * Holds the country picker layout's views, each found once by id under the view passed to bind, so
 * callers read fields instead of repeating lookups. bind only wraps the constructor and checks
 * nothing: an id absent from the inflated layout leaves its field null, and a null view fails at
 * the first lookup.
 */
package capital.scalable.droid.commonui.databinding;

import android.view.View;
import android.widget.EditText;

import capital.kommer.gerd.R;
import capital.scalable.droid.widgets.CountriesListView;

/**
 * The views of fragment_onboarding_country_picker (the country picker), looked up by id.
 */
public final class FragmentOnboardingCountryPickerBinding {
    public final View root;
    public final View close;
    public final EditText searchField;
    public final CountriesListView countryList;
    public final View loadingCover;

    private FragmentOnboardingCountryPickerBinding(View root) {
        this.root = root;
        this.close = root.findViewById(R.id.close);
        this.searchField = root.findViewById(R.id.search_field);
        this.countryList = root.findViewById(R.id.country_list);
        this.loadingCover = root.findViewById(R.id.loading_cover);
    }

    public View getRoot() {
        return root;
    }

    public static FragmentOnboardingCountryPickerBinding bind(View view) {
        return new FragmentOnboardingCountryPickerBinding(view);
    }
}
