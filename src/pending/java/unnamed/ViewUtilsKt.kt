/*
 * Android helpers for reading styled attributes with AboutLibraries defaults, resolving colors
 * from resources or theme attributes, and padding a view by system window insets. The functions
 * share no state.
 */
package unnamed

import android.content.Context
import android.content.res.TypedArray
import android.os.Build
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import capital.kommer.gerd.R

fun <T> withStyledAttributes(
        context: Context,
        attrs: IntArray = AboutLibrariesStyleable.ATTRS,
        defStyleAttr: Int = R.attr.aboutLibrariesStyle,
        defStyleRes: Int = R.style.AboutLibrariesStyle,
        block: TypedArray.() -> T
): T {
    val attributes = context.obtainStyledAttributes(null, attrs, defStyleAttr, defStyleRes)
    val returnValue = attributes.block()
    // The TypedArray is recycled after the block returns, so the block must not return it. If the
    // block throws, recycle is skipped.
    attributes.recycle()

    return returnValue
}

@ColorInt
fun Context.getColorCompat(@ColorRes id: Int): Int {
    return ContextCompat.getColor(this, id)
}

@ColorInt
fun Context.resolveColorAttr(@AttrRes id: Int): Int {
    val typedValue = TypedValue()
    // With resolveRefs true, a color resource reference comes back with resourceId set and is
    // loaded from resources. A literal theme color comes back in data with resourceId 0.
    val foundAttribute: Boolean = theme.resolveAttribute(id, typedValue, true)
    return if (foundAttribute) {
        if (typedValue.resourceId != 0) {
            ContextCompat.getColor(this, typedValue.resourceId)
        } else {
            typedValue.data
        }
    } else {
        // A missing attribute yields 0, fully transparent, which cannot be told apart from a real
        // transparent color.
        0
    }
}

@ColorInt
fun Context.resolveColorAttrOr(@AttrRes id: Int, @ColorInt fallback: Int): Int {
    val typedValue = TypedValue()
    val foundAttribute: Boolean = theme.resolveAttribute(id, typedValue, true)
    return if (foundAttribute) {
        if (typedValue.resourceId != 0) {
            @Suppress("DEPRECATION")
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                resources.getColor(typedValue.resourceId, theme)
            } else {
                resources.getColor(typedValue.resourceId)
            }
        } else {
            typedValue.data
        }
    } else {
        fallback
    }
}

fun View.applyInsetsPadding(vararg side: Int) {
    // Padding is captured once, so each insets pass adds to the original values instead of
    // growing: a top of 8 with an inset of 24 gives 32 every time.
    val initialPadding = PaddingValues(this.paddingLeft, this.paddingTop, this.paddingRight, this.paddingBottom)
    this.setOnApplyWindowInsetsListener { v, insets ->

        for (s in side) {
            // Other Gravity values are ignored. START and END are treated as left and right, not
            // mirrored for right-to-left layouts.
            when (s) {
                Gravity.TOP -> {
                    val updatedPadding = initialPadding.top + insets.systemWindowInsetTop
                    v.setPadding(v.paddingLeft, updatedPadding, v.paddingRight, v.paddingBottom)
                }
    
                Gravity.BOTTOM -> {
                    val updatedPadding = initialPadding.bottom + insets.systemWindowInsetBottom
                    v.setPadding(v.paddingLeft, v.paddingTop, v.paddingRight, updatedPadding)
                }
    
                Gravity.LEFT, Gravity.START -> {
                    val updatedPadding = initialPadding.left + insets.systemWindowInsetLeft
                    v.setPadding(updatedPadding, v.paddingTop, v.paddingRight, v.paddingBottom)
                }
    
                Gravity.RIGHT, Gravity.END -> {
                    val updatedPadding = initialPadding.right + insets.systemWindowInsetRight
                    v.setPadding(v.paddingLeft, v.paddingTop, updatedPadding, v.paddingBottom)
                }
            }
        }

        // Returning the insets unconsumed lets them continue to child views.
        insets
    }

    if (this.isAttachedToWindow) {
        // We're already attached, just request as normal
        requestApplyInsets()
    } else {
        // We're not attached to the hierarchy, add a listener to
        // request when we are
        @Suppress("PLUGIN_WARNING")
        addOnAttachStateChangeListener(InsetsRequestListener())
    }
}
