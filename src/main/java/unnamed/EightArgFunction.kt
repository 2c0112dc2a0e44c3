/*
 * Declares an empty generic type with eight argument type parameters and a result type parameter.
 */
package unnamed

interface EightArgFunction<P1, P2, P3, P4, P5, P6, P7, P8, R>
