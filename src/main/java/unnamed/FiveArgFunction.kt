/*
 * Generic interface with six type parameters and no members to implement.
 */
package unnamed

interface FiveArgFunction<A : Any?, B : Any?, C : Any?, D : Any?, E : Any?, F : Any?> {}
