package unnamed;

import java.util.concurrent.Callable;
import io.reactivex.Scheduler;

/**
 * Shared schedulers, each obtained by passing a factory to callScheduler. Each holder class
 * creates its scheduler only when that holder is first accessed.
 */
public final class SharedProviders {

   public static final Scheduler primaryProvider = ErrorPlugins.callScheduler(new PrimaryFactory());
   public static final Scheduler secondaryProvider = ErrorPlugins.callScheduler(new SecondaryFactory());
   public static final Scheduler tertiaryProvider = ErrorPlugins.callScheduler(new TertiaryFactory());

   static {
      ImmediateScheduler first = ImmediateScheduler.INSTANCE;
      ImmediateScheduler second = ImmediateScheduler.INSTANCE;
      // The result is not kept, so this scheduler has no field in this class.
      ErrorPlugins.callScheduler(new QuaternaryFactory());
   }

   public static final class PrimaryHolder {

      /**
       * Created on first access of this holder, not when SharedProviders loads.
       */
      public static final Scheduler provider = new ProviderFour();
   }

   public static final class PrimaryFactory implements Callable {

      @Override
      public Object call() {
         return PrimaryHolder.provider;
      }
   }

   public static final class SecondaryHolder {

      public static final Scheduler provider = new ProviderThree();
   }

   public static final class SecondaryFactory implements Callable {

      @Override
      public Object call() {
         return SecondaryHolder.provider;
      }
   }

   public static final class TertiaryHolder {

      public static final Scheduler provider = new ProviderOne();
   }

   public static final class TertiaryFactory implements Callable {

      @Override
      public Object call() {
         return TertiaryHolder.provider;
      }
   }

   public static final class QuaternaryHolder {

      public static final Scheduler provider = new ProviderTwo();
   }

   public static final class QuaternaryFactory implements Callable {

      @Override
      public Object call() {
         return QuaternaryHolder.provider;
      }
   }
}
