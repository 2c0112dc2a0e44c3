package unnamed

import androidx.fragment.app.Fragment
import androidx.transition.TransitionInflater

/** The shared views (tree nodes) move from the previous screen into this one and back. */
fun Fragment.setSharedElementTransitions() {
    val move = TransitionInflater.from(requireContext()).inflateTransition(android.R.transition.move)
    sharedElementEnterTransition = move
    sharedElementReturnTransition = move
}
