package unnamed

import android.content.Context
import capital.scalable.droid.model.Token
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.IOException

/**
 * Downloads a document linked from account opening (a PDF, public or behind the onboarding's
 * access token). With a document name the bytes are kept in the cache folder under that name and
 * the file is handed on; without one the bytes themselves are.
 */
class PublicDocumentUseCase @JvmOverloads constructor(
    private val context: Context,
    private val client: OkHttpClient = OkHttpClient()
) {

    fun execute(url: HttpUrl, documentName: String?, token: Token?): Single<kotlin.Pair<File?, ByteArray?>> =
        Single.fromCallable {
            val request = Request.Builder().url(url).apply {
                token?.accessToken?.let { header("Authorization", "Bearer $it") }
            }.build()
            val bytes = client.newCall(request).execute().use { response ->
                if (!response.isSuccessful) throw IOException("HTTP ${response.code} for $url")
                response.body!!.bytes()
            }
            if (documentName.isNullOrEmpty()) {
                kotlin.Pair<File?, ByteArray?>(null, bytes)
            } else {
                val file = File(context.cacheDir, File(documentName).name)
                file.writeBytes(bytes)
                kotlin.Pair<File?, ByteArray?>(file, null)
            }
        }.subscribeOn(Schedulers.io())
}
