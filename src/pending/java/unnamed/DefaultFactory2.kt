/*
 * DefaultFactory whose createRandom returns a new ThreadLocalRandomSource on every call.
 */
package unnamed

open class DefaultFactory2 : DefaultFactory() {

    public override fun createRandom(): RandomBase = ThreadLocalRandomSource()
}
