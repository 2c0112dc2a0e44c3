/*
 * Maps one string to another through a single transform method.
 */
package unnamed

interface StringTransformer {
    fun transform(input: String): String
}
