/*
 * Singleton function that casts a Gson JsonElement with asJsonObject, which throws
 * IllegalStateException for a non-object element.
 */
package unnamed

import com.google.gson.JsonElement
import com.google.gson.JsonObject

object JsonObjectMapper : Function1<JsonElement, JsonObject> {
    override fun invoke(element: JsonElement): JsonObject {
        return element.asJsonObject
    }
}
