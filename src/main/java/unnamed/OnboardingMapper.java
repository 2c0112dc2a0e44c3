/*
 * Packages one GraphQL request as an RxJava Function. Its apply method receives the query or
 * mutation text, pairs it with typed Variables built from captured values, and returns whatever
 * the matching client method returns for the environment's GraphQL URL and token. Six constructor
 * overloads each capture a receiver, the Environment, a token and two request values, and each
 * fixes the index; apply casts the shared untyped fields back according to that index. Indexes 0
 * and 1 go through a GqlAccountRepository's client, and indexes 2 to 5 go through an
 * OnboardingService's graphQlClient.
 */
package unnamed;

import io.reactivex.Completable;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Single;

import capital.scalable.droid.environment.Environment;
import capital.scalable.droid.model.ConfirmPreContractualInformationMutation;
import capital.scalable.droid.model.ContactMessage;
import capital.scalable.droid.model.CreatePersonTicketMutation;
import capital.scalable.droid.model.DeclarationOfIntentMutation;
import capital.scalable.droid.model.DiegoAllocationsQuery;
import capital.scalable.droid.model.OnboardingType;
import capital.scalable.droid.model.ProductType;
import capital.scalable.droid.model.SubmitAnswersMutation;
import capital.scalable.droid.model.UpdateOnboardingProductMutation;
import capital.scalable.droid.model.onboarding.DeclarationOfIntentInput;
import capital.scalable.droid.model.onboarding.OnboardingLocalData;
import capital.scalable.droid.model.onboarding.PreContractsInput;
import capital.scalable.droid.model.onboarding.ResponseInput;
import capital.scalable.droid.model.onboarding.UpdateOnboardingProductInput;

import java.util.Objects;

public final class OnboardingMapper implements io.reactivex.functions.Function {
    /**
     * Fixed by the constructor overload: 0 is the allocations query, 1 the person ticket, 2 the
     * product update, 3 the pre-contractual confirmation, 4 the declaration of intent and 5 the
     * submitted answers.
     */
    public final int index;
    public final Environment environment;
    /**
     * Its runtime type follows the index: GqlAccountRepository for 0 and 1, OnboardingService for
     * 2 to 5.
     */
    public final Object receiver;
    /**
     * Token sent with every request; it cannot change after construction.
     */
    public final String key;
    /**
     * Portfolio id for index 0, ContactMessage for 1, and the step's input object for 2 to 5.
     */
    public final Object payload;
    /**
     * User id for index 0, the caller's UserIdentity for 1, and the onboarding id for 2 to 5.
     */
    public final Object argument;

    /**
     * Declaration-of-intent request (index 4). The four OnboardingService overloads differ only in
     * the input's static type, which alone picks the index, so a bare null literal as the input is
     * ambiguous and does not compile.
     */
    public OnboardingMapper(OnboardingService onboardingService, Environment environment, String accessToken, String onboardingId, DeclarationOfIntentInput input) {
        this.index = 4;
        this.receiver = onboardingService;
        this.environment = environment;
        this.key = accessToken;
        this.argument = onboardingId;
        this.payload = input;
    }

    /**
     * Pre-contractual information confirmation (index 3) for the given onboarding id.
     */
    public OnboardingMapper(OnboardingService onboardingService, Environment environment, String accessToken, String onboardingId, PreContractsInput input) {
        this.index = 3;
        this.receiver = onboardingService;
        this.environment = environment;
        this.key = accessToken;
        this.argument = onboardingId;
        this.payload = input;
    }

    /**
     * Answer submission (index 5); the ResponseInput becomes the mutation's input variable.
     */
    public OnboardingMapper(OnboardingService onboardingService, Environment environment, String accessToken, String onboardingId, ResponseInput input) {
        this.index = 5;
        this.receiver = onboardingService;
        this.environment = environment;
        this.key = accessToken;
        this.argument = onboardingId;
        this.payload = input;
    }

    /**
     * Product update (index 2) for the given onboarding id.
     */
    public OnboardingMapper(OnboardingService onboardingService, Environment environment, String accessToken, String onboardingId, UpdateOnboardingProductInput input) {
        this.index = 2;
        this.receiver = onboardingService;
        this.environment = environment;
        this.key = accessToken;
        this.argument = onboardingId;
        this.payload = input;
    }

    /**
     * Person ticket (index 1). The person id, subject and body are read from the identity and the
     * message when apply runs, not at construction, so later changes to those objects are what
     * gets sent.
     */
    public OnboardingMapper(GqlAccountRepository repository, Environment environment, String token, UserIdentity jwt, ContactMessage message) {
        this.index = 1;
        this.receiver = repository;
        this.environment = environment;
        this.key = token;
        this.argument = jwt;
        this.payload = message;
    }

