package unnamed

import android.view.View

class DropDownArrowLookup(private val view: View, private val dropDownArrowId: Int) : Function0<View> {
    override fun invoke(): View {
      // Throws NullPointerException when the view has no child with dropDownArrowId.
      return view.findViewById<View>(dropDownArrowId)!!
    }
  }
