package unnamed

import capital.scalable.droid.widgets.personalinformation.view.OnboardingEditRow
import capital.scalable.droid.widgets.personalinformation.view.OnboardingInputRow

/** The text typed into an edit row (its inputValue), under the name the screens read. */
val OnboardingEditRow.inputText: String get() = inputValue

/** The text a picker row shows. */
val OnboardingInputRow.inputText: String get() = viewValueTextView.text.toString()

/** Fills an edit row's text field. */
fun OnboardingEditRow.setValue(value: String?) = viewValueTextEdit.setText(value)
