/*
 * Pauses playback as soon as it starts, unless either check on the player view passes.
 */
package unnamed

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.LegacyYouTubePlayerView

class PlaybackPauseListener(
    private val playerView: LegacyYouTubePlayerView
) : AbstractYouTubeListener() {
  override fun onStateChange(youTubePlayer: YouTubePlayer, state: PlayerState) {
    if (state == PlayerState.PLAYING
        && !playerView.m
        && !playerView.a.h) youTubePlayer.pause()
  }
}
