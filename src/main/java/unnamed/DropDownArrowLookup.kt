package unnamed

import android.view.View
import capital.kommer.gerd.R

class DropDownArrowLookup(private val view: View, dropDownArrowId: Int) : Function0<View> {
    override fun invoke(): View {
      // Throws NullPointerException when the view has no R.id.drop_down_arrow child.
      return view.findViewById<View>(R.id.drop_down_arrow)!!
    }
  }
