/*
 * A db2 whose source, content type and length are set at construction and returned unchanged; the
 * type may be null.
 */
package unnamed

class SourceResponseBody(
    private val source: gg,
    private val contentTypeValue: jb1?,
    private val contentLength: Long
) : db2() {

    override fun contentLength() = contentLength
    override fun contentType() = contentTypeValue
    override fun source(): gg = source
}
