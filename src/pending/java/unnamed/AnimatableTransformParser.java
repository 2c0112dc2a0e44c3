/*
 * Reads a transform object from a JSON stream into a PathAnimatableSet, dispatching each key
 * through transformKeys. The keys map as follows: "a" anchor, "p" position, "s" scale, "rz" and
 * "r" rotation, "o" opacity, "so" and "eo" start and end opacity, "sk" skew and "sa" skew angle.
 * Unknown keys are skipped. After reading, static parts that leave the layer unchanged are set to
 * null, so the result holds only parts that have an effect.
 */
package unnamed;

import android.graphics.PointF;

import java.util.List;
import com.airbnb.lottie.parser.moshi.JsonReader;

public class AnimatableTransformParser {

    /**
     * The index order here is the case order in parse's switch; reordering the names changes which
     * field each key fills.
     */
    public static JsonReader.Options transformKeys = JsonReader.Options.of(
            "a", "p", "s", "rz", "r", "o",
            "so", "eo", "sk", "sa");
    /**
     * Name looked up inside the anchor object; only "k" is read and other names are skipped.
     */
    public static JsonReader.Options keyframeKey = JsonReader.Options.of("k");

    public static PathAnimatableSet parse(JsonReader reader, ParseContext context) throws ParseException {
        AnimatedFloat rotation = null;
        AnimatedPoint anchorPoint = null;
        AnimatedPosition rawPosition = null;
        TypedAnimatedValue scale = null;
        TypedAnimatedValue opacity = null;
        AnimatedFloat startOpacity = null;
        AnimatedFloat endOpacity = null;
        AnimatedFloat skew = null;
        AnimatedFloat skewAngle = null;

        // The transform may arrive as its own object or with the reader already inside the
        // enclosing object; begin and end are matched only in the first case.
        boolean isObject = reader.peek() == JsonReader.Token.BEGIN_OBJECT;
        if (isObject) {
            reader.beginObject();
        }

        while (reader.hasNext()) {
            switch (reader.selectName(transformKeys)) {
                case 0:
                    // The anchor is wrapped in an object, so its value is read from the nested "k"
                    // entry.
                    reader.beginObject();
                    while (reader.hasNext()) {
                        switch (reader.selectName(keyframeKey)) {
                            case 0:
                                anchorPoint = PointParser.parseAnimatablePoint(reader, context);
                                break;
                            default:
                                reader.skipName();
                                reader.skipValue();
                        }
                    }
                    reader.endObject();
                    break;
                case 1:
                    rawPosition = PointParser.parseSplitPoint(reader, context);
                    break;
                case 2:
                    scale = new TypedAnimatedValue(TextHelpers.loadAll(reader, context, ScaleValueParser.INSTANCE), 2);
                    break;
                case 3:
                    // No break here, so after the warning "rz" is read exactly like "r".
                    context.addWarning("Lottie doesn't support 3D layers.");
                case 4:
                    // Rotation is loaded with false passed in; the check below gives it a first
                    // keyframe whose start value is non-null.
                    rotation = TextHelpers.loadOptionalScaled(reader, context, false);

                    // A rotation without a usable first keyframe gets a zero keyframe spanning
                    // the whole animation.
                    if (((List) rotation.keyframes).isEmpty()) {
                        ((List) rotation.keyframes).add(new AnimationKeyframe<>(context, 0f, 0f, null,
                                0f, context.endFrame));
                    } else if (((AnimationKeyframe) ((List) rotation.keyframes).get(0)).startValue == null) {
                        ((List) rotation.keyframes).set(0, new AnimationKeyframe<>(context, 0f, 0f, null,
                                0f, context.endFrame));
                    }
                    break;
                case 5:
                    opacity = TextHelpers.loadSecondary(reader, context);
                    break;
                case 6:
                    startOpacity = TextHelpers.loadOptionalScaled(reader, context, false);
                    break;
                case 7:
                    endOpacity = TextHelpers.loadOptionalScaled(reader, context, false);
                    break;
                case 8:
                    skew = TextHelpers.loadOptionalScaled(reader, context, false);
                    break;
                case 9:
                    skewAngle = TextHelpers.loadOptionalScaled(reader, context, false);
                    break;
                default:
                    reader.skipName();
                    reader.skipValue();
            }
        }

        // Closes the object only if this call opened it.
        if (isObject) {
            reader.endObject();
        }

        // Static values that change nothing (no offset, no rotation, unit scale, no skew) are dropped.
        if (anchorPoint != null && anchorPoint.isStatic()
                && ((PointF) ((AnimationKeyframe) anchorPoint.keyframes.get(0)).startValue).equals(0f, 0f)) {
            // The static test looks only at the first keyframe's start value; for example, a
            // single keyframe at (0, 0) removes the anchor.
            anchorPoint = null;
        }
        if (rawPosition != null && !(rawPosition instanceof SplitPosition) && rawPosition.isStatic()
                && ((PointF) ((AnimationKeyframe) rawPosition.getKeyframes().get(0)).startValue).equals(0f, 0f)) {
            // A split position is kept even when static, since only non-split positions are
            // checked against (0, 0).
            rawPosition = null;
        }
        if (rotation != null && rotation.isStatic()
                && ((Float) ((AnimationKeyframe) ((List) rotation.keyframes).get(0)).startValue).floatValue() == 0f) {
            // If a rotation key appeared, the replacement above guarantees a first keyframe with a
            // Float start value for this check; otherwise rotation is null and the check is
            // skipped.
            rotation = null;
        }
        if (scale != null && scale.isStatic()
                && ((ScalePair) ((AnimationKeyframe) ((List) scale.keyframes).get(0)).startValue).scaleX == 1f
                && ((ScalePair) ((AnimationKeyframe) ((List) scale.keyframes).get(0)).startValue).scaleY == 1f) {
            // Both axes must be exactly 1, so a static scale of (1, 0.5) is kept.
            scale = null;
        }
        if (skew != null && skew.isStatic()
                && ((Float) ((AnimationKeyframe) ((List) skew.keyframes).get(0)).startValue).floatValue() == 0f) {
            skew = null;
        }
        if (skewAngle != null && skewAngle.isStatic()
                && ((Float) ((AnimationKeyframe) ((List) skewAngle.keyframes).get(0)).startValue).floatValue() == 0f) {
            skewAngle = null;
        }
        // Opacity, start opacity and end opacity are passed through as read, with no static check.
        return new PathAnimatableSet(anchorPoint, rawPosition, scale, rotation, opacity, startOpacity, endOpacity,
                skew, skewAngle);
    }
}
