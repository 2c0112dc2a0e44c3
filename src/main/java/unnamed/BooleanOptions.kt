/*
 * Builder-style contract: each setter takes one Boolean and returns a BooleanOptions, so calls can
 * be chained.
 */
package unnamed

interface BooleanOptions {
    fun setFlagB(boolean: Boolean): BooleanOptions
    fun setFlagC(boolean: Boolean): BooleanOptions
    fun setFlagH(boolean: Boolean): BooleanOptions
    fun setFlagI(boolean: Boolean): BooleanOptions
    fun setFlagL(boolean: Boolean): BooleanOptions
    fun setFlagR(boolean: Boolean): BooleanOptions
}
