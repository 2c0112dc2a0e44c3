/*
 * Public static tuning values, nearly all of them mutable, so any code can reassign them at
 * runtime.
 */
package unnamed;

/**
 * Static tuning constants.
 */
public class TuningDefaults {
    /**
     * Math.ceil rounds the literal up, so limit is 57120.
     */
    public static final int limit = (int) Math.ceil(57119.86598277577);
    public static int passCount = 2;
    public static int sectorCount = 8;
    public static float margin = 0.1F;
    public static float multiplier = 2.0F;
    public static float linearTolerance = 0.005F;
    public static float angleTolerance = 0.03490659F;
    /** linearTolerance times multiplier. */
    public static float scaledTolerance = 0.005F * 2.0F;
    public static int sampleCount = 32;
    public static float threshold = 1.0F;
    public static float tolerance = 0.2F;
    public static float maxAngle = 0.13962635F;
    public static float doubleScale = 2.0F;
    /**
     * Computed once at class initialization, so it stays 4.0 even if doubleScale is changed
     * afterwards.
     */
    public static float quadScale = doubleScale * doubleScale;
    /** A quarter turn in radians. */
    public static float quarterTurn = 1.5707964F;
    /**
     * Squared from the literal, about 2.4674; it does not follow later changes to quarterTurn.
     */
    public static float quarterTurnSquared = 1.5707964F * 1.5707964F;
    public static float correctionFactor = 0.2F;
    public static float halfFactor = 0.5F;
    public static float smallTolerance = 0.01F;
    public static float angularThreshold = 0.03490659F;
}
