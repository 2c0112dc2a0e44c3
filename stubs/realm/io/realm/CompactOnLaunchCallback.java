/*
 * Stand-in for io.realm.CompactOnLaunchCallback: asked once per process, on the first open of a
 * realm file, whether the file should be compacted.
 */
package io.realm;

public interface CompactOnLaunchCallback {
    boolean shouldCompact(long totalBytes, long usedBytes);
}
