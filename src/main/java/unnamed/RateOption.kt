/*
 * Six rate choices; UNKNOWN is declared first, so its ordinal is zero.
 */
package unnamed

enum class RateOption {
    UNKNOWN,
    RATE_0_25,
    RATE_0_5,
    RATE_1,
    RATE_1_5,
    RATE_2
}
