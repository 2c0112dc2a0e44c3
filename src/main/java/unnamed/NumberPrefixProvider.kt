/*
 * Looks up the number_prefix view inside the item view on each call, and throws if it is absent.
 */
package unnamed

import android.view.View
import capital.kommer.gerd.R

internal class NumberPrefixProvider(
    private val itemView: View,
    adapterPosition: Int
) : () -> View {
    override fun invoke(): View = itemView.findViewById<View>(R.id.number_prefix)!!
}
