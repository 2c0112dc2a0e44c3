package unnamed

/**
 * A PIN that is easy to guess: one digit repeated, or digits counting up or down by one
 * (123456, 987654).
 */
fun String.invalid(): Boolean {
    if (length < 2 || any { !it.isDigit() }) return true
    val steps = zipWithNext { a, b -> b - a }.toSet()
    return steps == setOf(0) || steps == setOf(1) || steps == setOf(-1)
}
