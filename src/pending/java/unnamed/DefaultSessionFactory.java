/*
 * Supplies RequestRegistry with request managers, passing the four arguments straight through to
 * the constructor in their given order.
 */
package unnamed;

import android.content.Context;
import com.bumptech.glide.RequestManager;

/**
 * Always builds an ImageRequestManager from the given arguments.
 */
public final class DefaultSessionFactory implements RequestRegistry.Factory {

   @Override
   public RequestManager create(RequestMetadata metadata, RequestDriver driver, FileEncoder encoder, Context context) {
      // Each call makes a new instance, so no two callers share one manager.
      return new ImageRequestManager(metadata, driver, encoder, context);
   }
}
