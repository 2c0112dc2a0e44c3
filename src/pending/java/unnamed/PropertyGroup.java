/*
 * Groups the x, y and opacity animations of a shape group in a Lottie layer and forwards their
 * change events to its own listeners. The constructor builds each animation from the shape group's
 * model, registers it with the layer so the layer drives it, and subscribes this object to it.
 * After that, a change in any of the three reaches every listener in the listeners list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import com.airbnb.lottie.model.layer.BaseLayer;

public class PropertyGroup implements ContentItem, Animation2.AnimationListener {
    public final boolean hidden;
    public final List<Animation2.AnimationListener> listeners = new ArrayList<>();
    public final Animation2<?, Float> opacityAnimation;
    public final int order;
    public final Animation2<?, Float> xAnimation;
    public final Animation2<?, Float> yAnimation;

    public PropertyGroup(BaseLayer baseLayer, ShapeGroupModel shapeGroup) {
        this.hidden = shapeGroup.hidden;
        this.order = shapeGroup.order;
        this.xAnimation = shapeGroup.x.createAnimation();
        this.yAnimation = shapeGroup.y.createAnimation();
        this.opacityAnimation = shapeGroup.opacity.createAnimation();
        baseLayer.addAnimation(this.xAnimation);
        baseLayer.addAnimation(this.yAnimation);
        baseLayer.addAnimation(this.opacityAnimation);
        // Subscribing this object to each animation is what makes onValueChanged fire; without it,
        // the group's listeners would never be notified.
        this.xAnimation.listeners.add(this);
        this.yAnimation.listeners.add(this);
        this.opacityAnimation.listeners.add(this);
    }

    @Override
    public void onValueChanged() {
        // The loop reads size on every step, so a listener added during dispatch is also called.
        for (int i = 0; i < this.listeners.size(); i++) {
            this.listeners.get(i).onValueChanged();
        }
    }

    @Override
    public void resolve(List<ContentItem> list, List<ContentItem> list2) {
    }
}
