/*
 * One RxJava Function class serves thirty mapping steps: each public constant is an instance whose
 * kind picks a branch of apply's switch. The branches share no mutable state, so one constant can
 * be reused in any number of streams. They convert auth events, files, Realm models, tokens and
 * SDK results, some returning a Maybe or Single rather than a plain value. Every throwable raised
 * in a branch, checked or not, leaves apply through sneakyThrow unchanged, so callers see the
 * original exception type.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Triple;
import io.reactivex.Maybe;
import io.reactivex.Single;
import io.realm.RealmList;

import capital.scalable.droid.model.HistoricalAllocation;
import capital.scalable.droid.model.HistoricalAllocations;
import capital.scalable.droid.model.HistoricalAssetClassAllocation;
import capital.scalable.droid.model.Mail;
import capital.scalable.droid.model.Portfolio;
import capital.scalable.droid.model.User;
import capital.scalable.droid.model.UserCredentials;
import capital.scalable.droid.model.onboarding.AgreementPartnerPreContractualInformation;
import capital.scalable.droid.model.onboarding.Onboarding;
import capital.scalable.droid.model.onboarding.OnboardingLocalData;
import capital.scalable.droid.model.onboarding.PersonOverview;
import capital.scalable.droid.model.onboarding.Tax;
import capital.scalable.droid.network.graphql.GQLResponse;
import capital.scalable.droid.redesign.views.mailbox.MailboxListView;
import capital.scalable.onboarding.contracts.PrecontractsFragment;

import com.alrenix.sdk.model.AccountStatus;
import com.alrenix.sdk.model.ApproveInfo;
import com.alrenix.sdk.model.SessionInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public final class ResultMapper2 implements io.reactivex.functions.Function {

    public static final ResultMapper2 PORTFOLIO_MAPPER = new ResultMapper2(0);

    public static final ResultMapper2 USER_MAPPER = new ResultMapper2(1);

    public static final ResultMapper2 ONBOARDING_MAPPER = new ResultMapper2(2);

    public static final ResultMapper2 FILE_NAME_SORTED = new ResultMapper2(3);

    public static final ResultMapper2 DELETE_FILE = new ResultMapper2(4);

    public static final ResultMapper2 USER_INFO = new ResultMapper2(5);

    public static final ResultMapper2 USER_INFO_COPY = new ResultMapper2(6);

    public static final ResultMapper2 TOKEN_VALID = new ResultMapper2(7);

    public static final ResultMapper2 LOCAL_DATA = new ResultMapper2(8);

    public static final ResultMapper2 ACCESS_TOKEN = new ResultMapper2(9);

    public static final ResultMapper2 PORTFOLIO_ERROR = new ResultMapper2(10);

    public static final ResultMapper2 FILE_PAIR = new ResultMapper2(11);

    public static final ResultMapper2 ASSET_CLASS_POINTS = new ResultMapper2(12);

    public static final ResultMapper2 ALLOCATION_SORT = new ResultMapper2(13);

    public static final ResultMapper2 ASSET_CLASS_ALLOCATIONS = new ResultMapper2(14);

    public static final ResultMapper2 ALLOCATION_TYPE = new ResultMapper2(15);

    public static final ResultMapper2 ALLOCATION_LOOKUP = new ResultMapper2(16);

    public static final ResultMapper2 CREDENTIALS_COPY = new ResultMapper2(17);

    public static final ResultMapper2 USER_OR_ERROR = new ResultMapper2(18);

    public static final ResultMapper2 DISABLED_STATUS = new ResultMapper2(19);

    public static final ResultMapper2 USER_ID_LIST = new ResultMapper2(20);

    public static final ResultMapper2 SESSION_INFOS = new ResultMapper2(21);

    public static final ResultMapper2 RESPONSE_CHECK = new ResultMapper2(22);

    public static final ResultMapper2 UP_VALUE = new ResultMapper2(23);

    public static final ResultMapper2 ONBOARDING_COPY = new ResultMapper2(24);

    public static final ResultMapper2 ONBOARDING_COPY_2 = new ResultMapper2(25);

    public static final ResultMapper2 TAX_DATA = new ResultMapper2(26);

    public static final ResultMapper2 PRESENT_VALUE = new ResultMapper2(27);

    public static final ResultMapper2 LOCAL_DATA_OR_NEW = new ResultMapper2(28);

    public static final ResultMapper2 PRECONTRACT_INFOS = new ResultMapper2(29);

    /**
     * Branch selector fixed at construction; the constants use 0 to 29, and any value not matched
     * by cases 0 to 28 runs the default precontract-copy branch.
     */
    public final int kind;

    public ResultMapper2(int i) {
        kind = i;
    }
    @Override
    public final Object apply(final Object p0) {
        try {
            switch (this.kind) {
                case 0: {
                    final AuthEvents.ResourceEvent event = (AuthEvents.ResourceEvent)p0;
                    Intrinsics.checkNotNullParameter(event, "event");
                    // A SuccessEvent yields its value, an ErrorEvent's error is thrown as it is,
                    // and any other event fails with IllegalArgumentException.
                    if (event instanceof AuthEvents.ResourceEvent.SuccessEvent) {
                        return ((AuthEvents.ResourceEvent.SuccessEvent)event).value;
                    }
                    if (event instanceof AuthEvents.ResourceEvent.ErrorEvent) {
                        throw ((AuthEvents.ResourceEvent.ErrorEvent)event).error;
                    }
                    throw new IllegalArgumentException("Unknown type encountered: " + event);
                }
                case 1: {
                    final Mail mail = (Mail)p0;
                    Intrinsics.checkNotNullParameter(mail, "it");
                    return MailboxListView.toRow(mail);
                }
                case 2: {
                    final File directory = (File)p0;
                    Intrinsics.checkNotNullParameter(directory, "it");
                    // listFiles returns null when the path is not a readable directory, so an
                    // empty array is returned instead and callers can iterate without a null
                    // check.
                    final File[] listFiles = directory.listFiles();
                    return (listFiles == null) ? new File[0] : listFiles;
                }
                case 3: {
                    final List files = (List)p0;
                    Intrinsics.checkNotNullParameter(files, "it");
                    return ListUtils.sortedWith(files, new FileNameComparator<>());
                }
                case 4: {
                    final File file = (File)p0;
                    Intrinsics.checkNotNullParameter(file, "it");
                    // The boolean from File.delete is returned boxed, so a failed delete shows up
                    // as false, not as an exception.
                    return file.delete();
                }
                case 5: {
                    // Kinds 5 and 6 build the same UserInfo from the user, with no null check on
                    // it.
                    return new MailRepositoryImpl.UserInfo((User)p0);
                }
                case 6: {
                    return new MailRepositoryImpl.UserInfo((User)p0);
                }
                case 7: {
                    final Onboarding onboarding = (Onboarding)p0;
                    Intrinsics.checkNotNullParameter(onboarding, "it");
                    final String token = onboarding.getAccessToken();
                    Intrinsics.checkNotNullParameter(token, "token");
                    // A null access token fails the parameter check above, and a token the JWT
                    // constructor rejects throws; either exception leaves apply through
                    // sneakyThrow.
                    final com.auth0.android.jwt.JWT jwt = new com.auth0.android.jwt.JWT(token);
                    // expiry check of the token without leeway
                    final long now = (long)(Math.floor(new Date().getTime() / 1000L) * 1000.0);
                    final Date after = new Date(now + 0L);
                    final Date before = new Date(now - 0L);
                    // The token passes when it has no expiry or the truncated now is not after it,
                    // and when it has no issue time or now is not before it. Either failure yields
                    // Maybe.empty, so the onboarding is dropped without an error; an expiry
                    // exactly equal to now still passes.
                    final boolean expiresValid = (jwt.getExpiresAt() == null || !before.after(jwt.getExpiresAt())) ? true : false;
                    final boolean issuedValid = (jwt.getIssuedAt() == null || !after.before(jwt.getIssuedAt())) ? true : false;
                    return (!expiresValid || !issuedValid) ? Maybe.empty() : Maybe.just(onboarding);
                }
                case 8: {
                    final Onboarding onboarding = (Onboarding)p0;
                    Intrinsics.checkNotNullParameter(onboarding, "it");
                    OnboardingLocalData localData;
                    // Existing local data goes through AppUtilsKt.copyIfManaged; when the
                    // onboarding has none, a new OnboardingLocalData is returned, so this branch
                    // never yields null.
                    if ((localData = onboarding.getLocalData()) != null) {
                        localData = (OnboardingLocalData)AppUtilsKt.copyIfManaged(localData);
                    }
                    OnboardingLocalData onboardingLocalData = localData;
                    if (localData == null) {
                        onboardingLocalData = new OnboardingLocalData();
                    }
                    return onboardingLocalData;
                }
                case 9: {
                    final Onboarding onboarding = (Onboarding)p0;
                    Intrinsics.checkNotNullParameter(onboarding, "it");
                    // The token is returned as it is, with no null check.
                    return onboarding.getAccessToken();
                }
                case 10: {
                    final Triple portfolioResult = (Triple)p0;
                    Intrinsics.checkNotNullParameter(portfolioResult, "$dstr$_u24__u24$portfolio$error");
                    // Only the second and third components of the Triple are read; the first is
                    // ignored.
                    final Portfolio portfolio = (Portfolio)portfolioResult.getSecond();
                    final Throwable t = (Throwable)portfolioResult.getThird();
                    Single single;
                    // A non-null error takes precedence and the portfolio is ignored; only without
                    // an error is the portfolio passed to Single.just.
                    if (t != null) {
                        single = Single.error(t);
                    }
                    else {
                        single = Single.just(portfolio);
                    }
                    return single;
                }
                case 11: {
                    final File file = (File)p0;
                    Intrinsics.checkNotNullParameter(file, "it");
                    return new kotlin.Pair<>(file, null);
                }
                case 12: {
                    final List assetClassAllocations = (List)p0;
                    final List<String> assetTypes = AssetConstants.ASSET_CLASS_TYPES;
                    Intrinsics.checkNotNullParameter(assetClassAllocations, "assetClassAllocations");
                    // stack the weights so each allocation spans from the previous top
                    int index = 0;
                    for (Object next : assetClassAllocations) {
                        final int nextIndex = index + 1;
                        // index turns negative only when the counter overflows past
                        // Integer.MAX_VALUE; that case is handed to RangeUtils.throwIndexOverflow.
                        if (index < 0) {
                            RangeUtils.throwIndexOverflow();
                            throw null;
                        }
                        final HistoricalAssetClassAllocation historicalAssetClassAllocation = (HistoricalAssetClassAllocation)next;
                        // Weights 0.3, 0.5, 0.2 give bottoms 0, 0.3, 0.8 and tops 0.3, 0.8, 1.0.
                        // Each bottom reads the top already written for the element before it, so
                        // elements must be handled in list order and the list must support get by
                        // index.
                        if (index > 0) {
                            final Object value = assetClassAllocations.get(index - 1);
                            Intrinsics.checkNotNull(value);
                            historicalAssetClassAllocation.setPointBottom(((HistoricalAssetClassAllocation)value).getPointTop());
                        }
                        else {
                            historicalAssetClassAllocation.setPointBottom(0.0f);
                        }
                        historicalAssetClassAllocation.setPointTop(historicalAssetClassAllocation.getWeight() + historicalAssetClassAllocation.getPointBottom());
                        index = nextIndex;
                    }
                    // The allocations are changed in place, and the same list object is returned.
                    return assetClassAllocations;
                }
                case 13: {
                    final HistoricalAllocations allocations = (HistoricalAllocations)p0;
                    final List<String> assetTypes = AssetConstants.ASSET_CLASS_TYPES;
                    Intrinsics.checkNotNullParameter(allocations, "allocations");
                    final List allocationHistory = allocations.getAllocationHistory();
                    Intrinsics.checkNotNullExpressionValue(allocationHistory, "allocations.allocationHistory");
                    // Histories of zero or one entry are left untouched; longer ones are sorted in
                    // place with AllocationComparator, and the same allocations object is
                    // returned.
                    if (allocationHistory.size() > 1) {
                        java.util.Collections.sort(allocationHistory, new AllocationComparator<>());
                    }
                    return allocations;
                }
                case 14: {
                    final HistoricalAllocation allocation = (HistoricalAllocation)p0;
                    final List<String> assetTypes = AssetConstants.ASSET_CLASS_TYPES;
                    Intrinsics.checkNotNullParameter(allocation, "it");
                    // Kinds 14 and 15 only project a field: a dated allocation's asset class
                    // allocations, or an asset class allocation's type.
                    return allocation.getAssetClassAllocations();
                }
                case 15: {
                    final HistoricalAssetClassAllocation allocation = (HistoricalAssetClassAllocation)p0;
                    final List<String> assetTypes = AssetConstants.ASSET_CLASS_TYPES;
                    Intrinsics.checkNotNullParameter(allocation, "it");
                    return allocation.getType();
                }
                case 16: {
                    final HistoricalAllocation historicalAllocation = (HistoricalAllocation)p0;
                    final List<String> assetTypes = AssetConstants.ASSET_CLASS_TYPES;
                    Intrinsics.checkNotNullParameter(historicalAllocation, "allocationsOnDate");
                    // After the null check the allocation is not read. The failure is returned as
                    // an erroring Single rather than thrown from apply, so it reaches subscribers
                    // as an error signal.
                    return Single.error(new UnsupportedOperationException("ALLOCATION_LOOKUP belongs to the first historical-allocations screen (whole first version in src/pending/java/unnamed/ResultMapper2.java); HistoricalAllocationsDataBuilder builds the chart now"));
                }
                case 17: {
                    final UserCredentials credentials = (UserCredentials)p0;
                    Intrinsics.checkNotNullParameter(credentials, "it");
                    // The credentials pass through AppUtilsKt.copyIfManaged, and its result is
                    // returned.
                    return (UserCredentials)AppUtilsKt.copyIfManaged(credentials);
                }
                case 18: {
                    final Triple userResult = (Triple)p0;
                    Intrinsics.checkNotNullParameter(userResult, "$dstr$_u24__u24$user$error");
                    final User user = (User)userResult.getSecond();
                    final Throwable t2 = (Throwable)userResult.getThird();
                    // A non-null error in the third component is thrown. Otherwise the user must
                    // be non-null, or checkNotNull throws: (x, null, e) throws e, and (x, u, null)
                    // returns u.
                    if (t2 != null) {
                        throw t2;
                    }
                    Intrinsics.checkNotNull(user);
                    return user;
                }
                case 19: {
                    Intrinsics.checkNotNullParameter((Throwable)p0, "it");
                    // Any throwable, whatever its type, maps to EnrollmentStatus.Disabled.
                    return EnrollmentStatus.Disabled;
                }
                case 20: {
                    final List userIdList = (List)p0;
                    Intrinsics.checkNotNullParameter(userIdList, "userIdList");
                    // The id list is handed to CallbackAdapter, which Single.create runs for each
                    // subscriber, so nothing happens until the Single is subscribed.
                    return Single.create(new CallbackAdapter((List) userIdList));
                }
                case 21: {
                    final AccountStatus status = (AccountStatus)p0;
                    Intrinsics.checkNotNullParameter(status, "statuses");
                    final SessionInfo[] sessionInfos = status.getSessionInfos();
                    Intrinsics.checkNotNullExpressionValue(sessionInfos, "statuses.sessionInfos");
                    final Iterable iterable = java.util.Arrays.asList(sessionInfos);
                    // Output holds one SessionInfo per SDK session, in array order, with initial
                    // capacity from collectionSizeOrDefault and 10 as the fallback. User id,
                    // session id, type and the approve info array must each be non-null or its
                    // check throws. An empty sessionInfos array yields an empty list.
                    final ArrayList sessions = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(iterable, 10));
                    for (final SessionInfo sessionInfo : (Iterable<SessionInfo>)iterable) {
                        Intrinsics.checkNotNullExpressionValue(sessionInfo, "sessionInfo");
                        final String userId = sessionInfo.getUserId();
                        Intrinsics.checkNotNullExpressionValue(userId, "sessionInfo.userId");
                        final String sessionId = sessionInfo.getSessionId();
                        Intrinsics.checkNotNullExpressionValue(sessionId, "sessionInfo.sessionId");
                        final long timeout = sessionInfo.getTimeout();
                        final String type = sessionInfo.getType();
                        Intrinsics.checkNotNullExpressionValue(type, "sessionInfo.type");
                        final ApproveInfo[] approveInfo = sessionInfo.getApproveInfo();
                        Intrinsics.checkNotNullExpressionValue(approveInfo, "sessionInfo.approveInfo");
                        final ArrayList<capital.scalable.droid.twofactorauth.model.SessionInfo.ApproveInfo> list = new ArrayList<capital.scalable.droid.twofactorauth.model.SessionInfo.ApproveInfo>(approveInfo.length);
                        // Each SDK approve info contributes only its value string, in the same
                        // order.
                        for (final ApproveInfo approveInfo2 : approveInfo) {
                            final String value = approveInfo2.getValue();
                            Intrinsics.checkNotNullExpressionValue(value, "approveInfo.value");
                            list.add(new capital.scalable.droid.twofactorauth.model.SessionInfo.ApproveInfo(value));
                        }
                        sessions.add(new capital.scalable.droid.twofactorauth.model.SessionInfo(userId, sessionId, timeout, type, list));
                    }
                    return sessions;
                }
                case 22: {
                    final GQLResponse response = (GQLResponse)p0;
                    Intrinsics.checkNotNullParameter(response, "response");
                    // When GraphQLUtils.throwOnErrors returns normally, the same response object
                    // is passed on unchanged.
                    GraphQLUtils.throwOnErrors(response.getErrors());
                    return response;
                }
                case 23: {
                    final NullableSupplier supplier = (NullableSupplier)p0;
                    Intrinsics.checkNotNullParameter(supplier, "it");
                    // The supplier is evaluated when this mapper runs, and its result is returned
                    // directly.
                    return supplier.compute();
                }
                case 24: {
                    final Onboarding onboarding = (Onboarding)p0;
                    Intrinsics.checkNotNullParameter(onboarding, "it");
                    // Kinds 24 and 25 behave identically: the onboarding is passed through
                    // AppUtilsKt.copyIfManaged.
                    return (Onboarding)AppUtilsKt.copyIfManaged(onboarding);
                }
                case 25: {
                    final Onboarding onboarding = (Onboarding)p0;
                    Intrinsics.checkNotNullParameter(onboarding, "it");
                    return (Onboarding)AppUtilsKt.copyIfManaged(onboarding);
                }
                case 26: {
                    final Onboarding onboarding = (Onboarding)p0;
                    Intrinsics.checkNotNullParameter(onboarding, "onboarding");
                    final List persons = onboarding.getPersons();
                    Tax taxData = null;
                    // Only the first person is consulted. When there is none, or it has no tax
                    // data, a new Tax with an empty RealmList of tax ids is returned, so this
                    // branch never yields null.
                    final PersonOverview personOverview = (PersonOverview)ListUtils.firstOrNull(persons);
                    if (personOverview != null) {
                        taxData = personOverview.getTaxData();
                    }
                    Object result = taxData;
                    if (taxData == null) {
                        result = new Tax();
                        ((Tax)result).setTaxIds(new RealmList<>());
                    }
                    return result;
                }
                case 27: {
                    final HistoricalAllocationsData data = (HistoricalAllocationsData)p0;
                    Intrinsics.checkNotNullParameter(data, "it");
                    // The chart data is wrapped in Present as it is, without copying.
                    return new Present<>(data);
                }
                case 28: {
                    final Onboarding onboarding = (Onboarding)p0;
                    Intrinsics.checkNotNullParameter(onboarding, "onboarding");
                    OnboardingLocalData onboardingLocalData2;
                    // Unlike kind 8, existing local data is returned without copyIfManaged; only a
                    // missing one is replaced by a new OnboardingLocalData.
                    if ((onboardingLocalData2 = onboarding.getLocalData()) == null) {
                        onboardingLocalData2 = new OnboardingLocalData();
                    }
                    return onboardingLocalData2;
                }
                default: {
                    final List precontracts = (List)p0;
                    final int defaultFlag = PrecontractsFragment.DEFAULT_FLAG;
                    Intrinsics.checkNotNullParameter(precontracts, "precontracts");
                    // Each precontract passes through copyIfManaged into a new list of the same
                    // length and order; an empty input gives an empty list.
                    final ArrayList list2 = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(precontracts, 10));
                    for (AgreementPartnerPreContractualInformation information : (List<AgreementPartnerPreContractualInformation>)precontracts) {
                        list2.add((AgreementPartnerPreContractualInformation)AppUtilsKt.copyIfManaged(information));
                    }
                    return list2;
                }
            }
        } catch (Throwable thrown) {
            // Catching Throwable means every branch failure, including the checked throwables from
            // kinds 0 and 18, is rethrown unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked throwable escape without a throws clause on
        // apply. The method never returns; its RuntimeException return type only lets callers
        // write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
