package unnamed

import okhttp3.MediaType.Companion.toMediaType
import java.nio.charset.Charset
import okio.Buffer
import okhttp3.RequestBody
import okio.BufferedSink

/**
 * A request body that writes its name/value pairs form-encoded.
 */
class FormBody(encodedNames: List<String>, encodedValues: List<String>) :
  RequestBody() {

  /**
   * These are copies, so later changes to the caller's lists do not change the body. Values are
   * read by each name's index, so both lists must be the same length.
   */
  private val encodedNames: List<String> = encodedNames.toList()
  private val encodedValues: List<String> = encodedValues.toList()

  override fun contentType() = CONTENT_TYPE

  override fun contentLength(): Long {
    return writeContent(null, true)
  }

  override fun writeTo(sink: BufferedSink) {
    writeContent(sink, false)
  }

  /**
   * Writes the pairs to [sink], or only counts their bytes when [countBytes] is set.
   */
  fun writeContent(sink: BufferedSink?, countBytes: Boolean): Long {
    // When counting, bytes go to a scratch buffer and never reach a sink.
    val buffer = if (countBytes) Buffer() else sink!!.buffer()

    for (i in 0 until encodedNames.size) {
      // For example, names [a, b] and values [1, 2] give "a=1&b=2", which is 7 bytes. Entries are
      // written as given, already encoded.
      if (i > 0) buffer.writeByte('&'.toInt())
      buffer.writeUtf8(encodedNames[i])
      buffer.writeByte('='.toInt())
      buffer.writeUtf8(encodedValues[i])
    }

    if (countBytes) {
      val byteCount = buffer.size
      // This empties the scratch buffer after measuring it.
      buffer.skip(byteCount)
      return byteCount
    }

    // The write path always returns 0; only counting returns a length.
    return 0
  }

  /**
   * Holds the charset, names and values for a form body.
   */
  class Builder {
    private val charset: Charset? = null

    private val names = ArrayList<String>()
    private val values = ArrayList<String>()
  }

  companion object {
    val CONTENT_TYPE = "application/x-www-form-urlencoded".toMediaType()
  }
}
