/*
 * Collects static no-op versions of player analytics callbacks, each taking a listener and an
 * event time plus that event's own data. Every method body is empty. No argument is read and the
 * listener is never invoked. Nothing is stored or returned, and no state is shared. So the methods
 * can be called in any order, any number of times, and with null arguments, without throwing.
 */
package unnamed;

import android.view.Surface;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.source.MediaSourceEventListener;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;

import java.io.IOException;
import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaLoadData;

public final class AnalyticsStubs {
    /**
     * Repeat mode comes in as a plain int and is not checked against any range; any value,
     * negative included, is accepted and dropped.
     */
    public static void onRepeatModeChanged(AnalyticsListener listener, AnalyticsListener.EventTime time, int repeatMode) {
    }

    /**
     * The error is neither rethrown, logged nor forwarded, so player failures routed here have no
     * effect.
     */
    public static void onPlayerError(AnalyticsListener listener, AnalyticsListener.EventTime time, ExoPlaybackException error) {
    }

    /**
     * Both the new flag and its reason code are dropped; no combination of the two changes what
     * happens.
     */
    public static void onPlayWhenReadyChanged(AnalyticsListener listener, AnalyticsListener.EventTime time,
                                              boolean playWhenReady, int reason) {
    }

    public static void onPlaybackStateChanged(AnalyticsListener listener, AnalyticsListener.EventTime time, int state) {
    }

    public static void onSeekStarted(AnalyticsListener listener, AnalyticsListener.EventTime time) {
    }

    /**
     * The surface is not kept, so passing one here does not hold on to it.
     */
    public static void onRenderedFirstFrame(AnalyticsListener listener, AnalyticsListener.EventTime time, Surface surface) {
    }

    public static void onPlaybackSuppressionReasonChanged(AnalyticsListener listener, AnalyticsListener.EventTime time, int reason) {
    }

    public static void onSeekProcessed(AnalyticsListener listener, AnalyticsListener.EventTime time) {
    }

    public static void onIsPlayingChanged(AnalyticsListener listener, AnalyticsListener.EventTime time) {
    }

    public static void onShuffleModeChanged(AnalyticsListener listener, AnalyticsListener.EventTime time, boolean enabled) {
    }

    /**
     * Width and height are not checked; zero or negative sizes cause no error.
     */
    public static void onSurfaceSizeChanged(AnalyticsListener listener, AnalyticsListener.EventTime time, int width, int height) {
    }

    public static void onAudioSessionIdChanged(AnalyticsListener listener, AnalyticsListener.EventTime time, int audioSessionId) {
    }

