package unnamed;

import androidx.savedstate.SavedStateRegistry;
import androidx.lifecycle.LifecycleOwner;

/**
 * A LifecycleOwner that has a saved state registry.
 */
public interface SavedStateOwner extends LifecycleOwner {

    /**
     * Returns the saved state registry owned by this owner.
     */
    SavedStateRegistry getSavedStateRegistry();
}
