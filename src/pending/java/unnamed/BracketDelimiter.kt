/*
 * A bracket-pair delimiter with priority 1. processBetween moves every node strictly between the
 * opener and the closer under the opener as its children.
 */
package unnamed

class BracketDelimiter : Delimiter {
    override val openerChar: Char
        get() = '\u2995'

    override val closerChar: Char
        get() = '\u2996'

    override val priority: Int
        get() = 1

    override fun processBetween(opener: DelimiterRun, closer: DelimiterRun, length: Int) {
        val yf = LinkedNodes()
        var e1: Transformable? = opener.next
        while (e1 != null && e1 != closer) {
            // The next node is saved before e1 is added to the new list.
            val e = e1.next
            yf.add(e1)
            e1 = e
        }
        opener.setChildren(yf)
    }

    override fun canOpen(opener: DelimiterInfo, closer: DelimiterInfo): Int {
        // Returns 1 only when both runs hold at least one character, and 0 otherwise.
        return if (opener.length < 1 || closer.length < 1) 0 else 1
    }
}
