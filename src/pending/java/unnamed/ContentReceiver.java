package unnamed;

/**
 * Takes a content payload and returns a payload to the caller.
 */
public interface ContentReceiver {
   ContentPayload onReceiveContent(ContentPayload payload);
}
