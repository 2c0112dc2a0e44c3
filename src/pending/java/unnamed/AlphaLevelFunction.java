/*
 * Builds an AlphaEffect from the alpha level stored in a property map, ignoring the draw target.
 */
package unnamed;

public final class AlphaLevelFunction implements PropertyFactory {
    public static final AlphaLevelFunction INSTANCE = new AlphaLevelFunction();

    @Override
    public final Object create(DrawTarget target, CounterMap props) {
        ResourceCodec.checkNotNullParam(target, "$noName_0");
        ResourceCodec.checkNotNullParam(props, "props");
        PropertyKey<Double> alphaLevel = AlphaPlugin.ALPHA_LEVEL;
        // 1.0 is the default when the map has no alpha entry; a stored value must be a Number or
        // the cast below fails.
        Object value = 1.0;
        Object stored = props.values.get(alphaLevel);
        if (stored != null) {
            value = stored;
        }
        ResourceCodec.checkNotNullExpression(value, "ALPHA_LEVEL.get(props, 1.0)");
        double alpha = ((Number) value).doubleValue();
        return new AlphaEffect(alpha);
    }
}
