/*
 * Turns a typeface load result into a callback run on the given Handler's thread. Result code 0
 * posts a success runnable with the typeface; any other code posts a failure runnable with that
 * code.
 */
package unnamed;

import android.graphics.Typeface;
import android.os.Handler;

public class FontResultDispatcher {
    public final FontCallback callback;
    public final Handler handler;

    public FontResultDispatcher(FontCallback fontCallback, Handler handler) {
        this.callback = fontCallback;
        this.handler = handler;
    }

    public void dispatchResult(TypefaceLoader.TypefaceResult typefaceResult) {
        if (typefaceResult.resultCode == 0) {
            Typeface typeface = typefaceResult.typeface;
            FontCallback fontCallback = this.callback;
            this.handler.post(new FontSuccessRunnable(this, fontCallback, typeface));
            return;
        }
        FontCallback fontCallback2 = this.callback;
        this.handler.post(new FontFailureRunnable(this, fontCallback2, typefaceResult.resultCode));
    }
}
