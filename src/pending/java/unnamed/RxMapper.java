/*
 * One MappingFunction whose behaviour is chosen by the type code given at construction and which
 * applies the stored function in that way. Codes 0 and 1 turn a String into a request source or a
 * preference value. Code 2 runs a query built by the function and wraps its results in a flowable.
 * Codes 3 and 4 call the function for its effect and pass the input through, and every other code
 * unwraps a GraphQL response and maps its data.
 */
package unnamed;

import capital.scalable.droid.model.GraphQLResponse;
import capital.scalable.droid.preferences.GeneralPreferencesStore;

import io.realm.RealmQuery;

import java.util.Objects;

public final class RxMapper implements MappingFunction {
    /**
     * Selects the branch in apply; any value other than 0 to 4 reaches the default branch.
     */
    public final int type;
    public final UnaryFunction function;

    public RxMapper(UnaryFunction function, int type) {
        this.type = type;
        this.function = function;
    }

    @Override
    public final Object apply(Object input) {
        switch (type) {
            case 0: {
                UnaryFunction function = this.function;
                String query = (String) input;
                // Each branch checks the stored function and its input by parameter name, so a
                // null fails at the check rather than inside the function.
                NullChecks.checkNotNullParameter(function, "$requestCreator");
                NullChecks.checkNotNullParameter(query, "query");
                return (RequestSource) function.invoke(query);
            }

            case 1:
                return GeneralPreferencesStore.mapPreference(this.function, (String) input);

            case 2: {
                UnaryFunction function = this.function;
                io.realm.e realm = (io.realm.e) input;
                NullChecks.checkNotNullParameter(function, "$query");
                NullChecks.checkNotNullParameter(realm, "realm");
                RealmQuery query = (RealmQuery) function.invoke(realm);
                query.b.a();
                ((LooperCapabilities) query.b.h.capabilities).checkCanDeliverNotification("Async query cannot be created on current thread.");
                // Partial realms query with PARTIAL matching, all others with FULL.
                QueryMatchType matchType = query.b.h.isPartial() ? QueryMatchType.PARTIAL : QueryMatchType.FULL;
                QueryResults realmResults = query.a(query.c_3, query.h, false, matchType);
                io.realm.a resultRealm = realmResults.realm;
                ResultsFlowable resultFlowable;
                // Results from the two realm kinds get different subscribe sources but the same
                // ResultsFlowable wrapper; any other realm class throws
                // UnsupportedOperationException, and an Rx factory that is not a DefaultRxFactory
                // fails on the cast.
                if (resultRealm instanceof io.realm.e) {
                    RxFactory rxFactory = resultRealm.f_3.c();
                    io.realm.a typedRealm = (io.realm.e) realmResults.realm;
                    DefaultRxFactory factory = (DefaultRxFactory) rxFactory;
                    Objects.requireNonNull(factory);
                    io.realm.g configuration = typedRealm.f_3;
                    ResultsOnSubscribe source = new ResultsOnSubscribe(factory, configuration, realmResults);
                    resultFlowable = new ResultsFlowable<>(source);
                } else {
                    if (!(resultRealm instanceof UntypedRealm)) {
                        throw new UnsupportedOperationException(String.valueOf(realmResults.realm.getClass())
                                + " does not support RxJava2.");
                    }
                    io.realm.a untypedRealm = (UntypedRealm) resultRealm;
                    DefaultRxFactory factory = (DefaultRxFactory) resultRealm.f_3.c();
                    Objects.requireNonNull(factory);
                    io.realm.g configuration = untypedRealm.f_3;
                    UntypedResultsOnSubscribe source = new UntypedResultsOnSubscribe(factory, configuration, realmResults);
                    resultFlowable = new ResultsFlowable<>(source);
                }
                return resultFlowable;
            }

            case 3: {
                UnaryFunction function = this.function;
                NullChecks.checkNotNullParameter(function, "$function");
                function.invoke(input);
                // The function's return value is discarded and the input itself is returned, so
                // this stage acts only through side effects; case 4 behaves the same way.
                return input;
            }

            case 4: {
                UnaryFunction function = this.function;
                NullChecks.checkNotNullParameter(function, "$function");
                function.invoke(input);
                return input;
            }

            default: {
                UnaryFunction function = this.function;
                GraphQLResponse response = (GraphQLResponse) input;
                NullChecks.checkNotNullParameter(function, "$mapper");
                NullChecks.checkNotNullParameter(response, "response");
                // Errors in the response are raised before the data is read, and null data fails
                // the non-null check instead of reaching the mapper.
                GraphQLUtils.throwOnErrors(response.getErrors());
                Object data = response.getData();
                NullChecks.checkNotNull(data);
                return function.invoke(data);
            }
        }
    }
}
