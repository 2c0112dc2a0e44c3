package unnamed

import capital.scalable.droid.widgets.personalinformation.view.OnboardingEditRow
import capital.scalable.droid.widgets.personalinformation.view.OnboardingInputRow
import java.util.Locale

/** The text typed into an edit row (its inputValue), under the name the screens read. */
val OnboardingEditRow.inputText: String get() = inputValue

/**
 * The value a picker row stands for: the country code when it shows a country's name (as the
 * rows name countries, getCountryNameOrDefault in the app's locale), else the text it shows.
 */
val OnboardingInputRow.inputText: String
    get() {
        val shown = viewValueTextView.text.toString()
        val locale = context.getAppLocale()
        return Locale.getISOCountries().firstOrNull { shown.isNotEmpty() && locale.getCountryNameOrDefault(it) == shown } ?: shown
    }

/** Fills an edit row's text field. */
fun OnboardingEditRow.setValue(value: String?) = viewValueTextEdit.setText(value)
