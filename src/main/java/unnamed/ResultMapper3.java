/*
 * Provides one RxJava Function class whose behaviour is fixed by the caseId given at construction.
 * apply switches on that id, casts its input to the type that case expects, null-checks it through
 * ResourceCodec and maps it to one of these: a field, a wrapping result or state object, a triple
 * of transactions and lookup maps, a timestamp, a delayed Completable or the payload of an event.
 * The public constants are shared instances, one for each id from 0 to 29. Ids outside 0–28 reach
 * the default branch, which behaves like case 28.
 */
package unnamed;

import capital.scalable.droid.environment.Environment;
import capital.scalable.droid.exceptions.APIErrorException;
import capital.scalable.droid.model.Account;
import capital.scalable.droid.model.Allocation;
import capital.scalable.droid.model.Allocations;
import capital.scalable.droid.model.AssetAllocations;
import capital.scalable.droid.model.AssetClass;
import capital.scalable.droid.model.AssetMeta;
import capital.scalable.droid.model.Auth0Token;
import capital.scalable.droid.model.Meta;
import capital.scalable.droid.model.MetaEtfs;
import capital.scalable.droid.model.Portfolio;
import capital.scalable.droid.model.SavingsAccount;
import capital.scalable.droid.model.SuccessState;
import capital.scalable.droid.model.User;
import capital.scalable.droid.model.UserCredentials;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

import io.reactivex.Completable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import io.realm.RealmList;
import kotlin.Triple;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

public final class ResultMapper3 implements Function {

    /**
     * Set once per instance and not range-checked; an unknown id falls through to the default
     * branch.
     */
    public final int caseId;

    public ResultMapper3(int id) {
        this.caseId = id;
    }

    /**
     * Reuse these shared instances rather than constructing new ones; each number matches a case
     * in apply. Some pairs behave the same: 0 and 1, 15 and 21, 28 and 29.
     */
    public static final ResultMapper3 PORTFOLIO_NAME = new ResultMapper3(0);
    public static final ResultMapper3 SAVINGS_TRANSACTIONS = new ResultMapper3(7);
    public static final ResultMapper3 TRANSACTION_HISTORY_SUMMARY = new ResultMapper3(8);
    public static final ResultMapper3 ETFS = new ResultMapper3(10);
    public static final ResultMapper3 PORTFOLIO_NAME_ALT = new ResultMapper3(1);
    public static final ResultMapper3 WEALTH_STATE_WRAP = new ResultMapper3(4);
    public static final ResultMapper3 PRODUCT_SUMMARIES = new ResultMapper3(15);
    public static final ResultMapper3 PERFORMANCE_TIMESTAMP = new ResultMapper3(16);
    public static final ResultMapper3 PRODUCT_SUMMARIES_ALT = new ResultMapper3(21);
    public static final ResultMapper3 ACCOUNT_BALANCE = new ResultMapper3(22);
    public static final ResultMapper3 USER_ID = new ResultMapper3(28);
    public static final ResultMapper3 OFFICE = new ResultMapper3(20);
    public static final ResultMapper3 REFRESH_TOKEN = new ResultMapper3(13);
    public static final ResultMapper3 TREE_ENTRIES_LIST = new ResultMapper3(17);
    public static final ResultMapper3 TREE_DESCENDING_ENTRIES = new ResultMapper3(9);
    public static final ResultMapper3 DEFAULT_USER_ID = new ResultMapper3(29);
    public static final ResultMapper3 DOUBLE_WRAP = new ResultMapper3(23);
    public static final ResultMapper3 EVENT_VALUE = new ResultMapper3(27);
    public static final ResultMapper3 EVENT_GATE = new ResultMapper3(26);
    public static final ResultMapper3 LIST_WRAP = new ResultMapper3(19);
    public static final ResultMapper3 DELAYED_COMPLETABLE = new ResultMapper3(25);
    public static final ResultMapper3 STRING_WRAP = new ResultMapper3(14);
    public static final ResultMapper3 CREDENTIALS_FIELD = new ResultMapper3(11);
    public static final ResultMapper3 ENVIRONMENT_IDENTITY = new ResultMapper3(24);
    public static final ResultMapper3 ACCOUNT_WRAP = new ResultMapper3(18);
    public static final ResultMapper3 RX_ERROR_WRAP = new ResultMapper3(2);
    public static final ResultMapper3 ERROR_WRAP = new ResultMapper3(3);
    public static final ResultMapper3 ERROR_STATE_WRAP = new ResultMapper3(5);
    public static final ResultMapper3 OUTCOME_FAILURE_WRAP = new ResultMapper3(6);
    public static final ResultMapper3 API_ERROR_MAPPER = new ResultMapper3(12);


