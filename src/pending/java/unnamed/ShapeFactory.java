/*
 * Shape model with two forms, chosen by the constructor and held in kind. Kind 0 keeps a position
 * and a size and creates RectangleContent, while kind 1 keeps two FloatValues and a
 * PathAnimatableSet and creates SecondaryShapeContent. Both contents receive this model.
 * firstValue and secondValue hold different types per kind, so readers must check kind before
 * casting.
 */
package unnamed;

import com.airbnb.lottie.model.layer.BaseLayer;
import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.animation.content.RectangleContent;
import com.airbnb.lottie.animation.content.ShapeContent;

public class ShapeFactory implements ShapeContentModel {
    public final int kind;
    public final String name;
    public final Object firstValue;
    public final Object secondValue;
    public final FloatValue floatValue;
    public final boolean hidden;

    public ShapeFactory(String str, PositionValue positionValue, SizeValue sizeValue, FloatValue floatValue, boolean hidden) {
        this.kind = 0;
        this.name = str;
        this.firstValue = positionValue;
        this.secondValue = sizeValue;
        this.floatValue = floatValue;
        this.hidden = hidden;
    }

    @Override
    public ShapeContent createShape(LottieDrawable lottieDrawable, BaseLayer baseLayer) {
        switch (this.kind) {
            case 0:
                return new RectangleContent(lottieDrawable, baseLayer, this);
            default:
                return new SecondaryShapeContent(lottieDrawable, baseLayer, this);
        }
    }

    /**
     * Only kind 0 gets a custom description; kind 1 falls back to Object.toString.
     */
    public String toString() {
        switch (this.kind) {
            case 0:
                return "RectangleShape{position=" + ((PositionValue) this.firstValue) + ", size=" + ((SizeValue) this.secondValue) + '}';
            default:
                return super.toString();
        }
    }

    /**
     * The second FloatValue goes into firstValue and the animatable set into secondValue, while
     * the first FloatValue fills floatValue.
     */
    public ShapeFactory(String str, FloatValue floatValue, FloatValue floatValue2, PathAnimatableSet animatableSet, boolean hidden) {
        this.kind = 1;
        this.name = str;
        this.floatValue = floatValue;
        this.firstValue = floatValue2;
        this.secondValue = animatableSet;
        this.hidden = hidden;
    }
}