    /**
     * Allocations query (index 0) for the given user id and portfolio id.
     */
    public OnboardingMapper(GqlAccountRepository repository, Environment environment, String token, String userId, String portfolioId) {
        this.index = 0;
        this.receiver = repository;
        this.environment = environment;
        this.key = token;
        this.argument = userId;
        this.payload = portfolioId;
    }

    /**
     * obj must be the GraphQL document text: any other type fails the String cast with
     * ClassCastException, and null fails the not-null check. The result of the client call is
     * returned unchanged, typed as Object.
     */
    @Override
    public final Object apply(Object obj) {
        // The index chosen by the constructor selects which captured request is run.
        switch (this.index) {
            case 0: {
                GqlAccountRepository this$0 = (GqlAccountRepository) this.receiver;
                Environment $environment = this.environment;
                String $token = this.key;
                String $userId = (String) this.argument;
                String $portfolioId = (String) this.payload;
                // Each branch runs the Kotlin runtime's not-null checks on every captured value
                // and on the text before building the request. The first null throws an exception
                // naming that parameter, so no client method is reached with missing data.
                String query = (String) obj;
                Intrinsics.checkParameterIsNotNull(this$0, "this$0");
                Intrinsics.checkParameterIsNotNull($environment, "$environment");
                Intrinsics.checkParameterIsNotNull($token, "$token");
                Intrinsics.checkParameterIsNotNull($userId, "$userId");
                Intrinsics.checkParameterIsNotNull($portfolioId, "$portfolioId");
                Intrinsics.checkParameterIsNotNull(query, "query");
                // The client is obtained through getClient when apply runs, not captured at
                // construction.
                PortfolioApi client = this$0.getClient();
                // The base URL is read from the Environment on each apply, so the request follows
                // whatever GraphQL endpoint that Environment reports at call time.
                String baseUrl = $environment.getGraphQlUrl();
                DiegoAllocationsQuery.Variables variables = new DiegoAllocationsQuery.Variables($userId, $portfolioId);
                return client.getDiegoAllocations(baseUrl, $token, new DiegoAllocationsQuery(query, variables));
            }
            case 1: {
                GqlAccountRepository this$0 = (GqlAccountRepository) this.receiver;
                Environment $environment = this.environment;
                String $token = this.key;
                UserIdentity $jwt = (UserIdentity) this.argument;
                ContactMessage $message = (ContactMessage) this.payload;
                String mutation = (String) obj;
                Intrinsics.checkParameterIsNotNull(this$0, "this$0");
                Intrinsics.checkParameterIsNotNull($environment, "$environment");
                Intrinsics.checkParameterIsNotNull($token, "$token");
                Intrinsics.checkParameterIsNotNull($jwt, "$jwt");
                Intrinsics.checkParameterIsNotNull($message, "$message");
                Intrinsics.checkParameterIsNotNull(mutation, "mutation");
                PortfolioApi client = this$0.getClient();
                String baseUrl = $environment.getGraphQlUrl();
                // Only subject and message get expression checks; the person id taken from the
                // identity goes into the Variables without a null check.
                String personId = $jwt.getId();
                String subject = $message.getSubject();
                Intrinsics.checkExpressionValueIsNotNull(subject, "message.subject");
                String message = $message.getMessage();
                Intrinsics.checkExpressionValueIsNotNull(message, "message.message");
                // Variables order is person id, then subject, then message body.
                CreatePersonTicketMutation.Variables variables = new CreatePersonTicketMutation.Variables(personId, subject, message);
                return client.createPersonTicket(baseUrl, $token, new CreatePersonTicketMutation(mutation, variables));
            }
            // Cases 2 to 5 share one shape. The onboarding id and the step's input form the
            // Variables, and the call goes through the service's graphQlClient field, which is
            // read at apply time.
            case 2: {
                OnboardingService this$0 = (OnboardingService) this.receiver;
                Environment $environment = this.environment;
                String $accessToken = this.key;
                String $onboardingId = (String) this.argument;
                UpdateOnboardingProductInput $input = (UpdateOnboardingProductInput) this.payload;
                String mutation = (String) obj;
                Intrinsics.checkParameterIsNotNull(this$0, "this$0");
                Intrinsics.checkParameterIsNotNull($environment, "$environment");
                Intrinsics.checkParameterIsNotNull($accessToken, "$accessToken");
                Intrinsics.checkParameterIsNotNull($onboardingId, "$onboardingId");
                Intrinsics.checkParameterIsNotNull($input, "$input");
                Intrinsics.checkParameterIsNotNull(mutation, "mutation");
                GraphQlClient graphQlClient = this$0.graphQlClient;
                String baseUrl = $environment.getGraphQlUrl();
                UpdateOnboardingProductMutation.Variables variables = new UpdateOnboardingProductMutation.Variables($onboardingId, $input);
                // The client's result is returned as is; nothing here subscribes to it or handles
                // its errors.
                return graphQlClient.updateProduct(baseUrl, $accessToken, new UpdateOnboardingProductMutation(mutation, variables));
            }
            // Confirms pre-contractual information, sending the PreContractsInput with the
            // onboarding id.
            case 3: {
                OnboardingService this$0 = (OnboardingService) this.receiver;
                Environment $environment = this.environment;
                String $accessToken = this.key;
                String $onboardingId = (String) this.argument;
                PreContractsInput $input = (PreContractsInput) this.payload;
                String mutation = (String) obj;
                Intrinsics.checkParameterIsNotNull(this$0, "this$0");
                Intrinsics.checkParameterIsNotNull($environment, "$environment");
                Intrinsics.checkParameterIsNotNull($accessToken, "$accessToken");
                Intrinsics.checkParameterIsNotNull($onboardingId, "$onboardingId");
                Intrinsics.checkParameterIsNotNull($input, "$input");
                Intrinsics.checkParameterIsNotNull(mutation, "mutation");
                GraphQlClient graphQlClient = this$0.graphQlClient;
                String baseUrl = $environment.getGraphQlUrl();
                ConfirmPreContractualInformationMutation.Variables variables = new ConfirmPreContractualInformationMutation.Variables($onboardingId, $input);
                return graphQlClient.confirmPreContractualInformation(baseUrl, $accessToken, new ConfirmPreContractualInformationMutation(mutation, variables));
            }
            // Sends the DeclarationOfIntentInput with the onboarding id.
            case 4: {
                OnboardingService this$0 = (OnboardingService) this.receiver;
                Environment $environment = this.environment;
                String $accessToken = this.key;
                String $onboardingId = (String) this.argument;
                DeclarationOfIntentInput $input = (DeclarationOfIntentInput) this.payload;
                String mutation = (String) obj;
                Intrinsics.checkParameterIsNotNull(this$0, "this$0");
                Intrinsics.checkParameterIsNotNull($environment, "$environment");
                Intrinsics.checkParameterIsNotNull($accessToken, "$accessToken");
                Intrinsics.checkParameterIsNotNull($onboardingId, "$onboardingId");
                Intrinsics.checkParameterIsNotNull($input, "$input");
                Intrinsics.checkParameterIsNotNull(mutation, "mutation");
                GraphQlClient graphQlClient = this$0.graphQlClient;
                String baseUrl = $environment.getGraphQlUrl();
                DeclarationOfIntentMutation.Variables variables = new DeclarationOfIntentMutation.Variables($onboardingId, $input);
                return graphQlClient.declarationOfIntent(baseUrl, $accessToken, new DeclarationOfIntentMutation(mutation, variables));
            }
            // Submits the ResponseInput answers through submitAnswers.
            case 5: {
                OnboardingService this$0 = (OnboardingService) this.receiver;
                Environment $environment = this.environment;
                String $accessToken = this.key;
                String $onboardingId = (String) this.argument;
                ResponseInput $input = (ResponseInput) this.payload;
                String mutation = (String) obj;
                Intrinsics.checkParameterIsNotNull(this$0, "this$0");
                Intrinsics.checkParameterIsNotNull($environment, "$environment");
                Intrinsics.checkParameterIsNotNull($accessToken, "$accessToken");
                Intrinsics.checkParameterIsNotNull($onboardingId, "$onboardingId");
                Intrinsics.checkParameterIsNotNull($input, "$input");
                Intrinsics.checkParameterIsNotNull(mutation, "mutation");
                GraphQlClient graphQlClient = this$0.graphQlClient;
                String baseUrl = $environment.getGraphQlUrl();
                SubmitAnswersMutation.Variables variables = new SubmitAnswersMutation.Variables($onboardingId, $input);
                return graphQlClient.submitAnswers(baseUrl, $accessToken, new SubmitAnswersMutation(mutation, variables));
            }
            // Any index outside 0 to 5 ends in an IllegalStateException that names the index.
            default:
                // Indexes 6 to 8 (answers, local-data refresh and product update through the first
                // OnboardingRepositoryImpl) wait in src/pending/java/unnamed/OnboardingMapper.java;
                // OnboardingService runs those operations now.
                throw new IllegalStateException("OnboardingMapper index " + this.index);
        }
    }
}
