/*
 * Builds the app's Gson from a shared base configuration. The base parses leniently and adds
 * custom readers and writers for RealmList<RealmString> and Date. On write it skips fields
 * annotated SkipSerialization, and on read it skips fields declared by RealmObject. createGson
 * builds a second Gson from the same base with null serialization on. It hands that Gson to
 * GsonTypeAdapter for four input types, which it registers on a fresh base builder that leaves
 * nulls out.
 */
package unnamed

import capital.scalable.droid.model.RealmString
import capital.scalable.droid.model.UpdateTaxAllowanceInput
import capital.scalable.droid.model.onboarding.AddressInput
import capital.scalable.droid.model.onboarding.UpdatePersonData
import capital.scalable.droid.network.graphql.GQLRequest

import com.google.gson.ExclusionStrategy
import com.google.gson.FieldAttributes
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken

import io.realm.RealmList
import io.realm.RealmObject

import java.util.Date

/**
 * The inner Gson is never returned and is reached only through the four GsonTypeAdapter
 * registrations. Every other type goes through the outer Gson, which omits null fields.
 */
internal fun createGson(): Gson =
    baseBuilder()
        .serializeNulls()
        .create()
        .let { gsonForNullSerialization ->
            baseBuilder()
                .registerTypeAdapter(AddressInput::class.java, GsonTypeAdapter(gsonForNullSerialization, AddressInput::class.java))
                .registerTypeAdapter(UpdatePersonData.Input::class.java, GsonTypeAdapter(gsonForNullSerialization, UpdatePersonData.Input::class.java))
                .registerTypeAdapter(UpdateTaxAllowanceInput::class.java, GsonTypeAdapter(gsonForNullSerialization, UpdateTaxAllowanceInput::class.java))
                .registerTypeAdapter(GQLRequest::class.java, GsonTypeAdapter(gsonForNullSerialization, GQLRequest::class.java))
                .create()
        }

/**
 * Each call returns a new builder, so both Gson instances in createGson start from identical
 * settings. Each type gets a reader and a writer registered separately, with MixedTypeDeserializer
 * given 1 for lists and 0 for dates.
 */
internal fun baseBuilder(): GsonBuilder = GsonBuilder()
    .setLenient()
    .registerTypeAdapter(object : TypeToken<RealmList<RealmString>>() {}.type, MixedTypeDeserializer(1))
    .registerTypeAdapter(object : TypeToken<RealmList<RealmString>>() {}.type, ListStringSerializer())
    .registerTypeAdapter(object : TypeToken<Date>() {}.type, MixedTypeDeserializer(0))
    .registerTypeAdapter(object : TypeToken<Date>() {}.type, DateSerializer())
    .addSerializationExclusionStrategy(object : ExclusionStrategy {
        // Annotated fields are left out of output but are still read from input.
        override fun shouldSkipField(f: FieldAttributes): Boolean = f.getAnnotation(SkipSerialization::class.java) != null

        override fun shouldSkipClass(clazz: Class<*>): Boolean = false
    })
    .addDeserializationExclusionStrategy(object : ExclusionStrategy {
        // Only fields whose declaring class is exactly RealmObject are ignored, so a model's own
        // fields are still filled.
        override fun shouldSkipField(f: FieldAttributes): Boolean = f.declaringClass == (RealmObject::class.java)

        override fun shouldSkipClass(clazz: Class<*>?): Boolean = false
    })
