/*
 * Provides RxJava map steps over GraphQL responses: narrowing raw JSON data to an operation or
 * field, deserializing with Gson, or mapping typed data. Errors throw inside map, which ends the
 * stream with onError.
 */
package unnamed

import capital.scalable.droid.model.GraphQLError
import capital.scalable.droid.model.GraphQLResponse
import capital.scalable.droid.network.graphql.GQLResponse

import com.google.gson.Gson
import com.google.gson.JsonObject
import io.reactivex.Observable

object GraphQLUtils {
    @JvmStatic
    fun filterByOperation(response: Observable<GQLResponse>, string: String): Observable<JsonObject> {
        // A missing key yields null, which RxJava's map rejects with a NullPointerException error.
        return response.map { it.data.asJsonObject.getAsJsonObject(string) }
    }

    @JvmStatic
    fun <T : Any, R> mapData(stockDataResponse: Observable<out GraphQLResponse<T>>, mapper: T.() -> R): Observable<R> {
        // Errors are checked first, so a response carrying both errors and data fails; with no
        // errors, null data fails with IllegalStateException.
        return stockDataResponse.map { throwOnErrors(it.errors); (it.data ?: throw IllegalStateException("GraphQL response without data")).mapper() }
    }

    @JvmStatic
    fun <T : Any> mapToType(response: Observable<JsonObject>, gson: Gson, type: Class<T>): Observable<T> {
        return response.map { gson.fromJson(it, type) }
    }

    @JvmStatic
    fun filterByField(response: Observable<JsonObject>, field: String): Observable<JsonObject> {
        return response.map { it.getAsJsonObject(field) }
    }

    @JvmStatic
    fun stripMetadata(response: Observable<GQLResponse>): Observable<GQLResponse> {
        return response.map { throwOnErrors(it.errors); it }
    }

    @JvmStatic
    fun throwOnErrors(errors: List<GraphQLError>?) {
        // A null or empty list passes; several errors are merged into one before throwing.
        if (errors != null && errors.isNotEmpty()) {
            throw errors.wrapErrors().getAsThrowable()
        }
    }

    // One error standing for all: the messages joined, the first one's extensions, every validation error.
    private fun List<GraphQLError>.wrapErrors(): GraphQLError =
        if (size == 1) first()
        else GraphQLError(mapNotNull { it.message }.joinToString("\n"), first().extensions,
            mapNotNull { it.validationErrors }.fold(emptyMap()) { all, map -> all + map })
}
