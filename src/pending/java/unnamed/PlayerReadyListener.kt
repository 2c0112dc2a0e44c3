/*
 * When j fires, marks the player view ready and hands the player to every listener queued in l. It
 * then clears them and passes itself to the player's d.
 */
package unnamed

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.LegacyYouTubePlayerView

class PlayerReadyListener(private val playerView: LegacyYouTubePlayerView) : b0() {

    override fun j(youTubePlayer: wa3) {
        playerView.setYouTubePlayerReady(true)
        for (listener in playerView.l)
            listener.a(youTubePlayer)

        playerView.l.clear()
        youTubePlayer.d(this)
    }
}
