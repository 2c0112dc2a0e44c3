/*
 * Runnable that returns at once while task.d is null. Otherwise a non-null result.a goes to a() of
 * each u61 in task.a, else result.b goes to each u61 in task.b, or to u51.b when that list is
 * empty.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public class ResultDispatcher implements Runnable {

  public final a71 task;

  public ResultDispatcher(a71 task) {
    this.task = task;
  }

  @Override public void run() {
    if (task.d == null) {
      return;
    }
    final y61 result = task.d;
    Object value = result.a;
    if (value != null) {
      synchronized (task) {
        // Loops over a copy taken under the task lock.
        for (Iterator iterator = new ArrayList<>(task.a).iterator(); iterator.hasNext();) {
          u61 listener = (u61) iterator.next();
          listener.a(value);
        }
      }
    } else {
      Throwable error = result.b;
      synchronized (task) {
        ArrayList list = new ArrayList<>(task.b);
        if (list.isEmpty()) {
          u51.b("Lottie encountered an error but no failure listener was added:", error);
        } else {
          for (u61 listener : (ArrayList<u61>) list) {
            listener.a(error);
          }
        }
      }
    }
  }
}
