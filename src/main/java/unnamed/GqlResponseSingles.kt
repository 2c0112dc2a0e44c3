package unnamed

import android.util.Log
import capital.scalable.droid.model.GraphQLResponse
import capital.scalable.droid.network.graphql.GQLResponse
import com.google.gson.Gson
import com.google.gson.JsonElement
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.functions.Function

/**
 * The steps the account repository chains on a GraphQL answer. An answer with errors fails with
 * the first error's throwable.
 */
fun Single<GQLResponse>.checkGqlErrors(): Single<GQLResponse> =
        map { response -> response.errors?.firstOrNull()?.let { throw it.getAsThrowable() }; response }

fun <T> Single<T>.logGqlErrors(tag: String): Single<T> = doOnError { Log.w(tag, it) }

fun Single<GQLResponse>.extractData(field: String): Single<JsonElement> = map { it.data.asJsonObject.get(field) }

fun <T> Single<JsonElement>.parseData(gson: Gson, type: Class<T>): Single<T> = map { gson.fromJson(it, type) }

fun Single<out GraphQLResponse<*>>.mapResult(mapper: (Any?) -> Any?): Single<Any> =
        map { response -> response.errors?.firstOrNull()?.let { throw it.getAsThrowable() }; mapper(response.data)!! }

fun Single<out GraphQLResponse<*>>.mapResult(mapper: Function<Any, Any>): Single<Any> = mapResult { mapper.apply(it!!) }

/** A request step whose result is a Single, in the form flatMap takes. */
@Suppress("UNCHECKED_CAST")
fun <R> Function<Any, Any>.single(): Function<Any, SingleSource<R>> = Function { apply(it) as SingleSource<R> }

@Suppress("UNCHECKED_CAST")
fun <T> Single<*>.cast(): Single<T> = this as Single<T>
