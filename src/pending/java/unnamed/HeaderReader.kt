package unnamed

import java.io.EOFException
import okhttp3.Headers

/**
 * Reads header lines until the blank line that ends the block.
 */
class HeaderReader(
  val source: BufferedSource,
) {
  // Total number of characters that may still be read for the headers
  var remainingBytes = 262144L

  @Throws(EOFException::class)
  fun readHeaders(): Headers {
    val builder = Headers.Builder()
    while (true) {
      val line = readLine()
      if (line.isEmpty()) break
      builder.b(line)
    }
    return builder.build()
  }

  @Throws(EOFException::class)
  fun readLine(): String {
    // Each line shrinks the budget, so all header lines together stay within the limit.
    val result = source.readUtf8LineStrict(remainingBytes)
    remainingBytes -= result.length
    return result
  }
}
