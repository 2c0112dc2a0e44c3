package unnamed

import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Writes a date as a full timestamp, the first form MixedTypeDeserializer(0) reads back.
 */
class DateSerializer : JsonSerializer<Date> {
    override fun serialize(src: Date, typeOfSrc: Type, context: JsonSerializationContext): JsonElement =
            JsonPrimitive(SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).format(src))
}
