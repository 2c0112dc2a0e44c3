/*
 * Lists video resolution levels; the ordinals follow declaration order, with UNKNOWN first and
 * DEFAULT last.
 */
package unnamed

enum class VideoResolution {
    UNKNOWN,
    SMALL,
    MEDIUM,
    LARGE,
    HD720,
    HD1080,
    HIGH_RES,
    DEFAULT
}
