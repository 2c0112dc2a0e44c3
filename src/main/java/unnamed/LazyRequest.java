/*
 * Implements an RxJava function whose apply() runs one of nineteen request or mapping steps,
 * picked by caseIndex, which each constructor fixes. A constructor stores four captured values in
 * the primary to quaternary slots, and apply() casts them back alongside the upstream emission.
 * Which slot holds which value differs between cases, so a constructor and its case in apply()
 * must be changed together. Most cases combine an upstream token, pair or GraphQL document with
 * the stored environment and hand them to a server, GraphQL or repository client, returning that
 * client's result. Case 8 instead turns a transaction and its chart options into a dated list
 * item, and case 17 shows a two-factor approval notification and posts an event before passing the
 * session info on.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import capital.kommer.gerd.R;
import capital.scalable.droid.environment.Environment;
import capital.scalable.droid.model.Auth0Token;
import capital.scalable.droid.model.ContactMessage;
import capital.scalable.droid.model.DelayLumpSumMutation;
import capital.scalable.droid.model.DiegoTransactionSecurity;
import capital.scalable.droid.model.FinishOnboardingMutation;
import capital.scalable.droid.model.PDF;
import capital.scalable.droid.model.ProductType;
import capital.scalable.droid.model.SecurityTransactionData;
import capital.scalable.droid.model.SecurityTransactionDataPrice;
import capital.scalable.droid.model.Transaction;
import capital.scalable.droid.model.UserCredentials;
import capital.scalable.droid.model.UserQuery;
import capital.scalable.droid.model.VerifyEmailMutation;
import capital.scalable.droid.model.onboarding.Onboarding;
import capital.scalable.droid.model.onboarding.OnboardingContactInformation;
import capital.scalable.droid.model.onboarding.PersonOverview;
import capital.scalable.droid.model.onboarding.UpdateOnboardingProductInput;
import capital.scalable.droid.model.onboarding.VerifyEmailInput;
import capital.scalable.droid.stores.CredentialsAction;
import capital.scalable.droid.twofactorauth.model.SessionInfo;
import capital.scalable.droid.twofactorauth.services.TwoFactorApproveNotificationService;

import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

/**
 * The instance holds no mutable state of its own, since every field is final and assigned once in
 * a constructor. Each of the nineteen constructors assigns all five fields.
 */
