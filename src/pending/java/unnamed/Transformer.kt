/*
 * Base type for converters from any input to any output, printed as the class name followed by "@"
 * and hexIdentityHash().
 */
package unnamed

abstract class Transformer {
    override fun toString(): String {
        return this.javaClass.simpleName + "@" + this.hexIdentityHash()
    }

    abstract fun transform(input: Any?): Any?
}
