/*
 * Two shared Executors: MAIN_THREAD_EXECUTOR posts each task to the main Looper's queue, while
 * IMMEDIATE_EXECUTOR runs it synchronously on the caller's thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class AppExecutors {

  public static final Executor MAIN_THREAD_EXECUTOR = new Executor() {
    public final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void execute(Runnable command) {
      // Posting queues the task even when execute is called on the main thread.
      handler.post(command);
    }
  };

  public static final Executor IMMEDIATE_EXECUTOR = new Executor() {
    @Override
    public void execute(Runnable command) {
      command.run();
    }
  };
}
