/*
 * Interpolates linearly between two float arrays or two Rects for an Android animator, picking the
 * kind by which constructor ran. An array or Rect given to the constructor is reused as the output
 * on every call, so each returned value is overwritten by the next evaluation. With null, a new
 * object is made on each call.
 */
package unnamed;

import android.animation.TypeEvaluator;
import android.graphics.Rect;

public class MultiTypeEvaluator implements TypeEvaluator
{
	public final int mode;
	public Object cache = null;

	public MultiTypeEvaluator(float[] populate)
	{
		this.mode = 0;
		cache = populate;
	}

	public MultiTypeEvaluator(Rect populate)
	{
		this.mode = 1;
		cache = populate;
	}

	@Override
	public Object evaluate(float fraction, Object startValue, Object endValue)
	{
		switch (mode)
		{
			case 0:
				final float[] startValues = (float[])startValue;
				final float[] endValues = (float[])endValue;
				float[] result = (float[])cache;
				if (result == null)
				{
					result = new float[startValues.length];
				}
				// The loop runs over the result array's length, so a cached array longer than the
				// start or end arrays would index past them.
				for (int i = 0; i < result.length; i++)
				{
					// At fraction 0.25, start 10 and end 30 give 10 + 20 * 0.25 = 15.
					result[i] = startValues[i] + (endValues[i] - startValues[i]) * fraction;
				}
				return result;
			default:
				final Rect ar = (Rect)startValue;
				final Rect br = (Rect)endValue;

				// Each edge's offset is truncated toward zero: left going from 0 to 10 at fraction
				// 0.55 gives (int) 5.5 = 5.
				int left = ar.left + (int) ((br.left - ar.left) * fraction);
				int top = ar.top + (int) ((br.top - ar.top) * fraction);
				int right = ar.right + (int) ((br.right - ar.right) * fraction);
				int bottom = ar.bottom + (int) ((br.bottom - ar.bottom) * fraction);
				Rect container = (Rect)cache;
				if (container == null)
				{
					container = new Rect(left, top, right, bottom);
				}
				else
				{
					container.set(left, top, right, bottom);
				}

				return container;
		}
	}
}
