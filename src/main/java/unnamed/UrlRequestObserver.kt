package unnamed

/**
 * The dialog is held weakly. Results that arrive after it is gone or cleared are dropped.
 */
class UrlRequestObserver(
        val crashes: CrashReporter,
        val schedulers: AppDispatchers,
        val remoteSource: DocumentsService,
        val localSource: DocumentsService
) : WeakRefHolder<DialogView>() {

    val disposables = hp(0)

    override fun setRef(ref: DialogView) {
        super.setRef(ref)

        val urlRequest = ref.getUrlRequest()

        // Without a request, nothing is downloaded and the title is left unchanged.
        if (urlRequest != null) {
            val url = urlRequest.url
            val filename = urlRequest.filename

            var httpUrl: jr0? = null
            try {
                val builder = jr0.a()
                builder.k(null, url)
                httpUrl = builder.d()
            } catch (e: IllegalArgumentException) {
                // an unparsable url leaves httpUrl null
            }

            // The subscription is kept in disposables, so clearRef cancels it. Callbacks go
            // through schedulers.ui.
            remoteSource.download(httpUrl!!, filename, null)
                    .p(schedulers.ui)
                    .b({ result ->
                        this.ref?.get()?.onResult(result)
                    }, { error ->
                        this.ref?.get()?.onError(error)
                    })
                    .also { disposables.b(it) }

            // Set right away, before the download finishes. A null title shows as empty.
            ref.setTitle(urlRequest.title ?: "")
        }
    }

    /**
     * Clears the old dialog before dropping the reference, then disposes pending downloads.
     */
    override fun clearRef() {
        ref?.let { old ->
            old.clear()
            ref = null
        }

        disposables.c()
    }
}
