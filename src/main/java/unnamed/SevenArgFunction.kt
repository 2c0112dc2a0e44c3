/*
 * Declares a member-less type with seven contravariant inputs and one covariant result.
 */
package unnamed

interface SevenArgFunction<in P1, in P2, in P3, in P4, in P5, in P6, in P7, out R>
