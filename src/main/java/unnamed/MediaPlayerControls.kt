package unnamed

/**
 * Declares player controls: source and track URLs, Double volume and seek values, text setters.
 */
interface MediaPlayerControls {
    fun setDataSource(url: String)
    fun setVolume(value: Double)
    fun play()
    fun pause()
    fun prepare()
    fun seekTo(value: Double)
    fun setTrack(url: String, autoPlay: Boolean)
    fun setHeader(value: String)
    fun setTitle(value: String)
    fun setUrl(value: String)
}
