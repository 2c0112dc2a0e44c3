package unnamed

/**
 * Implementations expose an activity flag and a non-null label.
 */
interface BannerContent {

    val isActive2: Boolean

    val label: String

}
