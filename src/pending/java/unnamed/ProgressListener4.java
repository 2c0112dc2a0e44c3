/*
 * Callback receiving a source with its transferred and total byte counts.
 */
package unnamed;

public interface ProgressListener4 {

    void onProgress(ProgressSource source, long transferredBytes, long totalBytes);
}
