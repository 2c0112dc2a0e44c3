package unnamed

interface FlowSource {
    fun observeEnabled(): Observable<Boolean>
}
