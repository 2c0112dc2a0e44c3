package unnamed

class ResponseCacheability(val request: HttpRequest?, val response: ResponseContext?) {

    companion object {

        /**
         * Only the listed statuses can be cached. 302 and 307 also need Expires, a max-age, or
         * public or private. Any other status is never cached.
         */
        fun isCacheable(response: ResponseContext, request: HttpRequest): Boolean {
            when (response.statusCode) {
                200, 203, 204, 300, 301, 308, 404, 405, 410, 414, 501 -> {
                    // These codes can be cached unless headers forbid it.
                }

                // A maxAge of -1 means no max-age was given.
                302, 307 -> {
                    // These codes can only be cached with the right response headers.
                    if (response.headerValue("Expires") == null
                            && response.cacheControl().maxAge == -1
                            && !response.cacheControl().isPublic
                            && !response.cacheControl().isPrivate) {
                        return false
                    }
                }

                else -> return false
            }
            // no-store on either the request or the response blocks caching.
            return !response.cacheControl().noStore && !request.cacheControl().noStore
        }
    }

}
