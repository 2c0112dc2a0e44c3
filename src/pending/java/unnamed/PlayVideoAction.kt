/*
 * Zero-argument action run against a LegacyYouTubePlayerView. When the view's j flag is set, it
 * brings the remembered video back in the player from the view's PlaybackResumer, and then clears
 * the resumer's recorded error.
 */
package unnamed

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.LegacyYouTubePlayerView
import kotlin.jvm.internal.Lambda

class PlayVideoAction(private val view: LegacyYouTubePlayerView) : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke() {
        if (!view.j) {
            view.k.invoke()
        } else {
            val resumer: PlaybackResumer = view.h
            val youTubePlayer: YouTubePlayer = view.`getYouTubePlayer$core_release`()
            val videoId = resumer.videoId
            if (videoId != null) {
                val isPlaying = resumer.isPlaying
                // Only an HTML_5_PLAYER error triggers recovery. A video that was playing is
                // loaded again at currentSecond when canLoad allows it, and cued otherwise. A
                // paused video is only cued. Any other error, or no error, leaves the player
                // alone.
                if (isPlaying && resumer.error == PlayerError.HTML_5_PLAYER) {
                    val canLoad = resumer.canLoad
                    val currentSecond = resumer.currentSecond
                    // load the video if allowed, otherwise only cue it
                    if (canLoad) {
                        youTubePlayer.loadVideo(videoId, currentSecond)
                    } else {
                        youTubePlayer.cueVideo(videoId, currentSecond)
                    }
                } else if (!isPlaying && resumer.error == PlayerError.HTML_5_PLAYER) {
                    youTubePlayer.cueVideo(videoId, resumer.currentSecond)
                }
            }
            // The error is cleared even when there is no videoId, so a later call does nothing
            // until a new error is recorded.
            resumer.error = null
        }
    }
}