    public static void onTracksChanged(AnalyticsListener listener, AnalyticsListener.EventTime time,
                                       TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {
    }

    public static void onDownstreamFormatChanged(AnalyticsListener listener, AnalyticsListener.EventTime time, MediaSourceEventListener.MediaLoadData mediaLoadData) {
    }

    /**
     * No size, rotation or ratio is validated, and there is no division, so a ratio of zero or NaN
     * passes without failure.
     */
    public static void onVideoSizeChanged(AnalyticsListener listener, AnalyticsListener.EventTime time, int width, int height, int rotation, float ratio) {
    }

    public static void onVolumeChanged(AnalyticsListener listener, AnalyticsListener.EventTime time, float volume) {
    }

    public static void onAudioAttributesChanged(AnalyticsListener listener, AnalyticsListener.EventTime time, AudioAttributes attributes) {
    }

    public static void onPositionDiscontinuity(AnalyticsListener listener, AnalyticsListener.EventTime time, int reason) {
    }

    /**
     * The int and both longs are ignored, so negative or overflowed counts have no effect.
     */
    public static void onDroppedVideoFrames(AnalyticsListener listener, AnalyticsListener.EventTime time, int value, long firstValue, long secondValue) {
    }

    public static void onAudioUnderrun(AnalyticsListener listener, AnalyticsListener.EventTime time, int value, long firstValue, long secondValue) {
    }

    public static void onVideoDecoderDisabled(AnalyticsListener listener, AnalyticsListener.EventTime time, int value, DecoderCounters counters) {
    }

    public static void onAudioDecoderDisabled(AnalyticsListener listener, AnalyticsListener.EventTime time, int value, DecoderCounters counters) {
    }

    /**
     * The decoder name may be null, since it is never dereferenced.
     */
    public static void onVideoDecoderInitialized(AnalyticsListener listener, AnalyticsListener.EventTime time, int value, String decoderName, long durationMs) {
    }

    public static void onVideoInputFormatChanged(AnalyticsListener listener, AnalyticsListener.EventTime time, int value, Format format) {
    }

    public static void onUpstreamDiscarded(AnalyticsListener listener, AnalyticsListener.EventTime time, MediaSourceEventListener.MediaLoadData mediaLoadData) {
    }

    public static void onLoadingChanged(AnalyticsListener listener, AnalyticsListener.EventTime time) {
    }

    public static void onPlaybackStarted(AnalyticsListener listener, AnalyticsListener.EventTime time) {
    }

    public static void onTimelineChanged(AnalyticsListener listener, AnalyticsListener.EventTime time) {
    }

    public static void onPlaybackEnded(AnalyticsListener listener, AnalyticsListener.EventTime time) {
    }

    /**
     * As with the player-error stub, the exception is discarded instead of propagated.
     */
    public static void onDrmSessionManagerError(AnalyticsListener listener, AnalyticsListener.EventTime time, Exception error) {
    }

    public static void onPlayerReleased(AnalyticsListener listener, AnalyticsListener.EventTime time) {
    }

    public static void onBandwidthEstimate(AnalyticsListener listener, AnalyticsListener.EventTime time, int value, long amount) {
    }

    public static void onIsLoadingChanged(AnalyticsListener listener, AnalyticsListener.EventTime time, boolean isLoading) {
    }

    public static void onLoadStarted(AnalyticsListener listener, AnalyticsListener.EventTime time,
                                     MediaSourceEventListener.LoadEventInfo loadEventInfo, MediaSourceEventListener.MediaLoadData mediaLoadData) {
    }

    public static void onLoadCompleted(AnalyticsListener listener, AnalyticsListener.EventTime time, MediaSourceEventListener.LoadEventInfo loadEventInfo,
                                       MediaSourceEventListener.MediaLoadData mediaLoadData) {
    }

    /**
     * Both the IOException and the cancel flag are ignored; a failed load and a cancelled one are
     * treated the same, by doing nothing.
     */
    public static void onLoadError(AnalyticsListener listener, AnalyticsListener.EventTime time,
                                   MediaSourceEventListener.LoadEventInfo loadEventInfo, MediaSourceEventListener.MediaLoadData mediaLoadData, IOException error, boolean wasCanceled) {
    }

    /**
     * Started, completed, failed and cancelled loads all take the same load-info and media-data
     * pair, and each stub drops it unread.
     */
    public static void onLoadCanceled(AnalyticsListener listener, AnalyticsListener.EventTime time,
                                      MediaSourceEventListener.LoadEventInfo loadEventInfo, MediaSourceEventListener.MediaLoadData mediaLoadData) {
    }

    public static void onSkipSilenceChanged(AnalyticsListener listener, AnalyticsListener.EventTime time, boolean enabled) {
    }

    public static void onDrmSessionReleased(AnalyticsListener listener, AnalyticsListener.EventTime time) {
    }

    public static void onDrmKeysRemoved(AnalyticsListener listener, AnalyticsListener.EventTime time) {
    }

    /**
     * The metadata is not iterated, so an empty or null instance behaves the same as a full one.
     */
    public static void onMetadata(AnalyticsListener listener, AnalyticsListener.EventTime time, Metadata metadata) {
    }

    /**
     * The parameters object is dropped without being read, so this call cannot fail on its
     * contents.
     */
    public static void onPlaybackParametersChanged(AnalyticsListener listener, AnalyticsListener.EventTime time, PlaybackParameters playbackParameters) {
    }
}
