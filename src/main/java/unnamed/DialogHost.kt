package unnamed

interface DialogHost {

    /** Receives the host's opening, closing and cancelling. */
    var listener: Listener?

    /** Shows the historical allocations. */
    fun setData(data: HistoricalAllocationsData)

    fun setLoading(isLoading: Boolean)

    /**
     * Callbacks for a host opening, closing or being cancelled; each receives the host.
     */
    interface Listener {
        fun onOpened(host: DialogHost)
        fun onClosed(host: DialogHost)
        fun onCancelled(host: DialogHost)
    }
}
