/*
 * Interceptor that builds one span per call, chosen by kind. Kind 0 gives a MarginSpan with 0,
 * kind 1 a ThemedSpan, and kind 2 a LevelSpan with the LEVEL value required from the props. Any
 * other kind gives a BoldSpan. The first three kinds use the chain's theme.
 */
package unnamed;

public class DispatchingFactory implements Interceptor {
    public final int kind;

    public DispatchingFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object intercept(final SpanConfig chain, final RenderProps s) {
        switch (kind) {
            case 0: {
                return new MarginSpan(chain.theme, 0);
            }
            case 1: {
                return new ThemedSpan(chain.theme);
            }
            case 2: {
                return new LevelSpan(chain.theme, SpanProps.LEVEL.require(s).intValue());
            }
            default: {
                return new BoldSpan();
            }
        }
    }

}
