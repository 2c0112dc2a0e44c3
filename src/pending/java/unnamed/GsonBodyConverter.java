/*
 * Serializes a request value to JSON with the given TypeAdapter, and wraps the UTF-8 bytes in a
 * request body typed application/json.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.Charset;

public final class GsonBodyConverter<T> implements retrofit2.Converter<T, RequestBodyBase> {
    public static final ContentType MEDIA_TYPE = ContentType.parse("application/json; charset=UTF-8");
    public static final Charset UTF_8 = Charset.forName("UTF-8");
    public final Gson gson;
    public final TypeAdapter<T> adapter;

    public GsonBodyConverter(Gson gson, TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public RequestBodyBase convert(T value) throws IOException {
        Buffer2 buffer = new Buffer2();
        Writer writer = new OutputStreamWriter(new BufferOutputStream(buffer), UTF_8);
        // The writer takes its settings from the Gson instance, such as null serialization and
        // HTML escaping.
        JsonWriter jsonWriter = gson.newJsonWriter(writer);
        adapter.write(jsonWriter, value);
        // Closing flushes the characters held by the OutputStreamWriter into the buffer. Reading
        // the buffer before this would miss them.
        jsonWriter.close();
        return RequestBodyBase.create(MEDIA_TYPE, buffer.readByteString());
    }
}
