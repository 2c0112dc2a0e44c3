/*
 * Turns an incoming mutation string into an account request inside a reactive chain. The
 * constructor captures the repository, environment, token, account id and amount, and apply uses
 * the string it receives as the mutation text. Variant 0 sends an UpdateRecurringMutation through
 * updateRecurring, and any other variant sends a WithdrawMutation through withdraw. Both build the
 * request against environment.getApiUrl() and return whatever the repository's client call
 * returns.
 */
package unnamed;

import capital.scalable.droid.environment.Environment;
import capital.scalable.droid.model.UpdateRecurringMutation;
import capital.scalable.droid.model.WithdrawMutation;

public final class MutationRequestFunction implements io.reactivex.functions.Function<Object, Object> {
    /**
     * Chooses the request: 0 updates the recurring amount, and every other value withdraws.
     */
    public final int variant;
    public final GqlAccountRepository owner;
    public final Environment environment;
    public final String token;
    public final String accountId;
    public final double amount;

    public MutationRequestFunction(GqlAccountRepository owner, Environment environment, String token, String accountId, double amount, int variant) {
        this.variant = variant;
        // Both branches assign the same fields, so the variant only changes what apply sends.
        switch (this.variant) {
            case 0:
                this.owner = owner;
                this.environment = environment;
                this.token = token;
                this.accountId = accountId;
                this.amount = amount;
                return;
            default:
                this.owner = owner;
                this.environment = environment;
                this.token = token;
                this.accountId = accountId;
                this.amount = amount;
                return;
        }
    }

    @Override // unnamed.Function
    public final Object apply(Object input) {
        switch (this.variant) {
            case 0: {
                GqlAccountRepository owner = this.owner;
                Environment environment = this.environment;
                String token = this.token;
                String portfolioId = this.accountId;
                double amount = this.amount;
                // The input must be a String, or this cast throws ClassCastException.
                String query = (String) input;
                // Every captured value and the query are checked before any request is built, so a
                // null fails here before the client is reached.
                NullChecks.checkNotNullParam(owner, "this$0");
                NullChecks.checkNotNullParam(environment, "$environment");
                NullChecks.checkNotNullParam(token, "$token");
                NullChecks.checkNotNullParam(portfolioId, "$portfolioId");
                NullChecks.checkNotNullParam(query, "query");
                // Example: portfolio id "p1" with amount 50.0 produces Variables("p1", 50.0),
                // which is sent with the query to the environment's API URL.
                return owner.getClient().updateRecurring(environment.getApiUrl(), token, new UpdateRecurringMutation(query, new UpdateRecurringMutation.Variables(portfolioId, amount)));
            }
            default: {
                GqlAccountRepository owner = this.owner;
                Environment environment = this.environment;
                String token = this.token;
                String accountId = this.accountId;
                double amount = this.amount;
                // This is the same contract as variant 0, but the string is sent as a withdrawal
                // mutation for accountId.
                String mutation = (String) input;
                NullChecks.checkNotNullParam(owner, "this$0");
                NullChecks.checkNotNullParam(environment, "$environment");
                NullChecks.checkNotNullParam(token, "$token");
                NullChecks.checkNotNullParam(accountId, "$accountId");
                NullChecks.checkNotNullParam(mutation, "mutation");
                return owner.getClient().withdraw(environment.getApiUrl(), token, new WithdrawMutation(mutation, new WithdrawMutation.Variables(accountId, amount)));
            }
        }
    }
}
