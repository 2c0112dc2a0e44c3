/*
 * Creates keyframe animators over the stored keyframe list, with type picking the animator class.
 */
package unnamed;

import java.util.List;

public class SelectableAnimatorFactory
extends AnimatableValueBase<KeyframeArrays, KeyframeArrays> {
    public final int type;

    public SelectableAnimatorFactory(List list, int type) {
        super(list);
        this.type = type;
    }

    @Override
    public KeyframeAnimation createAnimator() {
        // Type 1 gives an indexed animation with index 1, and type 0 falls out of the switch to
        // one with index 0; any other type merges.
        switch (this.type) {
            default: {
                return new MergedKeyframeAnimation((List)this.values);
            }
            case 1: {
                return new IndexedKeyframeAnimation((List)this.values, 1);
            }
            case 0: 
        }
        return new IndexedKeyframeAnimation((List)this.values, 0);
    }
}
