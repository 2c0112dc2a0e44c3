/*
 * On each call, finds the view's choice_description child, throwing NullPointerException if it is
 * absent.
 */
package unnamed

import android.view.View
import capital.kommer.gerd.R

class ChoiceDescriptionLookup(private val view: View) : () -> View {
  override fun invoke(): View {
    val choiceDescription: View? = view.findViewById(R.id.choice_description)
    return choiceDescription!!
  }
}
