/*
 * Base module whose attachContext ignores its arguments and whose isEnabled returns true.
 */
package unnamed;

import android.content.Context;

public abstract class ContextAwareBase extends BaseModule implements ContextAttachable {
    @Override
    public void attachContext(Context context, ModuleConfig config) {
    }

    public boolean isEnabled() {
        return true;
    }
}
