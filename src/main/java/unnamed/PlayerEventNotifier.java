/*
 * Static default handlers, each taking the Player.EventListener as its first argument. Only the
 * three-argument onTimelineChanged does work: it forwards to the listener's own three-argument
 * callback and supplies a manifest. Every other handler, including the deprecated four-argument
 * timeline variant, is an empty no-op, so routing an event to one of them drops it.
 */
package unnamed;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;

/**
 * Default implementations of the {@link Player.EventListener} callbacks.
 */
public final class PlayerEventNotifier {

    // Forwards to the three-argument callback, passing the manifest of a single-window timeline.
    public static void onTimelineChanged(Player.EventListener listener, Timeline timeline, int reason) {
        // A new Timeline.Window is filled for window 0 on each call. For example, a timeline with
        // exactly 1 window passes that window's manifest, while one with 0 or 3 windows passes
        // null.
        listener.onTimelineChanged(timeline,
                timeline.getWindowCount() == 1 ? timeline.getWindow(0, new Timeline.Window()).manifest : null, reason);
    }

    public static void onIsPlayingChanged(Player.EventListener listener, boolean isPlaying) {}

    public static void onLoadingChanged(Player.EventListener listener, boolean isLoading) {}

    public static void onPlaybackParametersChanged(Player.EventListener listener, PlaybackParameters playbackParameters) {}

    public static void onPlaybackSuppressionReasonChanged(Player.EventListener listener, int reason) {}

    public static void onPlayerError(Player.EventListener listener, ExoPlaybackException error) {}

    public static void onPlayerStateChanged(Player.EventListener listener, boolean playWhenReady, int playbackState) {}

    public static void onPositionDiscontinuity(Player.EventListener listener, int reason) {}

    public static void onRepeatModeChanged(Player.EventListener listener, int repeatMode) {}

    public static void onSeekProcessed(Player.EventListener listener) {}

    public static void onShuffleModeEnabledChanged(Player.EventListener listener, boolean shuffleModeEnabled) {}

    /**
     * This overload ignores its manifest argument, so calling it directly never reaches the
     * listener.
     */
    @Deprecated
    public static void onTimelineChanged(Player.EventListener listener, Timeline timeline, Object manifest, int reason) {}

    public static void onTracksChanged(Player.EventListener listener, TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {}
}
