/*
 * Passes through responses whose code is neither 500–599 nor accepted by
 * HttpStatusUtil.isClientError, and turns the rest into exceptions. For an error it reads the
 * body, then throws in this order: a bare APIError for non-JSON content,
 * TwoFactorAPIErrorException when the JSON has a second_factor_auth key, UpdateRequiredException
 * for 412, and otherwise APIErrorException from the parsed or an empty APIError.
 */
package unnamed

import capital.scalable.droid.exceptions.APIErrorException
import capital.scalable.droid.exceptions.TwoFactorAPIErrorException
import capital.scalable.droid.exceptions.UpdateRequiredException
import capital.scalable.droid.model.APIError
import capital.scalable.droid.model.TwoFactorAPIError
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import okhttp3.Interceptor
import okhttp3.Response

class ApiErrorInterceptor(private val gson: Gson): Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val originalResponse = chain.proceed(chain.request())
        val code = originalResponse.code


        // Any code from 500 to 599, such as 503, always continues to the error handling below.
        val shouldParseBash = !(HttpStatusUtil.isClientError(code) || code in 500..599)

        if (shouldParseBash) {
            return originalResponse
        }

        // peekBody copies the body, so its text is already in rawJson when the response is closed
        // on the next line.
        val rawJson = originalResponse.peekBody(Long.MAX_VALUE).string()
        val theCode = originalResponse.code
        val url = originalResponse.request.url.toString()
        originalResponse.close()

        originalResponse.body?.contentType()?.apply {
            // A response without a content type skips this check and its body is parsed as JSON
            // below.
            if (subtype != "json") {
                val error = APIError()
                    .also { e ->
                        e.statusCode = theCode
                        e.url = url
                    }

                throw APIErrorException(error)
            }
        }

        var twoFactorError: TwoFactorAPIError? = null
        try {
            // Parse failures are ignored here, so malformed JSON falls through to the 412 and
            // generic APIError steps.
            val jsonObject = gson.fromJson<Map<*, *>>(rawJson, object : TypeToken<Map<*, *>>() {}.type)
            if (jsonObject.containsKey("second_factor_auth")) {
                twoFactorError = gson.fromJson(rawJson, TwoFactorAPIError::class.java)
            }
        } catch (ignored: Exception) {
        }

        if (twoFactorError != null) {
            twoFactorError.statusCode = theCode
            throw TwoFactorAPIErrorException(twoFactorError)
        }

        // This check comes after the two-factor case, so a 412 whose body has second_factor_auth
        // throws TwoFactorAPIErrorException, not UpdateRequiredException.
        if ( theCode == 412) {
            throw UpdateRequiredException()
        }

        val error: APIError = try {
            gson.fromJson(rawJson, APIError::class.java)
                .also { e ->
                e.statusCode = theCode
                e.url = url
            }

        } catch (ignored: Exception) {
            APIError()
                .also { e ->
                    e.statusCode = theCode
                    e.url = url
            }
        }

        throw APIErrorException(error)
    }
}
