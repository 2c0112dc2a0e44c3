/*
 * Exposes an optional ContentCallback; implementers may return null.
 */
package unnamed

interface UiComponentProvider {

    val commonUIComponent: ContentCallback?
}
