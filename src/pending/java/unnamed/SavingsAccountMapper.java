package unnamed;

import capital.scalable.droid.environment.Environment;
import capital.scalable.droid.model.SavingsAccount;

import java.util.Date;
import java.util.concurrent.TimeUnit;

/**
 * One mapping step whose behaviour is chosen by kind. Kind 0 takes a SavingsAccount and decides
 * between cache and reload. Any other kind takes a String and fetches remotely.
 */
public final class SavingsAccountMapper implements Function {
   public final int kind;
   public final SavingsAccountRepository repository;
   public final Environment environment;
   public final String id;

   public SavingsAccountMapper(SavingsAccountRepository repository, Environment environment, String id, int kind) {
      this.kind = kind;
      this.repository = repository;
      this.environment = environment;
      this.id = id;
   }

   @Override
   public final Object apply(Object value) {
      switch (this.kind) {
         case 0: {
            SavingsAccountRepository repository = this.repository;
            Environment environment = this.environment;
            String id = this.id;
            SavingsAccount account = (SavingsAccount) value;
            Checks.checkNotNullParameter(repository, "this$0");
            Checks.checkNotNullParameter(environment, "$environment");
            Checks.checkNotNullParameter(id, "$id");
            Checks.checkNotNullParameter(account, "it");
            Date retrievedAt = account.getRetrievedAt();
            // Times are compared in whole minutes. A missing retrieval time leaves isFresh null,
            // and null counts as stale.
            Long retrievedMinutes = retrievedAt == null ? null : TimeUnit.MILLISECONDS.toMinutes(retrievedAt.getTime());
            long nowMinutes = TimeUnit.MILLISECONDS.toMinutes(System.currentTimeMillis());
            // an account retrieved within the last ten minutes is served as is
            Boolean isFresh = retrievedMinutes != null ? Boolean.valueOf(retrievedMinutes > nowMinutes - 10) : null;
            OptionalSource cached = new JustSource<>(account);
            // For example, an account retrieved at minute 1000 stays cached through minute 1009.
            // At minute 1010 the check 1000 > 1000 fails, so the account is loaded again.
            return !Checks.areEqual(isFresh, Boolean.TRUE) ? repository.loadAccount(environment, id).toMaybe() : cached;
         }
         default: {
            SavingsAccountRepository repository = this.repository;
            Environment environment = this.environment;
            String id = this.id;
            String accountValue = (String) value;
            Checks.checkNotNullParameter(repository, "this$0");
            Checks.checkNotNullParameter(environment, "$environment");
            Checks.checkNotNullParameter(id, "$id");
            Checks.checkNotNullParameter(accountValue, "it");
            // Every kind other than 0 lands here, so the input must be a String.
            return repository.serverApi.fetch(environment, accountValue, id);
         }
      }
   }
}
