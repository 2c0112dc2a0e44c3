package unnamed

import capital.scalable.droid.model.Token
import java.io.File

/**
 * Helper to fetch documents as files.
 */
class DocumentFetcher(
  baseDir: String,
  private val api: ServerApi,
  resourceProvider: ResourceProvider,
  private val scheduler: eh2
) :
    ListWrapper(baseDir, resourceProvider, scheduler) {

  /**
   * fileName is used only after the fetch; portfolioCredential defaults to null and goes straight
   * to fetchDocument.
   */
  fun downloadDocument(
    url: HttpRequest,
    fileName: String,
    portfolioCredential: Token? = null
  ): zk2<Pair<File, ByteArray>> {
    return gl2({ api.fetchDocument(url, portfolioCredential) }, 0)
        .p(scheduler)
        .o { api.transformSignatureFlow(fileName, it) }
  }
}
