/*
 * Callable that loads through the repository's dataSource for the captured Environment. It checks
 * both captured references for null first. All four branches, for caseId 0, 1, 2 and any other
 * value, run the same steps and return the load result unchanged, so caseId does not change what
 * call returns.
 */
package unnamed;

import capital.scalable.droid.environment.Environment;

import java.util.concurrent.Callable;

public final class TwoFactorLoadCallable implements Callable {
   /**
    * Picks a branch in call; the choice does not alter the result.
    */
   public final int caseId;
   public final TwoFactorAuthRepository owner;
   public final Environment environment;

   public TwoFactorLoadCallable(TwoFactorAuthRepository owner, Environment environment, int caseId) {
      this.caseId = caseId;
      this.owner = owner;
      this.environment = environment;
   }

   @Override
   public final Object call() {
      TwoFactorAuthRepository repository;
      Environment env;
      switch(this.caseId) {
         case 0:
            repository = this.owner;
            env = this.environment;
            ResourceCodec.checkNotNullParam(repository, "this$0");
            ResourceCodec.checkNotNullParam(env, "$environment");
            // call runs on whatever thread invokes it, so any blocking inside load happens there.
            return repository.dataSource.load(env);
         case 1:
            repository = this.owner;
            env = this.environment;
            ResourceCodec.checkNotNullParam(repository, "this$0");
            ResourceCodec.checkNotNullParam(env, "$environment");
            return repository.dataSource.load(env);
         case 2:
            repository = this.owner;
            env = this.environment;
            ResourceCodec.checkNotNullParam(repository, "this$0");
            ResourceCodec.checkNotNullParam(env, "$environment");
            return repository.dataSource.load(env);
         default:
            repository = this.owner;
            env = this.environment;
            ResourceCodec.checkNotNullParam(repository, "this$0");
            ResourceCodec.checkNotNullParam(env, "$environment");
            return repository.dataSource.load(env);
      }
   }
}
