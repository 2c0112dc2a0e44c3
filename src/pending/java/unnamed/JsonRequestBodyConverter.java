/*
 * Hands each value to the adapter together with a writer over a fresh buffer. It then wraps the
 * buffer's content in a request body with the JSON media type.
 */
package unnamed;

public final class JsonRequestBodyConverter<T> implements retrofit2.f {
    /**
     * The media type is parsed once and shared by every conversion.
     */
    public static final ContentType MEDIA_TYPE = ContentType.parse("application/json; charset=UTF-8");
    public final com.squareup.moshi.f<T> adapter;

    public JsonRequestBodyConverter(com.squareup.moshi.f<T> adapter) {
        this.adapter = adapter;
    }

    @Override
    public Object convert(Object value) {
        Buffer2 buffer = new Buffer2();
        JsonBufferWriter writer = new JsonBufferWriter(buffer);
        adapter.c(writer, (T) value);

        return RequestBodyBase.create(MEDIA_TYPE, buffer.readContent());
    }
}
