/*
 * Callbacks for key-path child changes at a depth and for typed property changes.
 */
package unnamed;

import java.util.List;

import com.airbnb.lottie.model.KeyPath;

public interface NodeChangeListener {

    void notifyChildrenChanged(KeyPath keyPath, int depth, List<KeyPath> accumulator, KeyPath currentPartialKeyPath);

    <T> void notifyChanged(T property, OnboardingRepository2 callback);
}
