/*
 * Wraps one of ten deferred operations as a Callable: each constructor overload fixes kind and
 * stores up to three captured values, and call casts them back according to kind and runs the
 * matching branch, so the work happens only when call is invoked. Branch 0 builds and runs a Realm
 * query from an optional configuration lambda, applying equality filters, one sort and distinct
 * fields. The other branches delegate to repositories, stores and services, several of them
 * returning Rx sources. The credential and savings-account branches synchronize on their receiver
 * so their checks and state changes are made under its lock.
 */
package unnamed;

import capital.scalable.droid.database.SortDirection;
import capital.scalable.droid.environment.Environment;
import capital.scalable.droid.model.Auth0Token;
import capital.scalable.droid.model.Token;
import capital.scalable.droid.model.UserCredentials;

import io.realm.BaseRealm;
import io.realm.Realm;
import io.realm.RealmFieldType;
import io.realm.RealmQuery;
import io.realm.Sort;
import io.realm.internal.core.DescriptorOrdering;
import io.realm.internal.core.QueryDescriptor;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Callable;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.realm.internal.fields.FieldDescriptor;

import okhttp3.HttpUrl;

public final class CallableTask implements Callable {
    /**
     * Set only by the constructors, one value per overload from 0 to 9; call switches on it, and 9
     * lands in the default branch.
     */
    public final int kind;
    /**
     * Receiver, argument and extra change meaning with kind; each constructor pairs specific types
     * with its kind, which is what keeps the casts in call from failing.
     */
    public final Object receiver;
    public final Object argument;
    public final Object extra;

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // Each branch first casts receiver, argument and extra back to the types its constructor
        // took.
        switch (this.kind) {
            case 0:
                RealmDataStore realmDataStore = (RealmDataStore) this.receiver;
                Function1 argument = (Function1) this.argument;
                Class extra = (Class) this.extra;
                ResourceCodec.checkNotNullParam(realmDataStore, "this$0");
                ResourceCodec.checkNotNullParam(extra, "$itemClass");
                BaseRealm baseRealm = realmDataStore.realm;
                // Both reads below use the data store's realm field, which must already be set
                // when call runs.
                ResourceCodec.checkNotNull(baseRealm);
                baseRealm.G();
                // spec stays null when no configuration lambda is given, and the query then runs
                // with no filters, sort or distinct fields.
                kotlin.Triple spec = null;
                if (argument != null) {
                    DatabaseQueryHolder statement = new DatabaseQueryHolder();
                    // The lambda fills the holder; its entries become the filter map and its
                    // getDatabases result the sort pair.
                    argument.invoke(statement);
                    spec = new kotlin.Triple(statement.getEntries(), statement.getDatabases(), null);
                }
                Realm realm = realmDataStore.realm;
                ResourceCodec.checkNotNull(realm);
                realm.a();
                // The query targets the item class passed in as extra, on the data store's realm.
                RealmQuery realmQuery = new RealmQuery(realm, extra);
                if (spec != null) {
                    // A null filter map is allowed and leaves the query unfiltered.
                    Map predicates = (Map) spec.getFirst();
                    if (predicates != null) {
                        // Each filter entry's value type picks the Realm field type: String goes
                        // through realmQuery.b, Boolean uses BOOLEAN, Integer and Long both use
                        // INTEGER, Double uses DOUBLE and Float uses FLOAT. A value of any other
                        // type, or a null value, matches no branch and adds no condition. For
                        // example {"count" -> 3, "active" -> true} yields an INTEGER comparison
                        // with 3L and a BOOLEAN comparison with true.
                        for (Map.Entry pair : (Iterable<Map.Entry>) predicates.entrySet()) {
                            String str = (String) pair.getKey();
                            Object second = pair.getValue();
                            if (second instanceof String) {
                                realmQuery.b(str, (String) second);
                            } else {
                                if (second instanceof Boolean) {
                                    Boolean bool = (Boolean) second;
                                    realmQuery.b.a();
                                    FieldDescriptor k = realmQuery.d.k(str, RealmFieldType.BOOLEAN);
                                    if (bool == null) {
                                        realmQuery.c_3.a(k.columnKeys(), k.tablePointers());
                                    } else {
                                        realmQuery.c_3.nativeEqual(realmQuery.c_3.f, k.columnKeys(), k.tablePointers(), bool.booleanValue());
                                        realmQuery.c_3.g = false;
                                    }
                                } else {
                                    if (second instanceof Integer) {
                                        Integer num = (Integer) second;
                                        realmQuery.b.a();
                                        FieldDescriptor k2 = realmQuery.d.k(str, RealmFieldType.INTEGER);
                                        if (num == null) {
                                            realmQuery.c_3.a(k2.columnKeys(), k2.tablePointers());
                                        } else {
                                            // The Integer is widened to long, so Integer and Long
                                            // filters on the same field compare the same way.
                                            realmQuery.c_3.nativeEqual(realmQuery.c_3.f, k2.columnKeys(), k2.tablePointers(), (long) num.intValue());
                                            realmQuery.c_3.g = false;
                                        }
                                    } else {
                                        if (second instanceof Long) {
                                            Long l = (Long) second;
                                            realmQuery.b.a();
                                            FieldDescriptor k3 = realmQuery.d.k(str, RealmFieldType.INTEGER);
                                            if (l == null) {
                                                realmQuery.c_3.a(k3.columnKeys(), k3.tablePointers());
                                            } else {
                                                realmQuery.c_3.nativeEqual(realmQuery.c_3.f, k3.columnKeys(), k3.tablePointers(), l.longValue());
                                                realmQuery.c_3.g = false;
                                            }
                                        } else {
                                            if (second instanceof Double) {
                                                Double d = (Double) second;
                                                realmQuery.b.a();
                                                FieldDescriptor k4 = realmQuery.d.k(str, RealmFieldType.DOUBLE);
                                                if (d == null) {
                                                    realmQuery.c_3.a(k4.columnKeys(), k4.tablePointers());
                                                } else {
                                                    realmQuery.c_3.nativeEqual(realmQuery.c_3.f, k4.columnKeys(), k4.tablePointers(), d.doubleValue());
                                                    realmQuery.c_3.g = false;
                                                }
                                            } else {
                                                if (second instanceof Float) {
                                                    Float f = (Float) second;
                                                    realmQuery.b.a();
                                                    FieldDescriptor k5 = realmQuery.d.k(str, RealmFieldType.FLOAT);
                                                    if (f == null) {
                                                        realmQuery.c_3.a(k5.columnKeys(), k5.tablePointers());
                                                    } else {
                                                        realmQuery.c_3.nativeEqual(realmQuery.c_3.f, k5.columnKeys(), k5.tablePointers(), f.floatValue());
                                                        realmQuery.c_3.g = false;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // The sort pair holds a field name and a SortDirection; only the direction's
                // ordinal decides the order.
                if ((spec != null ? (Pair) spec.getSecond() : null) != null) {
                    Pair pair2 = (Pair) spec.getSecond();
                    String str2 = (String) pair2.getFirst();
                    SortDirection sortDirection = (SortDirection) pair2.getSecond();
                    ResourceCodec.checkNotNullParam(sortDirection, "<this>");
                    // Ordinal 0 maps to DESCENDING and 1 to ASCENDING; any further constant throws
                    // NoWhenBranchMatchedException, so adding a SortDirection value needs a branch
                    // here.
                    int ordinal = sortDirection.ordinal();
                    Sort sort = null;
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            sort = Sort.ASCENDING;
                        } else {
                            throw new NoWhenBranchMatchedException();
                        }
                    } else {
                        sort = Sort.DESCENDING;
                    }
                    realmQuery.b.a();
                    String[] strArr = {str2};
                    Sort[] sortArr = {sort};
                    realmQuery.b.a();
                    // The sort is built from the single field name and its Sort, each wrapped in a
                    // one-element array.
                    QueryDescriptor instanceForSort = QueryDescriptor.getInstanceForSort(realmQuery.e(), realmQuery.c_3.a, strArr, sortArr);
                    DescriptorOrdering descriptorOrdering = realmQuery.h;
                    // A query's ordering accepts a single sort and throws if another is appended,
                    // so only one sort pair can be supplied per call.
                    if (!descriptorOrdering.f) {
                        DescriptorOrdering.nativeAppendSort(descriptorOrdering.a, instanceForSort);
                        descriptorOrdering.f = true;
                    } else {
                        throw new IllegalStateException("A sorting order was already defined. It cannot be redefined");
                    }
                }
                if (spec != null) {
                    List distinctFields = (List) spec.getThird();
                    if (distinctFields != null) {
                        // Every listed field is appended as a distinct descriptor, but the
                        // ordering accepts only one, so a list with two or more fields throws on
                        // the second.
                        for (String next : (Iterable<String>) distinctFields) {
                            realmQuery.b.a();
                            QueryDescriptor instanceForDistinct = QueryDescriptor.getInstanceForDistinct(realmQuery.e(), realmQuery.a_4, next);
                            DescriptorOrdering descriptorOrdering2 = realmQuery.h;
                            if (!descriptorOrdering2.g) {
                                DescriptorOrdering.nativeAppendDistinct(descriptorOrdering2.a, instanceForDistinct);
                                descriptorOrdering2.g = true;
                            } else {
                                throw new IllegalStateException("A distinct field was already defined. It cannot be redefined");
                            }
                        }
                    }
                }
                return realmQuery.c();
            case 1:
                kotlin.Triple querySpec = (kotlin.Triple) this.receiver;
                Environment environment = (Environment) this.argument;
                String str3 = (String) this.extra;
                ResourceCodec.checkNotNullParam(querySpec, "this$0");
                ResourceCodec.checkNotNullParam(environment, "$environment");
                ResourceCodec.checkNotNullParam(str3, "$portfolioId");
                // Returns refreshPortfolio's result unchanged, for the environment and portfolio
                // id captured at construction.
                return ((PortfolioRepository) querySpec.getFirst()).refreshPortfolio(environment, str3);
            case 2:
                CountriesRepositoryImpl supplierHolder = (CountriesRepositoryImpl) this.receiver;
                String str4 = (String) this.argument;
                Environment environment2 = (Environment) this.extra;
                ResourceCodec.checkNotNullParam(supplierHolder, "this$0");
                ResourceCodec.checkNotNullParam(environment2, "$environment");
                Maybe valueSource = supplierHolder.store.get();
                FilterPredicate filterPredicate = new FilterPredicate(str4, 6);
                Objects.requireNonNull(valueSource);
                // The stored Maybe is kept only if the FilterPredicate built from the argument
                // accepts its value; an empty store or a rejected value leaves it empty.
                Maybe filteredSource = valueSource.filter(filterPredicate);
                CallableTask2 fetchTask = new CallableTask2(supplierHolder, environment2);
                CallableSingle callableSingle = new CallableSingle<>(fetchTask, 0);
                SwitchingFunction switchingFunction = new SwitchingFunction(supplierHolder);
                MappedSingle mappedSingle = new MappedSingle<>(callableSingle, switchingFunction);
                // When the filtered Maybe is empty the result switches to a Single that runs
                // CallableTask2 with the receiver and environment and maps its output through
                // SwitchingFunction; that Single is subscribed only in the empty case.
                return filteredSource.switchIfEmpty(mappedSingle);
            case 3:
                MailRepositoryImpl mailRepository = (MailRepositoryImpl) this.receiver;
                Environment environment3 = (Environment) this.argument;
                MailRepositoryImpl.UserInfo userInfo = (MailRepositoryImpl.UserInfo) this.extra;
                ResourceCodec.checkNotNullParam(mailRepository, "this$0");
                ResourceCodec.checkNotNullParam(environment3, "$environment");
                ResourceCodec.checkNotNullParam(userInfo, "$userInfo");
                // The Callable only defers fetchLocalMails until call runs; the result is returned
                // as is.
                return mailRepository.fetchLocalMails(environment3, userInfo);
            case 4:
                OnboardingRepositoryImpl onboardingRepositoryImpl = (OnboardingRepositoryImpl) this.receiver;
                String str5 = (String) this.argument;
                String[] strArr2 = (String[]) this.extra;
                ResourceCodec.checkNotNullParam(onboardingRepositoryImpl, "this$0");
                ResourceCodec.checkNotNullParam(str5, "$id");
                // The store is obtained through getStore on each call rather than captured at
                // construction.
                return onboardingRepositoryImpl.getStore().getOnboardings(str5, strArr2);
            case 5:
                DocumentFetcher documentFetcher = (DocumentFetcher) this.receiver;
                HttpUrl httpRequest = (HttpUrl) this.argument;
                Token token = (Token) this.extra;
                ResourceCodec.checkNotNullParam(documentFetcher, "this$0");
                ResourceCodec.checkNotNullParam(httpRequest, "$url");
                // A null token is allowed: the records request is then made with a null access
                // token instead of failing here.
                return documentFetcher.api.getRecords(httpRequest, token != null ? token.getAccessToken() : null);
            case 6:
                SavingsAccountRepositoryImpl savingsAccountRepository2 = (SavingsAccountRepositoryImpl) this.receiver;
                String str6 = (String) this.argument;
                Environment environment4 = (Environment) this.extra;
                ResourceCodec.checkNotNullParam(savingsAccountRepository2, "this$0");
                ResourceCodec.checkNotNullParam(str6, "$id");
                ResourceCodec.checkNotNullParam(environment4, "$environment");
                // Checking pendingIds while holding the repository's lock keeps the check
                // consistent with any other code that locks the same repository.
                synchronized (savingsAccountRepository2) {
                    // If the id is already pending, only the shared account subject is returned,
                    // so this call starts no second fetch; otherwise the fetch result is emitted
                    // first and the subject's items follow once the fetch completes, because
                    // concat subscribes to its sources in order.
                    if (savingsAccountRepository2.pendingIds.contains(str6)) {
                        return savingsAccountRepository2.accountSubject;
                    }
                    return Observable.concat(savingsAccountRepository2.fetchAndStoreAccount(environment4, str6).toObservable(), savingsAccountRepository2.accountSubject);
                }
            case 7:
                DefaultUserCredentialsStore defaultUserCredentialsStore = (DefaultUserCredentialsStore) this.receiver;
                UserCredentials userCredentials = (UserCredentials) this.argument;
                Token token2 = (Token) this.extra;
                ResourceCodec.checkNotNullParam(defaultUserCredentialsStore, "this$0");
                ResourceCodec.checkNotNullParam(userCredentials, "$credentials");
                // Under the store's lock, the active token for the credentials' office is removed
                // before the new access token is pushed to the relay, so the removal is done
                // before the relay is told.
                synchronized (defaultUserCredentialsStore) {
                    // The map entry is keyed by the credentials' office, so tokens stored for
                    // other offices stay in place.
                    defaultUserCredentialsStore.getActiveTokens().remove(userCredentials.getOffice());
                    defaultUserCredentialsStore.getTokenRelay().onNext(token2.getAccessToken());
                }
                // The work is the side effect above; UnitValue.INSTANCE only signals completion.
                return UnitValue.INSTANCE;
            case 8:
                DefaultUserCredentialsStore defaultUserCredentialsStore2 = (DefaultUserCredentialsStore) this.receiver;
                UserCredentials userCredentials2 = (UserCredentials) this.argument;
                Auth0Token auth0Token = (Auth0Token) this.extra;
                ResourceCodec.checkNotNullParam(defaultUserCredentialsStore2, "this$0");
                ResourceCodec.checkNotNullParam(userCredentials2, "$credentials");
                // Same steps as kind 7, but the new access token comes from an Auth0Token.
                synchronized (defaultUserCredentialsStore2) {
                    defaultUserCredentialsStore2.getActiveTokens().remove(userCredentials2.getOffice());
                    defaultUserCredentialsStore2.getTokenRelay().onNext(auth0Token.getAccessToken());
                }
                return UnitValue.INSTANCE;
            default:
                // Reached by kind 9, the only kind the constructors set that no case names.
                TwoFactorAuthRepository twoFactorAuthRepository = (TwoFactorAuthRepository) this.receiver;
                String str7 = (String) this.argument;
                String str8 = (String) this.extra;
                ResourceCodec.checkNotNullParam(twoFactorAuthRepository, "this$0");
                ResourceCodec.checkNotNullParam(str7, "$user");
                ResourceCodec.checkNotNullParam(str8, "$code");
                // The four nulls are the defaults; only the user is passed. The session is stored
                // before the code is verified.
                twoFactorAuthRepository.getTwoFactorAuthenticator().storeSession(str7, null, null, null, null);
                return twoFactorAuthRepository.getTwoFactorAuthenticator().loadUser(str8);
        }
    }

    /**
     * Overloads differ only in parameter types and each fixes one kind; the two
     * DefaultUserCredentialsStore overloads are told apart by Auth0Token (kind 8) versus Token
     * (kind 7).
     */
    public CallableTask(DefaultUserCredentialsStore receiver, UserCredentials argument, Auth0Token extra) {
        this.kind = 8;
        this.receiver = receiver;
        this.argument = argument;
        this.extra = extra;
    }

    public CallableTask(DefaultUserCredentialsStore receiver, UserCredentials argument, Token extra) {
        this.kind = 7;
        this.receiver = receiver;
        this.argument = argument;
        this.extra = extra;
    }

    /**
     * Same parameter shape as the SavingsAccountRepositoryImpl overload; only the receiver type
     * chooses kind 2 rather than 6.
     */
    public CallableTask(CountriesRepositoryImpl receiver, String argument, Environment extra) {
        this.kind = 2;
        this.receiver = receiver;
        this.argument = argument;
        this.extra = extra;
    }

    public CallableTask(RealmDataStore receiver, Function1 argument, Class extra) {
        this.kind = 0;
        this.receiver = receiver;
        this.argument = argument;
        this.extra = extra;
    }

    public CallableTask(SavingsAccountRepositoryImpl receiver, String argument, Environment extra) {
        this.kind = 6;
        this.receiver = receiver;
        this.argument = argument;
        this.extra = extra;
    }

    public CallableTask(TwoFactorAuthRepository receiver, String argument, String extra) {
        this.kind = 9;
        this.receiver = receiver;
        this.argument = argument;
        this.extra = extra;
    }

    public CallableTask(MailRepositoryImpl receiver, Environment argument, MailRepositoryImpl.UserInfo extra) {
        this.kind = 3;
        this.receiver = receiver;
        this.argument = argument;
        this.extra = extra;
    }

    /**
     * Accepts any triple, but call needs its first element to be a PortfolioRepository or the cast
     * fails.
     */
    public CallableTask(kotlin.Triple receiver, Environment argument, String extra) {
        this.kind = 1;
        this.receiver = receiver;
        this.argument = argument;
        this.extra = extra;
    }

    public CallableTask(OnboardingRepositoryImpl receiver, String argument, String[] extra) {
        this.kind = 4;
        this.receiver = receiver;
        this.argument = argument;
        this.extra = extra;
    }

    public CallableTask(DocumentFetcher receiver, HttpUrl argument, Token extra) {
        this.kind = 5;
        this.receiver = receiver;
        this.argument = argument;
        this.extra = extra;
    }
}
