/*
 * Builds a two-step RxJava chain that submits a product. The kind-0 mapper takes a Pair of product
 * id and reference account, requests an access token from the repository, and hands a kind-1
 * mapper on with that token Single. The kind-1 branch casts its input to the String token and
 * submits the product through the repository's data source. The constructors differ only in
 * parameter order, which sets kind, and itemId and reference mean different things per kind.
 */
package unnamed;

import io.reactivex.functions.Function;

import capital.scalable.droid.environment.Environment;

public final class ProductAuthMapper implements Function {
    public final int kind;
    public final OnboardingRepositoryImpl repository;
    public final Environment environment;
    public final String itemId;
    public final String reference;
    public final boolean primary;

    @Override
    public final Object apply(Object value) {
        switch (this.kind) {
            case 0: {
                OnboardingRepositoryImpl repository = this.repository;
                Environment environment = this.environment;
                String id = this.itemId;
                String secondaryId = this.reference;
                boolean isPrimary = this.primary;
                Pair productPair = (Pair) value;
                Intrinsics.checkNotNullParam(repository, "this$0");
                Intrinsics.checkNotNullParam(environment, "$environment");
                Intrinsics.checkNotNullParam(id, "$id");
                // Here itemId and reference are the ids for the token request, and the reference
                // is passed on without a null check.
                Intrinsics.checkNotNullParam(productPair, "$dstr$productId$referenceAccount");
                String productId = (String) productPair.first;
                String referenceAccount = (String) productPair.second;
                Single accessToken = repository.getAccessToken(environment, id, secondaryId);
                // The boolean in fourth position selects the kind-1 constructor, which stores the
                // product id as itemId and the reference account as reference.
                ProductAuthMapper productAuthMapper = new ProductAuthMapper(repository, environment, productId, isPrimary, referenceAccount);
                return new SingleFlatMapCompletable(accessToken, productAuthMapper);
            }
            default: {
                OnboardingRepositoryImpl repository = this.repository;
                Environment environment = this.environment;
                String productId = this.itemId;
                boolean isPrimary = this.primary;
                String referenceAccount = this.reference;
                String token = (String) value;
                Intrinsics.checkNotNullParam(repository, "this$0");
                Intrinsics.checkNotNullParam(environment, "$environment");
                Intrinsics.checkNotNullParam(productId, "$productId");
                Intrinsics.checkNotNullParam(referenceAccount, "$referenceAccount");
                Intrinsics.checkNotNullParam(token, "token");
                return repository.dataSource.submitProduct(token, environment, productId, isPrimary, referenceAccount);
            }
        }
    }

    /**
     * Kind 0: itemId and reference feed getAccessToken.
     */
    public ProductAuthMapper(OnboardingRepositoryImpl onboardingRepositoryImpl, Environment environment, String itemId, String reference, boolean primary) {
        this.kind = 0;
        this.repository = onboardingRepositoryImpl;
        this.environment = environment;
        this.itemId = itemId;
        this.reference = reference;
        this.primary = primary;
    }

    /**
     * Kind 1: the swapped boolean and String order is what makes this overload distinct.
     */
    public ProductAuthMapper(OnboardingRepositoryImpl onboardingRepositoryImpl, Environment environment, String itemId, boolean primary, String reference) {
        this.kind = 1;
        this.repository = onboardingRepositoryImpl;
        this.environment = environment;
        this.itemId = itemId;
        this.primary = primary;
        this.reference = reference;
    }
}
