/*
 * Supplies an ApplicationBaseComponent to callers through a single getter.
 */
package unnamed

interface DocumentProvider {

    fun getDocument(): ApplicationBaseComponent
}