    @Override
    public final Object apply(Object t) {
        switch (caseId) {
            case 0: {
                Portfolio portfolio0 = (Portfolio) t;
                ResourceCodec.checkNotNullParam(portfolio0, "it");
                return portfolio0.getName();
            }
            case 1: {
                Portfolio portfolio1 = (Portfolio) t;
                ResourceCodec.checkNotNullParam(portfolio1, "it");
                return portfolio1.getName();
            }
            case 2: {
                Throwable thr = (Throwable) t;
                TimeUnit unit = ScreenDependencies.timeUnit;
                ResourceCodec.checkNotNullParam(thr, "it");
                // Returns the error wrapped as a load-state value instead of rethrowing it; cases
                // 3, 5 and 6 do the same with other wrapper types.
                return new ScreenDependencies.LoadState.ErrorState(thr);
            }
            case 3: {
                Throwable ex = (Throwable) t;
                ResourceCodec.checkNotNullParam(ex, "error");
                return new EnvironmentSelection.LoginResult.ErrorResult(ex);
            }
            case 4: {
                SuccessState.WealthManagement state = (SuccessState.WealthManagement) t;
                ResourceCodec.checkNotNullParam(state, "it");
                return new WealthOverview.Result.Success(state);
            }
            case 5: {
                Throwable ex = (Throwable) t;
                ResourceCodec.checkNotNullParam(ex, "it");
                return new WealthOverview.Result.Failure.ThrowableFailure(ex);
            }
            case 6:{
                Throwable ex = (Throwable) t;
                ResourceCodec.checkNotNullParam(ex, "it");
                return new OutcomeStates.Outcome.Failure(ex);
            }
            case 7:{
                SavingsAccount acc = (SavingsAccount) t;
                ResourceCodec.checkNotNullParam(acc, "it");
                return acc.getTransactions();
            }
            case 8:{
                Portfolio port = (Portfolio) t;
                ResourceCodec.checkNotNullParam(port, "portfolio");
                Account account = port.getAccount();
                // With no account, the first element of the result is an empty RealmList instead
                // of null.
                RealmList transactions = account == null ? new RealmList<>() : account.getTransactionHistory();
                AssetAllocations assetAllocations = port.getAssetAllocations();
                Map assetClassMap;
                Meta meta;
                RealmList<AssetClass> assetClasses;
                // The chained assignments short-circuit, so a missing allocations object, meta or
                // class list leads to the empty map set below.
                if (assetAllocations != null && (meta = assetAllocations.getMeta()) != null
                        && (assetClasses = meta.getAssetClasses()) != null) {
                    // group by asset class name, then keep the first entry of each group
                    LinkedHashMap grouped = new LinkedHashMap<>();
                    // Groups the classes by name in first-seen order and keeps the earliest of
                    // each group. For example, classes named A, B, A give groups {A:[a1,a3],
                    // B:[b2]} and then the map {A:a1, B:b2}.
                    for (Object obj : assetClasses) {
                        String key = ((AssetClass) obj).getAssetClass();
                        Object group = grouped.get(key);
                        if (group == null) {
                            group = new ArrayList<>();
                            grouped.put(key, group);
                        }
                        ((List) group).add(obj);
                    }
                    // mapCapacity sizes the map for the number of groups, so filling it does not
                    // trigger a rehash.
                    assetClassMap = new LinkedHashMap<>(MapsKt.mapCapacity(grouped.size()));
                    for (Map.Entry entry : (Set<Map.Entry>) grouped.entrySet()) {
                        // first cannot fail here, because a group list is only created at the
                        // moment its first element is added.
                        assetClassMap.put(entry.getKey(), (AssetClass) CollectionsKt.first((List) entry.getValue()));
                    }
                } else {
                    assetClassMap = null;
                }
                if (assetClassMap == null) {
                    assetClassMap = MapsKt.emptyMap();
                }

                Object assetMap = null;
                AssetAllocations assetAllocations1 = port.getAssetAllocations();
                if (assetAllocations1 != null) {
                    Meta meta1 = assetAllocations1.getMeta();
                    if (meta1 != null) {
                        RealmList<AssetMeta> assets = meta1.getAssets();
                        if (assets != null) {
                            // group by ticker, then keep the first entry of each group
                            LinkedHashMap grouped = new LinkedHashMap<>();
                            // Same grouping as the asset classes, keyed by ticker; a later asset
                            // with a repeated ticker is dropped.
                            for (Object obj : assets) {
                                String ticker = ((AssetMeta) obj).getTicker();
                                Object group = grouped.get(ticker);
                                if (group == null) {
                                    group = new ArrayList<>();
                                    grouped.put(ticker, group);
                                }
                                ((List) group).add(obj);
                            }
                            Map result = new LinkedHashMap<>(MapsKt.mapCapacity(grouped.size()));
                            for (Map.Entry entry : (Set<Map.Entry>) grouped.entrySet()) {
                                result.put(entry.getKey(), (AssetMeta) CollectionsKt.first((List) entry.getValue()));
                            }
                            assetMap = result;
                        }
                    }
                }
                Object assetMetas = assetMap == null ? MapsKt.emptyMap() : assetMap;
                // Both maps are non-null, because each missing level falls back to an empty map.
                // The order is transactions, then classes by name, then assets by ticker.
                return new Triple<>(transactions, assetClassMap, assetMetas);
            }
            case 9: {
                TreeMap tree = (TreeMap) t;
                ResourceCodec.checkNotNullParam(tree, "it");
                // Gives the entries from the highest key down; keys 1, 2, 3 come out as 3, 2, 1.
                // The set is a view backed by the tree.
                return tree.descendingMap().entrySet();
            }
            case 10: {
                MetaEtfs etfs = (MetaEtfs) t;
                ResourceCodec.checkNotNullParam(etfs, "it");
                return etfs.getEtfs();
            }
            case 11: {
                UserCredentials cred = (UserCredentials) t;
                ResourceCodec.checkNotNullParam(cred, "it");
                // The credentials are only null-checked; the result is always the Idle state.
                return SessionDependencies.AuthState.Idle.INSTANCE;
            }
            case 12:{
                Throwable thr = (Throwable) t;
                ResourceCodec.checkNotNullParam(thr, "error");
                if (thr instanceof APIErrorException) {
                    APIErrorException apiException = (APIErrorException) thr;
                    // A status of 400, or a description that contains "400" anywhere as a
                    // case-sensitive substring, maps to Expired. Any other throwable, including
                    // non-API ones, becomes UnexpectedError wrapping the original.
                    if (apiException.apiError.getStatusCode() == 400) {
                        return SessionDependencies.AuthState.Error.Expired.INSTANCE;
                    }
                    String errorDescription = apiException.apiError.getErrorDescription();
                    if (errorDescription != null && StringsKt.contains(errorDescription, "400", false)) {
                        return SessionDependencies.AuthState.Error.Expired.INSTANCE;
                    }
                }
                return new SessionDependencies.AuthState.Error.UnexpectedError(thr);
            }
            case 13: {
                UserCredentials it = (UserCredentials) t;
                ResourceCodec.checkNotNullParam(it, "it");
                Auth0Token auth0Token = it.getAuth0Token();
                // A missing Auth0Token throws here, so the stream fails instead of emitting a null
                // refresh token.
                ResourceCodec.checkNotNull(auth0Token);
                return auth0Token.getRefreshToken();
            }
            case 14: {
                String name = (String) t;
                ResourceCodec.checkNotNullParam(name, "it");
                return new UserEnvironmentHolder.Result(name);
            }
            case 15: {
                User user = (User) t;
                ResourceCodec.checkNotNullParam(user, "it");
                return user.getProductSummaries();
            }
            case 16: {
                Portfolio portfolio = (Portfolio) t;
                ResourceCodec.checkNotNullParam(portfolio, "it");
                Allocations performance = portfolio.getPerformance();
                // Stays 0L when the performance, its content, the first allocation or its index is
                // missing, or when the content is empty; otherwise it is the first allocation's
                // index in epoch milliseconds.
                long time = 0L;
                if (performance != null) {
                    RealmList<Allocation> content = performance.getContent();
                    if (content != null) {
                        Allocation allocation = CollectionsKt.firstOrNull(content);
                        if (allocation != null) {
                            Date index = allocation.getIndex();
                            if (index != null) {
                                time = index.getTime();
                            }
                        }
                    }
                }
                return time;
            }
            case 17: {
                TreeMap tree = (TreeMap) t;
                ResourceCodec.checkNotNullParam(tree, "it");
                Set entries = tree.entrySet();
                ResourceCodec.checkNotNullMessage(entries, "it.entries");
                // Copies the entries into a list in ascending key order, which is the opposite of
                // case 9.
                return CollectionsKt.toList(entries);
            }
            case 18: {
                UserEnvironmentHolder.Result result = (UserEnvironmentHolder.Result) t;
                ResourceCodec.checkNotNullParam(result, "it");
                // Only the name is carried over; the row's other two fields are null.
                return new BalanceRows.Row(result.getName(), null, null);
            }
            case 19: {
                List list = (List) t;
                ResourceCodec.checkNotNullParam(list, "it");
                return new PortfolioDependencies.PortfolioSelection.MultiplePortfolios(list);
            }
            case 20: {
                UserCredentials cr = (UserCredentials) t;
                ResourceCodec.checkNotNullParam(cr, "it");
                return cr.getOffice();
            }
            case 21: {
                User user = (User) t;
                ResourceCodec.checkNotNullParam(user, "it");
                return user.getProductSummaries();
            }
            case 22: {
                Portfolio portfolio = (Portfolio) t;
                ResourceCodec.checkNotNullParam(portfolio, "it");
                Account acc = portfolio.getAccount();
                // A portfolio without an account reports a balance of 0.0; the double is boxed
                // into the returned Object.
                return (acc == null ? 0.0 : acc.getBalance());
            }
            case 23: {
                Double amount = (Double) t;
                ResourceCodec.checkNotNullParam(amount, "it");
                return new PortfolioContext.BalanceResult.Success(amount);
            }
            case 24: {
                Environment env = (Environment) t;
                ResourceCodec.checkNotNullParam(env, "it");
                // Passes the environment through unchanged once the null check succeeds.
                return env;
            }
            case 25:{
                Completable state = (Completable) t;
                ResourceCodec.checkNotNullParam(state, "completed");
                // delays the stream by three seconds
                TimeUnit unit = TimeUnit.SECONDS;
                io.reactivex.Scheduler scheduler = Schedulers.computation();
                Objects.requireNonNull(unit, "unit is null");
                Objects.requireNonNull(scheduler, "scheduler is null");
                // delayError is false, so under RxJava's Completable.delay rules an error signal
                // is not held back; only completion waits.
                return state.delay(3L, unit, scheduler, false);
            }
            case 26: {
                AuthEvents.ResourceEvent event = (AuthEvents.ResourceEvent) t;
                ResourceCodec.checkNotNullParam((AuthEvents.ResourceEvent) event, "it");
                // The cast only succeeds for LoadedEvent; any other event type throws
                // ClassCastException.
                return (AuthEvents.ResourceEvent.LoadedEvent) event;
            }
            case 27: {
                AuthEvents.ResourceEvent event = (AuthEvents.ResourceEvent) t;
                ResourceCodec.checkNotNullParam(event, "event");
                // A success event yields its value. An error event rethrows its throwable
                // unchanged. Any other event type throws IllegalArgumentException with the event's
                // text appended.
                if (event instanceof AuthEvents.ResourceEvent.SuccessEvent) {
                    return ((AuthEvents.ResourceEvent.SuccessEvent) event).value;
                }
                if (event instanceof AuthEvents.ResourceEvent.ErrorEvent) {
                    // sneakyThrow never returns; the throw keyword is there only so the compiler
                    // accepts this branch as ending the method.
                    throw sneakyThrow(((AuthEvents.ResourceEvent.ErrorEvent) event).error);
                }
                throw new IllegalArgumentException(((java.lang.StringBuilder)(new StringBuilder()).append((java.lang.String)"Unknown type encountered: ").append(event)).toString());
            }
            case 28: {
                User user = (User) t;
                ResourceCodec.checkNotNullParam(user, "it");
                return user.getUserId();
            }
            // Reached by id 29 and by any id not listed above, with the same result as case 28.
            default: {
                User user = (User) t;
                ResourceCodec.checkNotNullParam(user, "it");
                return user.getUserId();
            }
        }
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable, checked or not,
        // propagates without being wrapped.
        throw (T) thrown;
    }
}
