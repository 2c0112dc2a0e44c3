/*
 * Binds a citizenship list row as a nationality input row, showing a fixed label and the row's
 * name.
 */
package unnamed

import android.view.View
import capital.kommer.gerd.R
import capital.scalable.droid.widgets.onboarding.personaldetails.CitizenshipsListView
import capital.scalable.droid.widgets.personalinformation.view.OnboardingInputRow

class NationalityRowViewHolder(view: View) : CitizenshipViewHolder(view) {

  /**
   * The cast throws ClassCastException for any view that is not an OnboardingInputRow.
   */
  val inputRow: OnboardingInputRow = view as OnboardingInputRow

  override fun bind(props: CitizenshipsListView.CitizenshipRowProps) {
    inputRow.viewLabelTextView.setText(R.string.whitelabel_onboarding_personalDetails_nationality_label)
    inputRow.viewValueTextView.text = props.name
  }
}
