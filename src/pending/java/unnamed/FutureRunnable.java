/*
 * Runs the wrapped runnable while recording the current thread in runner; on any throwable it
 * clears runner, lazily marks the task FINISHED and reports the error.
 */
package unnamed;

public final class FutureRunnable extends TaskFuture implements Runnable {
   public FutureRunnable(Runnable runnable) {
      super(runnable);
   }

   @Override
   public void run() {
      this.runner = Thread.currentThread();

      try {
         this.runnable.run();
         this.runner = null;
      } catch (Throwable e) {
         this.runner = null;
         this.lazySet(TaskFuture.FINISHED);
         ErrorPlugins.reportError(e);
      }
   }
}
