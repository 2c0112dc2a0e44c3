package unnamed

import android.view.View
import capital.kommer.gerd.R

class ChoiceIconLookup(
    val view: View,
    i: Int,
) : LambdaBase(0), ValueProvider {
    override fun invoke(): Any {
        // Throws NullPointerException if the view has no choice_icon child.
        return view.findViewById<View>(R.id.choice_icon)!!
    }
}
