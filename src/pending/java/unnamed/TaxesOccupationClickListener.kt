/*
 * Handles clicks in the tax and occupation onboarding step; the action code given at construction
 * selects the behaviour. Saving first blocks US persons, then checks the tax data locally and
 * either shows the errors or sends the data through the view model, with success or server
 * validation errors handled on the main thread. The other codes open pickers for nationality,
 * occupation or education.
 */
package unnamed

import android.view.View
import capital.kommer.gerd.R
import capital.scalable.droid.model.EducationalLevel
import capital.scalable.droid.model.Occupation
import capital.scalable.droid.model.ValidationError
import capital.scalable.onboarding.ui.personaldetails.TaxesOccupationFragment

class TaxesOccupationClickListener(
        val fragment: TaxesOccupationFragment,
        val action: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (action) {
            ACTION_SAVE_TAX_DETAILS -> {
                // Saving stops with the block dialog when usTaxLiable is true, or when
                // any tax id has country "US".
                val dialog = if (fragment.taxData.usTaxLiable == true ||
                        fragment.taxData.taxIds?.any { it.country == "US" } == true) {
                    fragment.showUsPersonBlockDialog()
                    true
                } else {
                    false
                }

                // Validation and saving run only when the block dialog was not shown.
                if (!dialog) {
                    val errors = ArrayList<ValidationError>()
                    val errorRequired = fragment.getString(R.string.whitelabel_onboarding_error_required)

                    // Null means the question was left unanswered; false passes.
                    if (fragment.taxData.usTaxLiable == null) {
                        errors.add(ValidationError().also {
                            it.field = "nonUSPerson"
                            it.description = errorRequired
                        })
                    }
                    // An amount is required only once the tax-free amount is confirmed.
                    if (fragment.taxData.taxFreeAmountConfirmed && fragment.taxData.taxFreeAmount == null) {
                        errors.add(ValidationError().also {
                            it.field = "taxExemption"
                            it.description = errorRequired
                        })
                    }
                    // Null taxIds passes this check, because null?.isEmpty() == true is false;
                    // only an empty list fails.
                    if (fragment.taxData.taxIds?.isEmpty() == true) {
                        errors.add(ValidationError().also {
                            it.field = "taxIds"
                            it.description = errorRequired
                        })
                    }
                    // Entries for "DE" may have a blank id, and all others need one. This check
                    // and the one above can both add a "taxIds" error, giving two entries for that
                    // field.
                    if (fragment.taxData.taxIds?.any { it.country != "DE" && it.id.isNullOrBlank() } == true) {
                        errors.add(ValidationError().also {
                            it.field = "taxIds"
                            it.description = errorRequired
                        })
                    }
                    if (errors.isNotEmpty()) {
                        fragment.showValidationErrors(errors)
                    } else {
                        val taxDetails = fragment.taxData
                        fragment.setLoading(true)
                        val viewModel = fragment.onboardingViewModel
                        // Takes the first onboarding emission, then updates the data. A failure in
                        // either step goes to handleValidationError, and AutoDispose ends the
                        // subscription with the fragment's lifecycle.
                        viewModel.onboarding().firstOrError()
                                .flatMap { viewModel.updateData(taxDetails) }
                                .observeOn(fragment.schedulers.androidThread())
                                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(fragment)))
                                .subscribe({ fragment.onTaxDetailsSaved() },
                                        { fragment.handleValidationError(it, fragment.taxDetailsBinding, ValidationError.FieldMapperFunc.TAX_DETAILS) })
                    }
                }
            }
            ACTION_SHOW_NATIONALITY_PICKER -> {
                fragment.editingTaxIdIndex = -1
                fragment.showPickerFragment(203)
            }
            ACTION_SHOW_OCCUPATION -> {
                val title = fragment.getString(R.string.whitelabel_onboarding_taxDetails_profession_label)
                // Names and values come from the same enum order, so index i refers to the same
                // occupation in both arrays.
                val names = Occupation.values().map { fragment.getString(it.valueRes) }.toTypedArray()
                val values = Occupation.values().map { it.name }.toTypedArray()
                fragment.showOptionsPicker(201, title, values, names)
            }
            else -> {
                // Reached by any action code other than the three constants, and opens the
                // education picker.
                val title = fragment.getString(R.string.whitelabel_onboarding_taxDetails_education_label)
                val names = EducationalLevel.values().map { fragment.getString(it.valueRes) }.toTypedArray()
                val values = EducationalLevel.values().map { it.name }.toTypedArray()
                fragment.showOptionsPicker(202, title, values, names)
            }
        }
    }

    companion object {
        private const val ACTION_SAVE_TAX_DETAILS = 0
        private const val ACTION_SHOW_NATIONALITY_PICKER = 1
        private const val ACTION_SHOW_OCCUPATION = 2
    }
}
