/*
 * Carries playback parameters and an event code to a player listener, choosing between two static
 * ExoPlayerImpl calls based on that code.
 */
package unnamed;

import com.google.android.exoplayer2.BasePlayer;
import com.google.android.exoplayer2.ExoPlayerImpl;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;

    public final class PlaybackParametersInvoker implements BasePlayer.ListenerInvocation {

        public final PlaybackParameters playbackParameters;
        /**
         * Read only by invokeListener, where 0 picks the first call.
         */
        public final int eventType;

        public PlaybackParametersInvoker(PlaybackParameters playbackParameters, int eventType) {
            this.eventType = eventType;
            this.playbackParameters = playbackParameters;
        }

        @Override
        public final void invokeListener(Player.EventListener listener) {
            // eventType selects which ExoPlayerImpl callback receives the parameters
            switch (eventType) {

                case 0:
                    ExoPlayerImpl.a(playbackParameters,listener);
                    break;
                // Every code other than 0, such as 1 or -1, lands in this branch.
                default:
                    ExoPlayerImpl.f(playbackParameters,listener);
                    break;
            }
        }
    }
