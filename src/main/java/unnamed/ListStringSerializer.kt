package unnamed

import capital.scalable.droid.model.RealmString
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import io.realm.RealmList
import java.lang.reflect.Type

/**
 * Writes a list of RealmString as a plain array of strings, as MixedTypeDeserializer(1) reads it.
 */
class ListStringSerializer : JsonSerializer<RealmList<RealmString>> {
    override fun serialize(src: RealmList<RealmString>, typeOfSrc: Type, context: JsonSerializationContext): JsonElement =
            JsonArray().apply { src.forEach { add(it.value) } }
}