public final class LazyRequest implements io.reactivex.functions.Function<Object, Object> {
    // Selects which captured lambda body apply() runs.
    public final int caseIndex;
    /**
     * Four untyped slots whose meaning depends on caseIndex. In case 4, for example, primary is
     * the contact input and tertiary the onboarding service, while in case 17 primary is the
     * Android context. apply() casts each slot back to the type its case expects, so a value
     * stored in the wrong slot only surfaces as a ClassCastException when the function runs.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;

    /**
     * The upstream value's type depends on the case: a GraphQL document string, a token, a user-id
     * and token pair, a transaction pair, a boolean, session info or an onboarding. The return is
     * either the next value or a reactive source for the chain to subscribe to.
     */
    @Override
    public final Object apply(Object upstream) {
        // Any caseIndex outside 0 to 17 falls through to the default branch, including the 18 set
        // by the onboarding view-model constructor.
        switch (caseIndex) {
            case 0: {
                Pair3 primary = (Pair3) this.primary;
                Environment environment = (Environment) this.quaternary;
                String topic = (String) this.secondary;
                String messageBody = (String) this.tertiary;
                TwoFactorLiveAgentInfo liveAgentInfo = (TwoFactorLiveAgentInfo) upstream;
                // The not-null checks run before any request is built, so a null captured value or
                // a null emission fails at once instead of partway through assembling the message.
                Intrinsics.checkNotNullParameter(primary, "this$0");
                Intrinsics.checkNotNullParameter(environment, "$environment");
                Intrinsics.checkNotNullParameter(topic, "$topic");
                Intrinsics.checkNotNullParameter(messageBody, "$message");
                Intrinsics.checkNotNullParameter(liveAgentInfo, "liveAgentInfo");
                // The subject and body come from the captured strings; only the sender token is
                // taken from the upstream live-agent info.
                ContactMessage contactMessage = new ContactMessage();
                contactMessage.setSubject(topic);
                contactMessage.setMessage(messageBody);
                // The first element of the captured pair is cast to the server client, and the
                // send call's result is returned as-is for the chain to subscribe to.
                return ((ServerApi) primary.first).sendContactMessage(environment, contactMessage, liveAgentInfo.getSender().getToken());
            }
            case 1: {
                GqlAccountRepository primary = (GqlAccountRepository) this.primary;
                Environment environment = (Environment) this.quaternary;
                String token = (String) this.secondary;
                UserIdentity jwt = (UserIdentity) this.tertiary;
                // Upstream supplies the GraphQL query text, so this step follows one that loads
                // the document.
                String query = (String) upstream;
                Intrinsics.checkNotNullParameter(primary, "this$0");
                Intrinsics.checkNotNullParameter(environment, "$environment");
                Intrinsics.checkNotNullParameter(token, "$token");
                Intrinsics.checkNotNullParameter(jwt, "$jwt");
                Intrinsics.checkNotNullParameter(query, "query");
                PortfolioApi portfolioApi = primary.getClient();
                String serverKey = environment.graphQlUrl();
                String userId = jwt.getId();
                List<String> scopes = jwt.getPortfolioIds();
                // The query variables are the user id and the portfolio ids read from the captured
                // identity. The stored token travels separately as a call argument rather than
                // inside the variables.
                UserQuery.Variables variables = new UserQuery.Variables(userId, scopes);
                return portfolioApi.getUser(serverKey, token, new UserQuery(query, variables));
            }
            case 2: {
                GqlAccountRepository primary = (GqlAccountRepository) this.primary;
                Environment environment = (Environment) this.quaternary;
                String token = (String) this.secondary;
                String portfolioId = (String) this.tertiary;
                String mutation = (String) upstream;
                Intrinsics.checkNotNullParameter(primary, "this$0");
                Intrinsics.checkNotNullParameter(environment, "$environment");
                Intrinsics.checkNotNullParameter(token, "$token");
                Intrinsics.checkNotNullParameter(portfolioId, "$portfolioId");
                Intrinsics.checkNotNullParameter(mutation, "mutation");
                PortfolioApi portfolioApi = primary.getClient();
                String serverKey = environment.graphQlUrl();
                // Only the portfolio id becomes a mutation variable; the GraphQL URL and token are
                // passed to the client as plain arguments.
                DelayLumpSumMutation.Variables variables = new DelayLumpSumMutation.Variables(portfolioId);
                return portfolioApi.delayLumpSum(serverKey, token, new DelayLumpSumMutation(mutation, variables));
            }
            case 3: {
                OnboardingService service = (OnboardingService) this.primary;
                Environment environment = (Environment) this.quaternary;
                String onboardingId = (String) this.secondary;
                VerifyEmailInput input = (VerifyEmailInput) this.tertiary;
                String mutation = (String) upstream;
                Intrinsics.checkNotNullParameter(service, "this$0");
                Intrinsics.checkNotNullParameter(environment, "$environment");
                Intrinsics.checkNotNullParameter(onboardingId, "$onboardingId");
                Intrinsics.checkNotNullParameter(input, "$input");
                Intrinsics.checkNotNullParameter(mutation, "mutation");
                GraphQlClient graphQlClient = service.getGraphQlClient();
                String serverKey = environment.graphQlUrl();
                VerifyEmailMutation.Variables variables = new VerifyEmailMutation.Variables(onboardingId, input);
                // Unlike cases 2 and 5, no token is passed here. The request carries only the URL
                // and the mutation with the onboarding id and the verification input.
                return graphQlClient.verifyEmail(serverKey, new VerifyEmailMutation(mutation, variables));
            }
            case 4: {
                OnboardingContactInformation contactInfo = (OnboardingContactInformation) this.primary;
                OnboardingService service = (OnboardingService) this.tertiary;
                Environment environment = (Environment) this.quaternary;
                String token = (String) this.secondary;
                OnboardingContactInformation result = (OnboardingContactInformation) upstream;
                Intrinsics.checkNotNullParameter(contactInfo, "$input");
                Intrinsics.checkNotNullParameter(service, "this$0");
                Intrinsics.checkNotNullParameter(environment, "$environment");
                Intrinsics.checkNotNullParameter(token, "$token");
                Intrinsics.checkNotNullParameter(result, "result");
                io.reactivex.Single single;
                // A non-empty password triggers a second request that sets it. An empty password
                // skips that call, and the chain just re-emits the upstream result through
                // Single.just.
                if (contactInfo.getPassword().length() > 0) {
                    String onboardingId = contactInfo.getOnboardingId();
                    String personId = contactInfo.getPersonId();
                    String password = contactInfo.getPassword();
                    Intrinsics.checkNotNullParameter(onboardingId, "onboardingId");
                    Intrinsics.checkNotNullParameter(personId, "personId");
                    Intrinsics.checkNotNullParameter(password, "password");
                    // Reading the SetPassword document inside fromCallable defers the asset read
                    // until subscription and turns any read error into an error of the Single.
                    io.reactivex.Single callable = io.reactivex.Single.fromCallable(() -> AssetIncludeLoader.readAsset(service.getContext(), "SetPassword.graphql"));
                    ApplyFunction applyFunction = new ApplyFunction(service, environment, token, onboardingId, personId, password);
                    // The loaded document flows into the mutation call, and mapResult then checks
                    // the GraphQL response with SetPasswordCheck.
                    io.reactivex.Single mapped = GqlResponseSinglesKt.mapResult(callable.flatMap(applyFunction), (kotlin.jvm.functions.Function1) SetPasswordCheck.INSTANCE);
                    // The checked response is mapped through SwitchingFunction, which is given the
                    // earlier contact-information result.
                    SwitchingFunction switching = new SwitchingFunction(result);
                    single = mapped.map(switching);
                } else {
                    single = io.reactivex.Single.just(result);
                }
                return single;
            }
            case 5: {
                OnboardingService service = (OnboardingService) this.primary;
                Environment environment = (Environment) this.quaternary;
                String accessToken = (String) this.secondary;
                String onboardingId = (String) this.tertiary;
                String mutation = (String) upstream;
                Intrinsics.checkNotNullParameter(service, "this$0");
                Intrinsics.checkNotNullParameter(environment, "$environment");
                Intrinsics.checkNotNullParameter(accessToken, "$accessToken");
                Intrinsics.checkNotNullParameter(onboardingId, "$onboardingId");
                Intrinsics.checkNotNullParameter(mutation, "mutation");
                GraphQlClient graphQlClient = service.getGraphQlClient();
                String serverKey = environment.graphQlUrl();
                FinishOnboardingMutation.Variables variables = new FinishOnboardingMutation.Variables(onboardingId);
                // Mirrors case 3 but passes the captured access token, with the onboarding id as
                // the only mutation variable.
                return graphQlClient.finishOnboarding(serverKey, accessToken, new FinishOnboardingMutation(mutation, variables));
            }
            case 6: {
                RealmDataStore store = (RealmDataStore) this.primary;
                Class clazz = (Class) this.quaternary;
                String sortField = (String) this.secondary;
                String sortOrder = (String) this.tertiary;
                // The upstream value only triggers the query. It is checked for null but never
                // passed on.
                Object utils = upstream;
                Intrinsics.checkNotNullParameter(store, "this$0");
                Intrinsics.checkNotNullParameter(clazz, "$clazz");
                Intrinsics.checkNotNullParameter(utils, "it");
                // The sort field and order are forwarded unchanged, and the last argument is
                // always null in this case.
                return store.findAllSorted(clazz, sortField, sortOrder, null);
            }
            case 7: {
                AccountDataSources dataSources = (AccountDataSources) this.primary;
                Environment environment = (Environment) this.quaternary;
                String id = (String) this.secondary;
                String name = (String) this.tertiary;
                // Upstream is the token. The product type is fixed to SAVINGS_ACCOUNT, whereas
                // case 14 makes the same call with GIA.
                String token = (String) upstream;
                Intrinsics.checkNotNullParameter(dataSources, "this$0");
                Intrinsics.checkNotNullParameter(environment, "$environment");
                Intrinsics.checkNotNullParameter(id, "$id");
                Intrinsics.checkNotNullParameter(name, "$name");
                Intrinsics.checkNotNullParameter(token, "token");
                return dataSources.getClient().updateProductName(environment, token, ProductType.SAVINGS_ACCOUNT, id, name);
            }
            case 8: {
                Environment environment = (Environment) this.quaternary;
                ProductType productType = (ProductType) this.primary;
                TransactionChartBuilder builder = (TransactionChartBuilder) this.secondary;
                ResourceProvider resources = (ResourceProvider) this.tertiary;
                // Upstream pairs a transaction with its chart options. The options may be null,
                // which leaves the option label and description null below.
                kotlin.Pair pair = (kotlin.Pair) upstream;
                Intrinsics.checkNotNullParameter(environment, "$environment");
                Intrinsics.checkNotNullParameter(productType, "$productType");
                Intrinsics.checkNotNullParameter(builder, "this$0");
                Intrinsics.checkNotNullParameter(resources, "$resources");
                Intrinsics.checkNotNullParameter(pair, "$dstr$transaction$etf");
                Transaction transaction = (Transaction) pair.getFirst();
                ChartOptions chartOptions = (ChartOptions) pair.getSecond();
                Date date = transaction.getDate();
                Boolean pendingFlag = transaction.getPending();
                // The item id is the transaction's own hashCode, so two transactions that hash
                // alike get the same id.
                int intID = transaction.hashCode();
                String currency = environment.getCurrency();
                String type = transaction.getType();
                String isin = transaction.getIsin();
                // The subline text is chosen per product type. For GIA it depends on the
                // transaction type and the layout direction, for savings on the transaction type
                // alone, and broker is not supported.
                String assetSubLevel;
                switch (productType) {
                    case GIA:
                        String type1 = transaction.getType();
                        // Only security buys and sells get a security-based subline. Every other
                        // GIA type, and a null type, uses the transaction description.
                        if (!Intrinsics.areEqual(type1, "SECURITY_SELL") && !Intrinsics.areEqual(type1, "SECURITY_BUY")) {
                            assetSubLevel = transaction.getDesc();
                            break;
                        }
                        Locale locale = Locale.getDefault();
                        Intrinsics.checkNotNullExpressionValue(locale, "getDefault()");
                        // Right-to-left locales take the asset sub-level from the security
                        // details. Left-to-right locales look up the asset class in the
                        // performance tracker's catalog. Either lookup that finds nothing leaves
                        // the subline null.
                        if (android.text.TextUtils.getLayoutDirectionFromLocale(locale) == android.view.View.LAYOUT_DIRECTION_RTL) {
                            DiegoTransactionSecurity diegoSecurity = transaction.getDiegoSecurity();
                            if (diegoSecurity != null) {
                                assetSubLevel = diegoSecurity.getAssetSubLevel();
                                break;
                            }
                        } else {
                            String assetClass = transaction.getAssetClass();
                            // A missing asset class becomes the empty string, so the catalog
                            // lookup always receives a non-null key.
                            if (assetClass == null) {
                                assetClass = "";
                            }
                            AssetClassCatalog catalog = builder.getPerformanceTracker();
                            Objects.requireNonNull(catalog);
                            // containsAssetClass guards getAssetClass, so an unknown class yields
                            // null visuals instead of calling getAssetClass with a key that has no
                            // entry.
                            AssetVisuals visuals = catalog.containsAssetClass(assetClass) ? catalog.getAssetClass(assetClass) : null;
                            if (visuals != null) {
                                assetSubLevel = visuals.getName();
                                break;
                            }
                        }
                        // Reached when a lookup above found nothing, for example a right-to-left
                        // buy whose security details are null.
                        assetSubLevel = null;
                        break;
                    case SAVINGS_ACCOUNT:
                        String type2 = transaction.getType();
                        if (type2 != null) {
                            // The hash comparison narrows the candidates and equals confirms each
                            // match, so a colliding string cannot pick the wrong subline. Example:
                            // "INTEREST" takes the interest-credit subline, while "DEPOSIT" and
                            // "WITHDRAWAL" share the bank-transfer subline.
                            int typeHash = type2.hashCode();
                            if (typeHash == -2022530434) {
                                if (type2.equals("DEPOSIT")) {
                                    assetSubLevel = resources.getString(R.string.savings_transactions_transactionType_bankTransferSubline);
                                    break;
                                }
                            } else if (typeHash == -1144493899) {
                                if (type2.equals("WITHDRAWAL")) {
                                    assetSubLevel = resources.getString(R.string.savings_transactions_transactionType_bankTransferSubline);
                                    break;
                                }
                            } else if (typeHash == 1353029418 && type2.equals("INTEREST")) {
                                assetSubLevel = resources.getString(R.string.savings_transactions_transactionType_interestCreditSubline);
                                break;
                            }
                        }
                        // A null type, an unmatched type, or a hash match whose equals check fails
                        // all fall back to the description.
                        assetSubLevel = transaction.getDesc();
                        break;
                    case BROKER:
                        // Broker transactions throw NotImplementedError, and any product type not
                        // listed throws NoWhenBranchMatchedException, so neither builds an item.
                        throw new kotlin.NotImplementedError();
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                Double amount = transaction.getAmount();
                String assetClass = transaction.getAssetClass();
                PDF pdf = transaction.getPdf();
                // The PDF link and file name are read null-safely, so a transaction without a PDF
                // yields null for both.
                String pdfLink = pdf == null ? null : pdf.getLink();
                PDF pdf1 = transaction.getPdf();
                String pdfFileName = pdf1 == null ? null : pdf1.getFileName();
                String optionLabel = chartOptions == null ? null : chartOptions.label;
                String optionDescription = chartOptions == null ? null : chartOptions.description;
                SecurityTransactionData securityTransactionData = transaction.getSecurityTransactionData();
                // Quantity and price are read only when security data exists, and price also needs
                // a non-null price object; otherwise both stay null.
                Double quantity = securityTransactionData == null ? null : Double.valueOf(securityTransactionData.getQuantity());
                Double priceValue;
                SecurityTransactionData securityTransactionData1 = transaction.getSecurityTransactionData();
                SecurityTransactionDataPrice price;
                if (securityTransactionData1 != null && (price = securityTransactionData1.getPrice()) != null) {
                    priceValue = price.getValue();
                } else {
                    priceValue = null;
                }
                // The default locale is read again at build time, and the pending flag is passed
                // into the item as well as returned beside it.
                TransactionItem.Transaction transaction2 = new TransactionItem.Transaction(intID, Locale.getDefault(), currency, type, isin, assetSubLevel, amount, assetClass, pdfLink, pdfFileName, optionLabel, optionDescription, quantity, priceValue, transaction.getPending());
                // The date and pending flag ride alongside the item in the Triple, so the next
                // step can use them without opening the item.
                return new kotlin.Triple(date, pendingFlag, transaction2);
            }
            case 9: {
                EmailAvailabilityChecker checker = (EmailAvailabilityChecker) this.primary;
                Environment environment = (Environment) this.quaternary;
                String email = (String) this.secondary;
                String password = (String) this.tertiary;
                kotlin.Pair pair = (kotlin.Pair) upstream;
                Intrinsics.checkNotNullParameter(checker, "this$0");
                Intrinsics.checkNotNullParameter(environment, "$environment");
                Intrinsics.checkNotNullParameter(email, "$email");
                // Upstream destructures into the user id first and the token second. The server
                // call takes the token before the user id, so these two arguments must not be
                // swapped when editing.
                Intrinsics.checkNotNullParameter(pair, "$dstr$userId$token");
                String userId = (String) pair.getFirst();
                String token = (String) pair.getSecond();
                ServerApi serverApi = checker.getApiClient();
                Intrinsics.checkNotNullExpressionValue(token, "token");
                Intrinsics.checkNotNullExpressionValue(userId, "userId");
                // The email and password come from the constructor and are forwarded as captured.
                return serverApi.updateEmail(environment, token, userId, email, password);
            }
            case 10: {
                PhoneCheckService checker = (PhoneCheckService) this.primary;
                Environment environment = (Environment) this.quaternary;
                String phone = (String) this.secondary;
                String extra = (String) this.tertiary;
                kotlin.Pair pair = (kotlin.Pair) upstream;
                Intrinsics.checkNotNullParameter(checker, "this$0");
                Intrinsics.checkNotNullParameter(environment, "$environment");
                Intrinsics.checkNotNullParameter(phone, "$phone");
                Intrinsics.checkNotNullParameter(pair, "$dstr$userId$token");
                String userId = (String) pair.getFirst();
                String token = (String) pair.getSecond();
                ServerApi serverApi = checker.getClient();
                Intrinsics.checkNotNullExpressionValue(token, "token");
                Intrinsics.checkNotNullExpressionValue(userId, "userId");
                // Follows the same pattern as case 9, forwarding the captured phone and extra
                // strings to cancelOrder with the token before the user id.
                return serverApi.cancelOrder(environment, token, userId, phone, extra);
            }
            case 11: {
                IbanChecker checker = (IbanChecker) this.primary;
                Environment environment = (Environment) this.quaternary;
                String iban = (String) this.secondary;
                String extra = (String) this.tertiary;
                kotlin.Pair pair = (kotlin.Pair) upstream;
                Intrinsics.checkNotNullParameter(checker, "this$0");
                Intrinsics.checkNotNullParameter(environment, "$environment");
                Intrinsics.checkNotNullParameter(iban, "$iban");
                Intrinsics.checkNotNullParameter(pair, "$dstr$userId$token");
                String userId = (String) pair.getFirst();
                String token = (String) pair.getSecond();
                ServerApi serverApi = checker.getClient();
                Intrinsics.checkNotNullExpressionValue(token, "token");
                Intrinsics.checkNotNullExpressionValue(userId, "userId");
                // Follows the same pattern as case 9, forwarding the captured iban and extra
                // strings to updateSettings.
                return serverApi.updateSettings(environment, token, userId, iban, extra);
            }
            case 12: {
                OnboardingRepositoryImpl primary = (OnboardingRepositoryImpl) this.primary;
                Environment environment = (Environment) this.quaternary;
                String id = (String) this.secondary;
                UpdateOnboardingProductInput productInput = (UpdateOnboardingProductInput) this.tertiary;
                String token = (String) upstream;
                Intrinsics.checkNotNullParameter(primary, "this$0");
                Intrinsics.checkNotNullParameter(environment, "$environment");
                Intrinsics.checkNotNullParameter(id, "$id");
                Intrinsics.checkNotNullParameter(productInput, "$input");
                Intrinsics.checkNotNullParameter(token, "it");
                // Upstream is the token. The data source takes the id before the token, unlike the
                // environment, token, id order used by updateProductName in cases 7 and 14.
                return primary.getDataSource().updateProduct(environment, id, token, productInput);
            }
            case 13: {
                OnboardingRepositoryImpl primary = (OnboardingRepositoryImpl) this.primary;
                String id = (String) this.secondary;
                Environment environment = (Environment) this.quaternary;
                Set versions = (Set) this.tertiary;
                String storedToken = (String) upstream;
                Intrinsics.checkNotNullParameter(primary, "this$0");
                Intrinsics.checkNotNullParameter(id, "$id");
                Intrinsics.checkNotNullParameter(environment, "$environment");
                Intrinsics.checkNotNullParameter(versions, "$versions");
                Intrinsics.checkNotNullParameter(storedToken, "storedToken");
                // Each element of the captured set starts its own inner stream through
                // TokenFunction, built with the stored token. flatMap merges these streams, so
                // their results may interleave, and an empty set completes without emitting.
                return io.reactivex.Observable.fromIterable(versions).flatMap(new TokenFunction(primary, environment, id, storedToken, 1));
            }
            case 14: {
                OrderService primary = (OrderService) this.primary;
                Environment environment = (Environment) this.quaternary;
                String id = (String) this.secondary;
                String name = (String) this.tertiary;
                String token = (String) upstream;
                Intrinsics.checkNotNullParameter(primary, "this$0");
                Intrinsics.checkNotNullParameter(environment, "$environment");
                Intrinsics.checkNotNullParameter(id, "$id");
                Intrinsics.checkNotNullParameter(name, "$name");
                Intrinsics.checkNotNullParameter(token, "it");
                // Same call as case 7 but on the order service's client, with the product type
                // fixed to GIA.
                return primary.client.updateProductName(environment, token, ProductType.GIA, id, name);
            }
            case 15: {
                Auth0Token auth0Token = (Auth0Token) this.primary;
                DefaultUserCredentialsStore store = (DefaultUserCredentialsStore) this.secondary;
                UserCredentials credentials = (UserCredentials) this.tertiary;
                Environment environment = (Environment) this.quaternary;
                Boolean isAuth0Reachable = (Boolean) upstream;
                Intrinsics.checkNotNullParameter(store, "this$0");
                Intrinsics.checkNotNullParameter(credentials, "$credentials");
                Intrinsics.checkNotNullParameter(environment, "$environment");
                Intrinsics.checkNotNullParameter(isAuth0Reachable, "isAuth0Reachable");
                // The refresh path runs only when Auth0 is reachable and no fallback token is
                // stored. If Auth0 is unreachable, or a fallback token exists, the credentials are
                // cleared and a relogin is requested instead.
                if (isAuth0Reachable) {
                    String fallbackToken = auth0Token.getFallbackToken();
                    if (fallbackToken == null || fallbackToken.length() == 0) {
                        AccountApi accountApi = store.getAccountApi();
                        String refreshToken = auth0Token.getRefreshToken();
                        Intrinsics.checkNotNullExpressionValue(refreshToken, "auth0Token.refreshToken");
                        // The profile is requested with the refresh token and mapped with the
                        // credentials. Two CredentialsMapper steps with different trailing
                        // arguments follow, and the second turns the chain into a Completable.
                        io.reactivex.Single single2 = accountApi.requestProfile(refreshToken);
                        CredentialTokenMapper mapper = new CredentialTokenMapper(credentials, 1);
                        Objects.requireNonNull(single2);
                        MappedSingle mapped2 = new MappedSingle(single2, mapper);
                        CredentialsMapper function = new CredentialsMapper(store, credentials, 2);
                        io.reactivex.Single flat = mapped2.flatMap(function);
                        CredentialsMapper function1 = new CredentialsMapper(store, credentials, 3);
                        io.reactivex.Completable completable = flat.flatMapCompletable(function1);
                        SwitchFunction function2 = new SwitchFunction(store, auth0Token);
                        // Any error in the refresh chain is handed to SwitchFunction, built with
                        // the store and the Auth0 token, which supplies the Completable to
                        // continue with.
                        return completable.onErrorResumeNext((io.reactivex.functions.Function) function2);
                    }
                }
                String email = credentials.getEmail();
                Intrinsics.checkNotNullExpressionValue(email, "credentials.email");
                String environmentName = environment.name();
                CredentialsAction.ReloginReason reason = CredentialsAction.ReloginReason.AUTH0_WARNING;
                // The relogin action carries the email and the environment's enum name, and tags
                // the reason as an Auth0 warning.
                return store.performAction(new CredentialsAction.ClearAndRelogin(email, environmentName, reason));
            }
            case 16: {
                TwoFactorAuthRepository primary = (TwoFactorAuthRepository) this.primary;
                Environment environment = (Environment) this.quaternary;
                String code = (String) this.secondary;
                String requestId = (String) this.tertiary;
                String token = (String) upstream;
                Intrinsics.checkNotNullParameter(primary, "this$0");
                Intrinsics.checkNotNullParameter(environment, "$environment");
                Intrinsics.checkNotNullParameter(token, "token");
                // Only the upstream token goes through a null check here; the captured code and
                // request id go straight to completeEnrollment.
                return primary.getClient().completeEnrollment(environment, token, code, requestId);
            }
            case 17: {
                Context context = (Context) this.primary;
                String user = (String) this.secondary;
                String session = (String) this.tertiary;
                TwoFactorNotifier twoFactorNotifier = (TwoFactorNotifier) this.quaternary;
                SessionInfo info = (SessionInfo) upstream;
                Intrinsics.checkNotNullParameter(context, "$context");
                Intrinsics.checkNotNullParameter(user, "$user");
                Intrinsics.checkNotNullParameter(session, "$session");
                Intrinsics.checkNotNullParameter(twoFactorNotifier, "this$0");
                Intrinsics.checkNotNullParameter(info, "info");
                List<SessionInfo.ApproveInfo> approveInfo = info.getApproveInfo();
                String messageKey;
                SessionInfo.ApproveInfo firstApprove;
                String approveValue;
                // Only the first approve entry is used. A null list, an empty list, a null value,
                // or a value with no lookup entry each leave the message key as the empty string,
                // and the notification is still shown.
                if (approveInfo == null || (firstApprove = kotlin.collections.CollectionsKt.firstOrNull(approveInfo)) == null || (approveValue = firstApprove.getValue()) == null || (messageKey = twoFactorNotifier.messageKeys.lookup(approveValue)) == null) {
                    messageKey = "";
                }
                // getTimeout() is scaled by 1000 to milliseconds, and the current time is
                // subtracted to give the time remaining. For example, a deadline 30 seconds ahead
                // gives 30000. A deadline already past gives a negative value, which is passed on
                // unchanged.
                long timeout = (info.getTimeout() * 1000) - new Date().getTime();
                // The extras carry the user, session, message key and remaining time to the
                // approval notification service.
                Intent intent = new Intent(context, TwoFactorApproveNotificationService.class).putExtra("user", user).putExtra("session", session).putExtra("messageKey", messageKey).putExtra("timeout", timeout);
                Intrinsics.checkNotNullExpressionValue(intent, "Intent(context, TwoFactorApproveNotificationService::class.java)\n                .putExtra(KEY_USER, user)\n                .putExtra(KEY_SESSION, session)\n                .putExtra(KEY_MESSAGE, message)\n                .putExtra(KEY_TIMEOUT, timeout)");
                PendingIntent pendingIntent;
                // The flag set differs by API level; the check messages name FLAG_UPDATE_CURRENT
                // with FLAG_IMMUTABLE from API 23, and FLAG_UPDATE_CURRENT alone before that. With
                // a fixed request code and update-current, a later approval updates the extras of
                // a matching existing pending intent instead of creating a new one.
                if (Build.VERSION.SDK_INT >= 23) {
                    pendingIntent = PendingIntent.getService(context, 124, intent, 201326592);
                    Intrinsics.checkNotNullExpressionValue(pendingIntent, "{\n                PendingIntent.getService(\n                    context,\n                    RC_APPROVE_NOTIFICATION, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE\n                )\n            }");
                } else {
                    pendingIntent = PendingIntent.getService(context, 124, intent, 134217728);
                    Intrinsics.checkNotNullExpressionValue(pendingIntent, "{\n                PendingIntent.getService(\n                    context,\n                    RC_APPROVE_NOTIFICATION, intent, PendingIntent.FLAG_UPDATE_CURRENT\n                )\n            }");
                }
                // The notification is shown first, and then an Approval event is posted with the
                // same user, session, key and timeout.
                twoFactorNotifier.notifier.show(context, timeout, messageKey, pendingIntent);
                twoFactorNotifier.bus.post(new AuthEvents.ResourceEvent.Approval(user, session, messageKey, timeout, null), Long.MAX_VALUE, java.util.concurrent.TimeUnit.MILLISECONDS);
                // The upstream info is returned unchanged, so the chain continues with the same
                // session info.
                return info;
            }
            default: {
                // Email and alternative email may be null and become empty strings below; the
                // phone number must be non-null.
                OnboardingViewModel viewModel = (OnboardingViewModel) this.primary;
                String email = (String) this.secondary;
                String alternativeEmail = (String) this.tertiary;
                String phoneNumber = (String) this.quaternary;
                Onboarding onboarding = (Onboarding) upstream;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                Intrinsics.checkNotNullParameter(phoneNumber, "$phoneNumber");
                Intrinsics.checkNotNullParameter(onboarding, "onboarding");
                ServiceLocator locator = viewModel.onboardingStore;
                String onboardingId = onboarding.getId();
                // The environment is read from the view model when apply() runs, not when the
                // function is built.
                Environment environment = viewModel.environments.getEnvironment();
                String contactOnboardingId = onboarding.getId();
                // The first person is cast and then null-checked, and a missing person or person
                // id leaves the person id empty.
                PersonOverview overview = (PersonOverview) onboarding.getPersons().first();
                String overviewPersonId;
                if (overview == null || (overviewPersonId = overview.getId()) == null) {
                    overviewPersonId = "";
                }
                if (email == null) {
                    email = "";
                }
                if (alternativeEmail == null) {
                    alternativeEmail = "";
                }
                // The onboarding id is used twice: once as the store's target and once inside the
                // contact-information payload.
                return locator.updateContactInformation(onboardingId, environment, new OnboardingContactInformation(contactOnboardingId, overviewPersonId, email, phoneNumber, alternativeEmail));
            }
        }
    }

    /**
     * Case 17 is the only case with no environment slot; the notifier sits in quaternary instead.
     */
    public LazyRequest(Context context, String user, String session, TwoFactorNotifier twoFactorNotifier) {
        caseIndex = 17;
        this.primary = context;
        this.secondary = user;
        this.tertiary = session;
        this.quaternary = twoFactorNotifier;
    }

    /**
     * The product type sits in primary here and the chart builder in secondary, and case 8 reads
     * them back from those slots.
     */
    public LazyRequest(Environment environment, ProductType productType, TransactionChartBuilder builder, ResourceProvider resources) {
        caseIndex = 8;
        this.quaternary = environment;
        this.primary = productType;
        this.secondary = builder;
        this.tertiary = resources;
    }

    public LazyRequest(Auth0Token auth0Token, DefaultUserCredentialsStore store, UserCredentials credentials, Environment environment) {
        caseIndex = 15;
        this.primary = auth0Token;
        this.secondary = store;
        this.tertiary = credentials;
        this.quaternary = environment;
    }

    /**
     * Unlike most constructors, this one puts the service in tertiary and the token in secondary,
     * matching where case 4 reads them.
     */
    public LazyRequest(OnboardingContactInformation contactInfo, OnboardingService service, Environment environment, String token) {
        caseIndex = 4;
        this.primary = contactInfo;
        this.tertiary = service;
        this.quaternary = environment;
        this.secondary = token;
    }

    public LazyRequest(EmailAvailabilityChecker checker, Environment environment, String email, String password) {
        caseIndex = 9;
        this.primary = checker;
        this.quaternary = environment;
        this.secondary = email;
        this.tertiary = password;
    }

    public LazyRequest(RealmDataStore store, Class clazz, String sortField, String sortOrder) {
        caseIndex = 6;
        this.primary = store;
        this.quaternary = clazz;
        this.secondary = sortField;
        this.tertiary = sortOrder;
    }

    public LazyRequest(PhoneCheckService checker, Environment environment, String phone, String extra) {
        caseIndex = 10;
        this.primary = checker;
        this.quaternary = environment;
        this.secondary = phone;
        this.tertiary = extra;
    }

    /**
     * Case 0 later uses only the first element of this pair, as the server client.
     */
    public LazyRequest(Pair3 owner, Environment environment, String topic, String messageBody) {
        caseIndex = 0;
        this.primary = owner;
        this.quaternary = environment;
        this.secondary = topic;
        this.tertiary = messageBody;
    }

    /**
     * Shares its first three parameter types with the next overload. The static type of the fourth
     * argument decides the case: a VerifyEmailInput selects case 3, a String selects case 5.
     */
    public LazyRequest(OnboardingService service, Environment environment, String onboardingId, VerifyEmailInput input) {
        caseIndex = 3;
        this.primary = service;
        this.quaternary = environment;
        this.secondary = onboardingId;
        this.tertiary = input;
    }

    /**
     * The access token goes in secondary and the onboarding id in tertiary, so passing them in the
     * other order would send the id as the token.
     */
    public LazyRequest(OnboardingService service, Environment environment, String accessToken, String onboardingId) {
        caseIndex = 5;
        this.primary = service;
        this.quaternary = environment;
        this.secondary = accessToken;
        this.tertiary = onboardingId;
    }

    public LazyRequest(IbanChecker checker, Environment environment, String iban, String extra) {
        caseIndex = 11;
        this.primary = checker;
        this.quaternary = environment;
        this.secondary = iban;
        this.tertiary = extra;
    }

    /**
     * Case 16 reads the code from secondary and the request id from tertiary when completing
     * enrollment.
     */
    public LazyRequest(TwoFactorAuthRepository repository, Environment environment, String code, String requestId) {
        caseIndex = 16;
        this.primary = repository;
        this.quaternary = environment;
        this.secondary = code;
        this.tertiary = requestId;
    }

    public LazyRequest(AccountDataSources dataSources, Environment environment, String id, String name) {
        caseIndex = 7;
        this.primary = dataSources;
        this.quaternary = environment;
        this.secondary = id;
        this.tertiary = name;
    }

    /**
     * Stores caseIndex 18, which apply() handles in its default branch. Here quaternary holds the
     * phone number rather than an environment.
     */
    public LazyRequest(OnboardingViewModel viewModel, String email, String alternativeEmail, String phoneNumber) {
        caseIndex = 18;
        this.primary = viewModel;
        this.secondary = email;
        this.tertiary = alternativeEmail;
        this.quaternary = phoneNumber;
    }

    /**
     * Told apart from the next overload only by the fourth parameter: a UserIdentity selects the
     * user query of case 1, a String portfolio id selects the mutation of case 2.
     */
    public LazyRequest(GqlAccountRepository repository, Environment environment, String token, UserIdentity jwt) {
        caseIndex = 1;
        this.primary = repository;
        this.quaternary = environment;
        this.secondary = token;
        this.tertiary = jwt;
    }

    public LazyRequest(GqlAccountRepository repository, Environment environment, String token, String portfolioId) {
        caseIndex = 2;
        this.primary = repository;
        this.quaternary = environment;
        this.secondary = token;
        this.tertiary = portfolioId;
    }

    /**
     * Differs from the next overload in parameter order as well as type: environment then id
     * selects case 12, while id then environment with a set selects case 13.
     */
    public LazyRequest(OnboardingRepositoryImpl repository, Environment environment, String id, UpdateOnboardingProductInput productInput) {
        caseIndex = 12;
        this.primary = repository;
        this.quaternary = environment;
        this.secondary = id;
        this.tertiary = productInput;
    }

    public LazyRequest(OnboardingRepositoryImpl repository, String id, Environment environment, Set versions) {
        caseIndex = 13;
        this.primary = repository;
        this.secondary = id;
        this.quaternary = environment;
        this.tertiary = versions;
    }

    /**
     * Case 14 reads the id from secondary and the name from tertiary when renaming the product.
     */
    public LazyRequest(OrderService service, Environment environment, String id, String name) {
        caseIndex = 14;
        this.primary = service;
        this.quaternary = environment;
        this.secondary = id;
        this.tertiary = name;
    }
}
