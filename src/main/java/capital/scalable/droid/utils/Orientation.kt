/*
 * Lists horizontal, vertical and none orientation choices.
 */
package capital.scalable.droid.utils

enum class Orientation {
    Horizontal, Vertical, None
}
