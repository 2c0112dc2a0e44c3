package unnamed

enum class PlayerState {

	/**
	 * Declared first, so its ordinal is 0.
	 */
	UNKNOWN,

	/***
	 * video not started
	 */
	UNSTARTED,

	/***
	 * when the video is finished
	 */
	ENDED,

	/***
	 * when the video is playing
	 */
	PLAYING,

	/***
	 * when the video is paused
	 */
	PAUSED,

	/***
	 * when the video is buffering
	 */
	BUFFERING,

	VIDEO_CUED
}
