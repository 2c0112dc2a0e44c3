package unnamed

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlayerError
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlayerState
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener

/**
 * Records the player's latest video id, current second, playing flag and HTML5 error in public
 * fields that other code reads.
 */
class YouTubePlayerStateListener : AbstractYouTubePlayerListener() {
	var isActive = false
	var videoId: String? = null
	var currentSecond = 0f
	var isPlaying = false
	var playerError: PlayerError? = null

	override fun onError(youTubePlayer: YouTubePlayer, error: PlayerError) {
		// Only HTML_5_PLAYER errors are kept. Once set, the error is never cleared here.
		if (error == PlayerError.HTML_5_PLAYER) {
			playerError = error
		}
	}

	override fun onVideoId(youTubePlayer: YouTubePlayer, videoId: String) {
		this.videoId = videoId
	}

	/**
	 * Overwritten on every position update, so it holds the last reported second.
	 */
	override fun onCurrentSecond(youTubePlayer: YouTubePlayer, second: Float) {
		currentSecond = second
	}

	/**
	 * Only PAUSED, ENDED and PLAYING change isPlaying. Buffering and other states keep the
	 * previous value.
	 */
	override fun onStateChange(youTubePlayer: YouTubePlayer, state: PlayerState) {
		when (state) {
			PlayerState.PAUSED,
			PlayerState.ENDED -> isPlaying = false
			PlayerState.PLAYING -> isPlaying = true
			else -> {
				// Nothing to do here
			}
		}
	}
}
