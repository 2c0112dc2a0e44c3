/*
 * Forwards za3's d callback to playerView.f.e() and its g callback to playerView.f.d().
 */
package unnamed

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView

class PlayerLifecycleObserver(private val playerView: YouTubePlayerView) : za3 {

    override fun d() {
        playerView.f.e()
    }

    override fun g() {
        playerView.f.d()
    }
}
