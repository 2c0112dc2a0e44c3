/*
 * One helper that returns a times b times c, plus d.
 */
package unnamed;

public final class MathUtils {
	public static float multiplyAdd(float a, float b, float c, float d) {
		return a * b * c + d;
	}
}
