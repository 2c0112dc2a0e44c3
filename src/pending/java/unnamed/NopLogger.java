/*
 * A logger whose log methods all discard their input; only getName does anything, returning "NOP".
 */
package unnamed;

public class NopLogger extends AbstractLogger {
    /**
     * Holds no state, so one shared instance serves every caller.
     */
    public static final NopLogger INSTANCE = new NopLogger();

    @Override
    public final void debug(String str) {
    }

    @Override
    public final void error(String str, Throwable error) {
    }

    @Override
    public String getName() {
        return "NOP";
    }

    @Override
    public final void info(String str) {
    }

    @Override
    public final void trace(String str, Object obj, Object obj2) {
    }

    @Override
    public final void trace(String str, Throwable error) {
    }

    @Override
    public final void debug2(String str, Object obj) {
    }

    @Override
    public final void error(String str, Object obj) {
    }

    @Override
    public final void info(String str, Object... objArr) {
    }

    @Override
    public final void debug(String str, Object... objArr) {
    }

    @Override
    public final void warn(String str) {
    }

    @Override
    public final void warn2(String str, Object obj) {
    }
}
