/*
 * A Callable that reads one GraphQL document from the app's assets through AssetIncludeLoader,
 * using the owner's context and choosing the file by index. Construction does no I/O; the read
 * happens only in call, which can throw IOException.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.Callable;

/**
 * Loads the bundled GraphQL document selected by the index.
 */
public final class GraphqlQueryLoader implements Callable {

    public final GqlAccountRepository owner;
    /**
     * Selects the asset: 0 to 5 each pick a fixed file, and every other value, negatives included,
     * picks the withdraw document.
     */
    public final int index;

    public GraphqlQueryLoader(GqlAccountRepository owner, int index) {
        this.index = index;
        // Every branch stores the owner the same way, so no index is rejected here.
        switch (index) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
                this.owner = owner;
                break;
            default:
                this.owner = owner;
        }
    }

    @Override
    public final Object call() throws IOException {

        switch (index) {
            case 0:
                GqlAccountRepository this_0 = owner;
                return AssetIncludeLoader.readAsset(this_0.getContext(), "PortfolioDiego.graphql");
            case 1:
                GqlAccountRepository this_1 = owner;
                return AssetIncludeLoader.readAsset(this_1.getContext(), "DiegoAllocationDetails.graphql");
            case 2:
                GqlAccountRepository this_2 = owner;
                return AssetIncludeLoader.readAsset(this_2.getContext(), "CreatePersonTicket.graphql");
            case 3:
                GqlAccountRepository this_3 = owner;
                return AssetIncludeLoader.readAsset(this_3.getContext(), "RequestPasswordReset.graphql");
            case 4:
                GqlAccountRepository this_4 = owner;
                return AssetIncludeLoader.readAsset(this_4.getContext(), "DelayLumpSum.graphql");
            case 5:
                GqlAccountRepository this_5 = owner;
                return AssetIncludeLoader.readAsset(this_5.getContext(), "Deposit.graphql");
            // Covers index 6 and every out-of-range value.
            default:
                GqlAccountRepository this_6 = owner;
                return AssetIncludeLoader.readAsset(this_6.getContext(), "Withdraw.graphql");
        }
    }
}
