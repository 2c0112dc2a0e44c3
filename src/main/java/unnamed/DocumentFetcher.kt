/*
 * Downloads a document through the server API and passes the response to saveResponse, which
 * produces a pair of an optional file and optional bytes. The list operations it overrides all
 * throw UnsupportedOperationException.
 */
package unnamed

import capital.scalable.droid.model.Token
import io.reactivex.Scheduler
import io.reactivex.Single
import okhttp3.HttpUrl
import java.io.File

/**
 * Helper to fetch documents as files.
 */
class DocumentFetcher(
  baseDir: String,
  @JvmField val api: ServerApi,
  resourceProvider: ResourceProvider,
  private val scheduler: Scheduler
) :
    ListWrapper(baseDir, resourceProvider, scheduler) {

  fun downloadDocument(
    url: HttpUrl,
    fileName: String,
    portfolioCredential: Token? = null
  ): Single<kotlin.Pair<File?, ByteArray?>> {
    // Defer holds back the API call until subscription, so each subscriber starts its own request;
    // saving the response runs on the injected scheduler.
    return Single.defer { api.fetchDocument(url, portfolioCredential) }
        .observeOn(scheduler)
        .map { saveResponse(it, fileName) }
  }

  // The list operations of ListWrapper's Realm role; a document fetcher holds no list.
  override fun add(any: Any?) = throw UnsupportedOperationException()

  override fun addFirst(any: Any?) = throw UnsupportedOperationException()

  override fun get(i: Int): Any = throw UnsupportedOperationException()

  override fun set(i: Int, any: Any?) = throw UnsupportedOperationException()

  override fun insert(i: Int, any: Any?) = throw UnsupportedOperationException()
}
