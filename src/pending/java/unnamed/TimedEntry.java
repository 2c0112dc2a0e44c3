/*
 * Pairs a callback with a timestamp, both set once, as a queue listener.
 */
package unnamed;

public class TimedEntry implements TimedEntryQueue.Listener {

    public final long timestamp;

    public final TimedEntryCallback callback;

    public TimedEntry(TimedEntryCallback callback, long timestamp) {
        this.timestamp = timestamp;
        this.callback = callback;
    }

    public interface TimedEntryCallback {}

}
