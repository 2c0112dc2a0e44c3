package unnamed

/**
 * Colour lookups under the name the success-state rows use (ContextColors.getColor).
 */
typealias ColorCompat = ContextColors

/**
 * Drawable lookups under the name the success-state buttons use (ContextColors.Drawables.getDrawable).
 */
typealias CompatDrawables = ContextColors.Drawables
