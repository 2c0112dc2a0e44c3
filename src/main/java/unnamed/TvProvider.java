/*
 * Shared singleton Provider whose every get call returns a new IntentUtils.
 */
package unnamed;

import javax.inject.Provider;

public final class TvProvider implements Provider {
    public static final TvProvider INSTANCE = new TvProvider();

    @Override
    public Object get() {
        return new IntentUtils();
    }
}
