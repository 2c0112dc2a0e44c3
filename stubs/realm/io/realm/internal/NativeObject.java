/*
 * Stand-in for io.realm.internal.NativeObject: an object that the native layer knows by a pointer.
 */
package io.realm.internal;

public interface NativeObject {
    long getNativePtr();
}
