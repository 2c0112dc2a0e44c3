/*
 * Single-method listener that receives ProgressState updates through onProgress.
 */
package unnamed;

public interface ProgressListener3 {

    void onProgress(ProgressState progress);
}
