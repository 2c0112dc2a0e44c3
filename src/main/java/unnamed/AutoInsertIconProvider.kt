/*
 * Supplies a drawable for a trade auto-insert view: mode 0 gives one icon and any other mode
 * another, each sized to a square whose side is the view's text size.
 */
package unnamed

import android.graphics.drawable.Drawable
import androidx.appcompat.content.res.AppCompatResources
import kotlin.math.roundToInt
import capital.kommer.gerd.R
import capital.scalable.droid.widgets.broker.TradeAutoInsertView

class AutoInsertIconProvider(private val view: TradeAutoInsertView, private val mode: Int) :
    () -> Drawable {

    fun createIcon(): Drawable {
        return when (mode) {
            0 -> {
                // The !! throws if the resource cannot be resolved; mutate() is applied before the
                // bounds are set.
                AppCompatResources.getDrawable(view.context, R.drawable.icons_max_down)!!.mutate()
                    .apply {
                        // A text size of 42.6 rounds to 43, giving bounds of 0, 0, 43, 43.
                        setBounds(0, 0, view.textSize.roundToInt(), view.textSize.roundToInt())
                    }
            }
            else -> {
                AppCompatResources.getDrawable(view.context, R.drawable.icons_max_out)!!.mutate()
                    .apply {
                        setBounds(
                            0,
                            0,
                            view.textSize.roundToInt(),
                            view.textSize.roundToInt()
                        )
                    }
            }
        }
    }

    /**
     * Each call builds a new drawable, so nothing is cached between calls.
     */
    override fun invoke(): Drawable {
        return createIcon()
    }
}
