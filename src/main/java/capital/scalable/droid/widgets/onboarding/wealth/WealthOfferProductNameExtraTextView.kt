/*
 * Draws this text view's glyphs with a radial gradient from two color resources, sized to the view
 * and rebuilt in onLayout whenever the bounds change.
 */
package capital.scalable.droid.widgets.onboarding.wealth

import android.content.Context
import android.graphics.RadialGradient
import android.graphics.Shader
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

import capital.kommer.gerd.R

import unnamed.ContextColors

/**
 * Passes R.attr.baseWealthProductNameExtraTextView as the default style attribute, so styling can
 * come from the theme.
 */
class WealthOfferProductNameExtraTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : AppCompatTextView(context, attrs, R.attr.baseWealthProductNameExtraTextView) {

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Builds the shader only once a real width exists, because RadialGradient needs a positive
        // radius.
        if (changed && width > 0) {
            // Centered on the left edge at half height, with radius equal to the width; REPEAT
            // restarts the gradient past that radius.
            paint.shader = RadialGradient(
                0f, height / 2f, width.toFloat(),
                ContextColors.getColor(context, R.color.creme_brulee),
                ContextColors.getColor(context, R.color.gold_dark),
                Shader.TileMode.REPEAT
            )
        }
    }
}
