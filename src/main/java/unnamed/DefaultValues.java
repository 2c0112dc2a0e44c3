package unnamed;

import android.graphics.ColorFilter;
import android.graphics.PointF;
import com.airbnb.lottie.value.ScaleXY;

/**
 * Interface fields are static, so every PointF, the ScaleXY and the ColorFilter are single
 * instances shared by all users. A write by one user is seen by all.
 */
public interface DefaultValues {
    Integer ONE = 1;
    Integer TWO = 2;
    Integer THREE = 3;
    Integer FOUR = 4;
    PointF scratchPointA = new PointF();
    PointF scratchPointB = new PointF();
    PointF scratchPointC = new PointF();
    PointF scratchPointD = new PointF();
    Float zeroFloat = 0.0f;
    PointF scratchPointE = new PointF();
    ScaleXY helper = new ScaleXY();
    Float oneFloat = 1.0f;
    /**
     * Both aliases refer to the same Float object as zeroFloat, and twelveFloatAlias refers to
     * twelveFloat's.
     */
    Float zeroFloatAlias = zeroFloat;
    Float zeroFloatAliasTwo = zeroFloatAlias;
    Float twoFloat = 2.0f;
    Float threeFloat = 3.0f;
    Float fourFloat = 4.0f;
    Float fiveFloat = 5.0f;
    Float sixFloat = 6.0f;
    Float sevenFloat = 7.0f;
    Float eightFloat = 8.0f;
    Float nineFloat = 9.0f;
    Float tenFloat = 10.0f;
    Float elevenFloat = 11.0f;
    Float twelveFloat = 12.0f;
    Float twelveFloatAlias = twelveFloat;
    Float thirteenFloat = 13.0f;
    ColorFilter colorFilter = new ColorFilter();
    Integer[] emptyIntegerArray = new Integer[0];
}
