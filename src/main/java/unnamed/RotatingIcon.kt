package unnamed

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * An icon that turns once around its centre each time rotate is called, for example when a
 * refresh has finished.
 */
class RotatingIcon(context: Context, attrs: AttributeSet?) : AppCompatImageView(context, attrs) {

    fun rotate() {
        animate().cancel()
        rotation = 0f
        animate().rotation(360f).setDuration(resources.getInteger(android.R.integer.config_mediumAnimTime).toLong()).start()
    }
}
