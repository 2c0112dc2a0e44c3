/*
 * Reads one JSON object into a Lottie DocumentData holding a text document's content and styling.
 * Each key is matched by its position in JSON_NAMES, and its value is read into a local that
 * starts at a default. Once the object closes, the locals feed the DocumentData constructor in a
 * fixed order.
 */
package unnamed;

import com.airbnb.lottie.model.DocumentData;
import com.airbnb.lottie.parser.moshi.JsonReader;

public class DocumentDataParser
implements ValueLoader {
    public static final DocumentDataParser INSTANCE = new DocumentDataParser();
    /**
     * selectName returns the index of the matching name, so this order must match the case numbers
     * in load; for example, lh is index 5 and sets lineHeight.
     */
    public static final JsonReader.Options JSON_NAMES = JsonReader.Options.of("t", "f", "s", "j", "tr", "lh", "ls", "fc", "sc", "sw", "of");

    @Override
    public Object load(JsonReader reader, float scale) throws JsonReadException {
        reader.beginObject();
        String text = null;
        String fontName = null;
        double size = 0.0;
        double lineHeight = 0.0;
        double baselineShift = 0.0;
        double strokeWidth = 0.0;
        // The value 3 remains when the object has no j key or its index is outside 0 to 2;
        // strokeOverFill stays true unless an of key says otherwise.
        int justification = 3;
        int tracking = 0;
        int fillColor = 0;
        int strokeColor = 0;
        boolean strokeOverFill = true;
        while (reader.hasNext()) {
            switch (reader.selectName(JSON_NAMES)) {
                case 0: {
                    text = reader.nextString();
                    break;
                }
                case 1: {
                    fontName = reader.nextString();
                    break;
                }
                case 2: {
                    size = reader.nextDouble();
                    break;
                }
                case 3: {
                    int justificationIndex = reader.nextInt();
                    // An index from 0 to 2 picks that entry from the justification values, so 1
                    // gives the second value, while -1 or 5 fall back to 3.
                    justification = justificationIndex <= 2 && justificationIndex >= 0
                            ? EnumValues.com$airbnb$lottie$model$DocumentData$Justification$s$values()[justificationIndex]
                            : 3;
                    break;
                }
                case 4: {
                    tracking = reader.nextInt();
                    break;
                }
                case 5: {
                    lineHeight = reader.nextDouble();
                    break;
                }
                case 6: {
                    baselineShift = reader.nextDouble();
                    break;
                }
                case 7: {
                    fillColor = JsonUtils.jsonToColor(reader);
                    break;
                }
                case 8: {
                    strokeColor = JsonUtils.jsonToColor(reader);
                    break;
                }
                case 9: {
                    strokeWidth = reader.nextDouble();
                    break;
                }
                case 10: {
                    strokeOverFill = reader.nextBoolean();
                    break;
                }
                default: {
                    // Unknown keys have both name and value skipped, so extra fields do not stop
                    // parsing.
                    reader.skipName();
                    reader.skipValue();
                    break;
                }
            }
        }
        reader.endObject();
        return new DocumentData(text, fontName, size, justification, tracking, lineHeight, baselineShift, fillColor, strokeColor, strokeWidth, strokeOverFill);
    }
}
