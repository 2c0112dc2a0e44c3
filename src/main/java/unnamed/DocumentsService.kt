package unnamed

import capital.scalable.droid.model.Token
import capital.scalable.droid.stores.UserCredentialsStore
import io.reactivex.Completable
import io.reactivex.Single
import okhttp3.HttpUrl
import okhttp3.ResponseBody
import java.io.File

/**
 * Documents as files: downloaded and kept under directory by file name; without a file name the
 * bytes are handed on. With a credentials store (documents of the signed-in user: mails,
 * statements) each download carries the user's access token; without one (public documents shown
 * before sign-in) none.
 */
class DocumentsService(
    private val api: ServerApi,
    private val directory: File,
    private val credentials: UserCredentialsStore? = null,
    private val environments: EnvironmentProvider? = null
) {

    /**
     * The token given, or the stored access token of the current environment.
     */
    fun loadDocument(url: HttpUrl, fileName: String?, token: Token?): Single<kotlin.Pair<File?, ByteArray?>> {
        val accessToken: Single<String> = when {
            token != null -> Single.just(token.accessToken)
            credentials != null && environments != null -> credentials.getAccessToken(environments.getEnvironment())
            else -> Single.just("")
        }
        return accessToken
            .flatMap { api.getRecords(url, it.ifEmpty { null }) }
            .map { body -> save(body, fileName) }
    }

    fun removeDocument(fileName: String): Completable =
        Completable.fromAction { File(directory, File(fileName).name).delete() }

    private fun save(body: ResponseBody, fileName: String?): kotlin.Pair<File?, ByteArray?> = body.use {
        if (fileName == null) return null to it.bytes()
        directory.mkdirs()
        // Only the last path segment names the file.
        val file = File(directory, File(fileName).name)
        file.outputStream().use { out -> it.byteStream().copyTo(out) }
        file to null
    }
}
