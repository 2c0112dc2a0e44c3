package unnamed

import android.view.View
import capital.kommer.gerd.R

// kind is accepted by the constructor but not used by this finder
class InputTextEditFinder(val rootView: View, kind: Int) : () -> View {
    override fun invoke(): View {
        // findViewById gives null when no input_text_edit view exists, so !! throws then.
        return rootView.findViewById<View>(R.id.input_text_edit)!!
    }
}
