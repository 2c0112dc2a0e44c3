/*
 * Exposes a BufferedReader's lines through an iterator that reads one line ahead and caches it, so
 * hasNext can be called repeatedly without consuming input.
 */
package unnamed

import java.io.BufferedReader
import java.util.NoSuchElementException

/**
 * Every iterator shares the one reader, so lines consumed by one iterator are gone for any other.
 */
internal class LineReaderIterable(private val reader: BufferedReader) : ItemIterable<String> {
    override fun iterator(): Iterator<String> = object : Iterator<String> {
        var nextLine: String? = null
    
        var endReached = false
    
        override fun hasNext(): Boolean {
            if (nextLine == null && !endReached) {
                nextLine = reader.readLine()
                // Remembering the end stops later hasNext calls from reading again.
                if (nextLine == null) endReached = true
            }
            return nextLine != null
        }
    
        override fun next(): String {
            if (!hasNext()) {
                throw NoSuchElementException()
            }
            val answer = nextLine
            nextLine = null
            return answer!!
        }
    }
}
