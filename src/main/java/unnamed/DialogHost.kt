package unnamed

interface DialogHost {

    /**
     * Callbacks for a host opening, closing or being cancelled; each receives the host.
     */
    interface Listener {
        fun onOpened(host: DialogHost)
        fun onClosed(host: DialogHost)
        fun onCancelled(host: DialogHost)
    }
}
