/*
 * Turns a Gson JsonObject into an instance of the configured target class through Gson.fromJson.
 */
package unnamed

import com.google.gson.Gson
import com.google.gson.JsonObject

class JsonToObjectMapper(private val gson: Gson, private val targetClass: Class<out Any>) : Function1<JsonObject, Any?> {
    override fun invoke(json: JsonObject): Any? {
        return gson.fromJson(json, targetClass)
    }
}
