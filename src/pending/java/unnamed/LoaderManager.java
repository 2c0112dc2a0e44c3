/*
 * Builds a LoaderManagerImpl for an owner that is both a lifecycle owner and a view-model store
 * owner, handing over its ViewModelStore; subclasses implement dump.
 */
package unnamed;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;

public abstract class LoaderManager {
   public LoaderManager() {
   }

   public static <T extends LifecycleOwner & ViewModelStoreOwner> LoaderManager getInstance(T owner) {
      return new LoaderManagerImpl(owner, ((ViewModelStoreOwner)owner).getViewModelStore());
   }

   @Deprecated
   public abstract void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args);
}
