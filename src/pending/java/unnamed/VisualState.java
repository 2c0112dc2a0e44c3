package unnamed;

/**
 * Abstract state whose status starts as UNKNOWN, with a float priority. Subclasses implement all
 * the behaviour.
 */
public abstract class VisualState {
   public ValueState status = ValueState.UNKNOWN;
   public float priority;

   public abstract void apply(RenderTarget target, XForm transform);

   @Override
   public abstract VisualState clone();

   public abstract boolean evaluate(TransformState state, Rule52 rule, XForm transform);

   public abstract boolean matches(XForm transform, Vec22 point);

   public abstract void setValue(Scale scale, float value);
}
