/*
 * Wraps Gson's mapping for one class as a TypeAdapter: reading delegates to fromJson, and writing
 * forces null fields to be written.
 */
package unnamed

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

class GsonTypeAdapter<T> constructor(val gson: Gson, val valueType: Class<T>) : TypeAdapter<T>() {

    override fun read(reader: JsonReader): T {
        return gson.fromJson(reader, valueType)
    }

    override fun write(out: JsonWriter, value: T) {
        val serializeNulls = out.serializeNulls
        out.serializeNulls = true
        gson.toJson(value, valueType, out)
        // Restores the writer's own setting so that later values written to the same writer keep
        // their null handling.
        out.serializeNulls = serializeNulls
    }
}
