/*
 * Parses Lottie JSON for point-valued animation properties. parseAnimatablePoint reads either an
 * array of keyframes or a single static value into an AnimatablePathValue. parseSplitPoint reads
 * an object whose k entry is handed to parseAnimatablePoint, and whose x and y entries are
 * separate float animations. Expression strings in x or y are skipped and produce one composition
 * warning. The combined k result is returned when present; otherwise the separate x and y values
 * are returned as a SplitPointValue.
 */
package unnamed;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;
import com.airbnb.lottie.model.animatable.AnimatableFloatValue;
import com.airbnb.lottie.model.animatable.AnimatablePathValue;
import com.airbnb.lottie.model.animatable.AnimatablePointValue;
import com.airbnb.lottie.parser.moshi.JsonReader;
import com.airbnb.lottie.value.Keyframe;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.animation.keyframe.PathKeyframe;

public class PointParser {

    public static AnimatablePathValue parseAnimatablePoint(JsonReader reader, LottieComposition composition) throws JsonException {
        List<Keyframe<PointF>> keyframes = new ArrayList<>();
        // An array means animated data; any other token is treated as one static value.
        if (reader.peek() == JsonReader.Token.BEGIN_ARRAY) {
            reader.beginArray();
            while (reader.hasNext()) {
                // Object elements are parsed as full keyframes, while other elements are treated
                // as static values within the array.
                boolean isKeyframe = reader.peek() == JsonReader.Token.BEGIN_OBJECT;
                Keyframe keyframe = TextComponentHelper.parse(reader, composition, ValueParsers.integerParser(), TextProvider.INSTANCE, isKeyframe);
                keyframes.add(new PathKeyframe(composition, keyframe));
            }
            reader.endArray();
            // Validation runs only on the array path, because a single static keyframe needs none.
            KeyframeUtils.validate(keyframes);
        } else {
            keyframes.add(new Keyframe(ScaledFloatParser.parseValue(reader, ValueParsers.integerParser())));
        }
        return new AnimatablePathValue(keyframes);
    }

    /**
     * selectName returns each name's position here, so k, x and y map to cases 0, 1 and 2;
     * reordering these names changes which branch handles each.
     */
    public static JsonReader.Options POINT_JSON_NAMES = JsonReader.Options.of("k", "x", "y");

    public static AnimatablePointValue<PointF, PointF> parseSplitPoint(JsonReader reader, LottieComposition composition) throws JsonException {
        boolean hasExpressions = false;
        AnimatablePathValue pointAnimation = null;
        AnimatableFloatValue x = null;
        AnimatableFloatValue y = null;

        reader.beginObject();
        while (reader.peek() != JsonReader.Token.END_OBJECT) {
            switch (reader.selectName(POINT_JSON_NAMES)) {
                case 0:
                    pointAnimation = parseAnimatablePoint(reader, composition);
                    break;
                case 1:
                    // A string here is an expression, which is skipped, leaving that axis null.
                    if (reader.peek() == JsonReader.Token.STRING) {
                        reader.skipValue();
                        hasExpressions = true;
                    } else {
                        x = TextHelpers.loadDefault(reader, composition);
                    }
                    break;
                case 2:
                    if (reader.peek() == JsonReader.Token.STRING) {
                        reader.skipValue();
                        hasExpressions = true;
                    } else {
                        y = TextHelpers.loadDefault(reader, composition);
                    }
                    break;
                default:
                    // Unknown names are skipped together with their values, so the loop always
                    // advances to the next name.
                    reader.skipName();
                    reader.skipValue();
            }
        }
        reader.endObject();

        // One warning is added per object, however many expressions it held.
        if (hasExpressions) {
            composition.addWarning("Lottie doesn't support expressions.");
        }

        // k wins when present, even if x or y were also parsed.
        if (pointAnimation != null) {
            return pointAnimation;
        }
        // Either axis may be null if it was missing or was an expression.
        return new SplitPointValue(x, y);
    }
}
