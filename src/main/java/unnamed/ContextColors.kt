/*
 * Both lookups go through the AndroidX compat helpers, so the context passed in, with its theme,
 * decides the value returned.
 */
package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat

/**
 * Resolves colour and drawable resources against a context, so that theme-dependent values apply.
 */
object ContextColors {

    @JvmStatic
    @ColorInt
    fun getColor(context: Context, @ColorRes id: Int): Int = ContextCompat.getColor(context, id)

    object Drawables {
        @JvmStatic
        fun getDrawable(context: Context, @DrawableRes id: Int): Drawable? = AppCompatResources.getDrawable(context, id)
    }
}
