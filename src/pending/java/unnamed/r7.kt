/*
 * Holds one JVM-static value built by sk2 from "NO_DECISION" and 1.
 */
package unnamed

object r7 {
    @JvmField
    val a: Any = sk2("NO_DECISION", 1)
}
