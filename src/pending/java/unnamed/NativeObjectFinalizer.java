/*
 * Starts a thread named RealmFinalizingDaemon when the class loads, running
 * NativeObjectFinalizingCallback over the shared reference queue; register wraps each native
 * object in a NativeObjectReference bound to this finalizer and that queue.
 */
package unnamed;

import io.realm.internal.NativeObjectReference;

import java.lang.ref.ReferenceQueue;

public class NativeObjectFinalizer {
    public static final ReferenceQueue<NativeObject> referenceQueue = new ReferenceQueue<>();
    public static final NativeObjectFinalizer instance;

    static {
        Thread thread = new Thread(new NativeObjectFinalizingCallback(referenceQueue));
        instance = new NativeObjectFinalizer();
        thread.setName("RealmFinalizingDaemon");
        thread.start();
    }

    public void register(NativeObject nativeObject) {
        new NativeObjectReference(this, nativeObject, referenceQueue);
    }
}
