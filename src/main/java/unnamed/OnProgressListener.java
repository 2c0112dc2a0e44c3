/*
 * Callback interface that receives progress reports as a single integer value.
 */
package unnamed;

public interface OnProgressListener {

    void onProgress(int progress);
}
