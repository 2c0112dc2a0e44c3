/*
 * Shows a searchable list of countries and hands the picked one back to whichever caller listens,
 * then pops itself off the parent fragment manager's back stack. When the view is created, it
 * wires up the close button, the search field and row clicks. It then loads the list once with the
 * field's current text. Each debounced text change reloads the list, filtered by that text. Back
 * presses go through the activity's dispatcher to the same back-stack pop, and the presenter is an
 * EmptyPresenter.
 */
package unnamed

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.addCallback
import capital.kommer.gerd.R
import capital.scalable.droid.commonui.databinding.FragmentOnboardingCountryPickerBinding
import capital.scalable.droid.widgets.CountriesListView
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import io.reactivex.Observable
import java.util.Locale

class CountryPickerFragment : BaseScreenFragment<BaseView, Any, ScreenPresenter<BaseView, Any>>() {

    /**
     * The requestCode passed in is this fragment's targetRequestCode, so a caller can tell several
     * pickers apart.
     */
    fun interface OnCountryClickedListener {
        fun onCountryClicked(requestCode: Int, country: CountriesListView.Row.Country2)
    }

    companion object {
        @JvmField
        val TAG = CountryPickerFragment::class.java.simpleName
    }

    private val schedulers = AppDispatchers()

    override val presenter: ScreenPresenter<BaseView, Any> by lazy(LazyThreadSafetyMode.NONE) {
        EmptyPresenter<BaseView, Any>()
    }

    private val binding by viewBinding(FragmentOnboardingCountryPickerBinding::bind)

    override val layoutId: Int = R.layout.fragment_onboarding_country_picker

    override fun onScreenViewCreated(view: View, savedInstanceState: Bundle?) {
        // Swallow clicks on the background
        binding.root.setOnClickListener { }
        binding.close.setOnClickListener { parentFragmentManager.popBackStack() }
        // Each debounced change rebuilds the full list filtered by the new text and shows the
        // loading cover until the rows arrive.
        binding.searchField.addDebouncedTextListener(onTextChange = { loadCountries(it) })
        // IME_ACTION_DONE is consumed after dropping focus; other actions return false so their
        // default handling still runs.
        binding.searchField.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                binding.searchField.clearFocus()
                true
            } else {
                false
            }
        }
        binding.countryList.setOnRowClickListener { country: CountriesListView.Row.Country2, _ ->
            // The first of target fragment, parent fragment or activity that listens gets the result
            val listener = when {
                targetFragment is OnCountryClickedListener -> targetFragment as OnCountryClickedListener
                parentFragment is OnCountryClickedListener -> parentFragment as OnCountryClickedListener
                activity is OnCountryClickedListener -> activity as OnCountryClickedListener
                else -> null
            }
            // If nothing listens, the pick is dropped, but the picker still clears focus and
            // closes.
            listener?.onCountryClicked(targetRequestCode, country)
            binding.searchField.clearFocus()
            parentFragmentManager.popBackStack()
        }
        // The first load uses whatever text the field already holds, and null or empty text shows
        // every country.
        loadCountries(binding.searchField.text?.toString())
    }

    private fun loadCountries(query: String?) {
        binding.loadingCover.visibility = View.VISIBLE
        // The countries are the ISO countries with their names in the app's language, sorted by
        // name (the same list the backend's Countries operation gives).
        // A null or empty query keeps every country; otherwise names must contain it, ignoring
        // case. The subscription is disposed with this fragment's lifecycle.
        Observable.fromCallable { Locale.getISOCountries().map { CountriesListView.Row.Country2(Locale("", it).displayCountry, it, false) }.sortedBy { it.name } }
            .flatMapIterable { it }
            .filter { query.isNullOrEmpty() || it.name.contains(query, ignoreCase = true) }
            .ofType(CountriesListView.Row::class.java)
            .toList()
            .observeOn(schedulers.getUi())
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
            .subscribe({ rows ->
                binding.countryList.viewModel = CountriesListView.ViewModel(rows)
                binding.loadingCover.visibility = View.GONE
            }, {
                // The cover is hidden on error as well as on success, so it never stays up, and on
                // error the list keeps its previous rows.
                binding.loadingCover.visibility = View.GONE
            })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val activity = activity ?: return
        // Binding the callback to this fragment removes it when the fragment is destroyed; with no
        // activity, nothing is registered.
        activity.onBackPressedDispatcher.addCallback(this) { parentFragmentManager.popBackStack() }
    }
}
