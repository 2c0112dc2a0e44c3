/*
 * Lets one Runnable class stand for two deferred calls on an HLS sample stream wrapper. The type
 * given at construction picks which static method of HlsSampleStreamWrapper run() invokes.
 */
package unnamed;

import com.google.android.exoplayer2.source.hls.HlsSampleStreamWrapper;

public final class HlsSampleStreamTask implements Runnable {
    public final int type;
    public final HlsSampleStreamWrapper wrapper;

    public HlsSampleStreamTask(HlsSampleStreamWrapper hlsSampleStreamWrapper, int i) {
        this.type = i;
        this.wrapper = hlsSampleStreamWrapper;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Type 0 calls b, and every other value calls a.
        switch (this.type) {
            case 0:
                HlsSampleStreamWrapper.b(this.wrapper);
                return;
            default:
                HlsSampleStreamWrapper.a(this.wrapper);
                return;
        }
    }
}
