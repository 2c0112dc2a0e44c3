/*
 * When j receives the player, a non-null videoId goes to e if youTubePlayerView.a.canPlay and
 * autoPlay are both true, and otherwise to c, each with 0f. After that, d is called with this
 * listener.
 */
package unnamed

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView

/**
 * Hands [videoId] to the player once it is ready.
 */
class AutoPlayVideoListener(
    private val youTubePlayerView: YouTubePlayerView,
    private val videoId: String?,
    private val autoPlay: Boolean
) : b0() {
    override fun j(youTubePlayer: wa3) {
        videoId?.let {
            if (youTubePlayerView.a.canPlay && autoPlay)
                youTubePlayer.e(it, 0f)
            else youTubePlayer.c(it, 0f)
        }
        youTubePlayer.d(this)
    }
}
