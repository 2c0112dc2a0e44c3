package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import capital.kommer.gerd.R
import capital.scalable.droid.widgets.personalinformation.view.OnboardingEditRow
import capital.scalable.droid.widgets.personalinformation.view.OnboardingInputRow

/** One tax residency row: the country and the tax identification number (TIN) typed for it. */
class TaxResidencyViewHolder(
    inflater: LayoutInflater,
    parent: ViewGroup,
    val listener: TaxResidencyAdapter.TaxResidencyListener?
) : RecyclerView.ViewHolder(inflater.inflate(R.layout.viewholder_tax_residency, parent, false)) {

    val countryRow: OnboardingInputRow? = itemView.findViewById(R.id.inputTaxCountry)

    val tinRow: OnboardingEditRow? = itemView.findViewById(R.id.inputTin)
}
