/*
 * Controls a response-driven download lifecycle, from starting and delayed scheduling to stopping
 * or resetting, and derives requests, durations and options from a ResponseContext.
 */
package unnamed

interface DownloadController {
    fun start(opt: Response)

    fun stop()

    fun schedule(response: Response, delay: Long): ClosableFlushable

    fun cancel()

    fun getSessionState(): SessionState

    fun createRequest(opt: ResponseContext): ReadableSource

    fun getDuration(responseContext: ResponseContext): Long

    fun getResultOption(opt: Boolean): ResponseContext.RequestSpecOption

    fun reset()

}
