/*
 * Gson deserializer whose output depends on the mode fixed at construction. Mode 0 parses a string
 * into a Date, and any other mode turns a JSON array of strings into a RealmList of RealmString. A
 * null element yields a null Date or an empty list.
 */
package unnamed

import capital.scalable.droid.model.RealmString
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import io.realm.RealmList
import java.lang.reflect.Type
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class MixedTypeDeserializer(private val mode: Int) : JsonDeserializer<Any?> {
    override fun deserialize(element: JsonElement?, type: Type, context: JsonDeserializationContext?): Any? {
        return when (mode) {
            0 -> {
                val iso = element?.asString
                var date: Date? = null
                iso?.let {
                    // Full timestamp first, plain date as fallback
                    var format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)
                    try {
                        // A value with a time part parses here, while a date-only value throws and
                        // is retried below with the shorter pattern.
                        date = format.parse(it)
                    } catch (e: ParseException) {
                        format = SimpleDateFormat("yyyy-MM-dd", Locale.US)
                        try {
                            date = format.parse(it)
                        } catch (th: ParseException) {
                            // Only a string that matches neither pattern fails. Both formats parse
                            // in the device's default time zone.
                            throw JsonParseException("Unable to deserialize date: '$iso'")
                        }
                    }
                }
                date
            }
            else -> {
                val list = RealmList<RealmString>()
                element?.asJsonArray?.forEach { e ->
                    list.add(RealmString.create(e.asString))
                }
                list
            }
        }
    }
}
