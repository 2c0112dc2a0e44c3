/*
 * Two-argument function contract: invoke maps first and second to a result.
 */
package unnamed

interface BinaryFunction<P1, P2, R> {
	fun invoke(first: P1, second: P2): R
}
