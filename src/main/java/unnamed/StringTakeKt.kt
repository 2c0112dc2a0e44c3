package unnamed

/**
 * Takes n characters from a String
 *
 */
fun String.takeFirst(n: Int): String {
    require(n >= 0) { "Requested character count $n is less than zero." }
    val length = length
    // Clamps to the string length, e.g. "abc".takeFirst(5) returns "abc".
    return substring(0, if (n > length) length else n)
}
