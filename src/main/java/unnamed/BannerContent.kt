/*
 * Read-only contract for a banner's open state and label text.
 */
package unnamed

interface BannerContent {

    val isOpen: Boolean

    val label: String

}
