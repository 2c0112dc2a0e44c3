package unnamed

import capital.scalable.droid.model.GraphQLError
import capital.scalable.droid.model.GraphQLResponse
import capital.scalable.droid.network.graphql.GQLResponse

import com.google.gson.Gson
import com.google.gson.JsonObject

object GraphQLUtils {
    @JvmStatic
    fun filterByOperation(response: Observable<GQLResponse>, string: String): Observable<JsonObject> {
        // filterByOperation and filterByField differ only in ValueMapper's second argument.
        return MappedObservable(response, ValueMapper(string, 20))
    }

    @JvmStatic
    fun <T : Any, R> mapData(stockDataResponse: Observable<out GraphQLResponse<T>>, mapper: T.() -> R): Observable<R> {
        return MappedObservable(stockDataResponse, RxMapper(mapper, 5))
    }

    @JvmStatic
    fun <T : Any> mapToType(response: Observable<JsonObject>, gson: Gson, type: Class<T>): Observable<T> {
        return MappedObservable(response, ObjectConverter(gson, type, 1))
    }

    @JvmStatic
    fun filterByField(response: Observable<JsonObject>, field: String): Observable<JsonObject> {
        return MappedObservable(response, ValueMapper(field, 21))
    }

    @JvmStatic
    fun stripMetadata(response: Observable<GQLResponse>): Observable<GQLResponse> {
        return MappedObservable(response, ResultMapper.STRIP_METADATA)
    }

    @JvmStatic
    fun throwOnErrors(errors: List<GraphQLError>?) {
        // Null or empty lists pass silently. Otherwise all errors are thrown together as one
        // throwable.
        if (errors != null && errors.isNotEmpty()) {
            throw errors.wrapErrors().asThrowable
        }
    }
}
