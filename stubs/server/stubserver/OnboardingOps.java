/*
 * Account opening over GraphQL-style operations that register binds to handlers, each finding an
 * Onboarding in the shared Backend maps and checking the caller's session through authorize.
 * Handlers usually gather field errors into a map and throw them together before storing anything,
 * so a rejected call leaves the stored state unchanged. Some steps depend on earlier ones: token
 * needs a verified e-mail, declareIntent needs confirmed pre-contractual information, and finish
 * refuses until suitability is SUITABLE and the personal, contact, bank, contract and password
 * data are present. Suitability, the payment limits and the highest risk level are all derived
 * from the answers to the static QUESTIONS list. The first successful finish opens a portfolio,
 * and every finish issues a new session token.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import stubserver.Backend.Onboarding;
import stubserver.Backend.Person;
import stubserver.Backend.Portfolio;
import stubserver.StubServer.Auth;
import stubserver.StubServer.Call;
import stubserver.StubServer.GqlError;

/**
 * Part of the stand-in backend (see StubServer): account opening. Registration by e-mail, the
 * verification link, the onboarding token, the questionnaire (questions the backend holds, answers
 * it stores, suitability it derives), personal data, product and payments, pre-contractual
 * information, declarations of intent, password, and the finish that turns the applicant into a
 * customer with a portfolio.
 */
final class OnboardingOps {
    private final Backend b;

    private OnboardingOps(StubServer server) {
        this.b = server.backend;
    }

    static void register(StubServer s) {
        OnboardingOps o = new OnboardingOps(s);
        s.operation("StartOnboarding", Auth.NONE, o::start);
        s.operation("VerifyEmail", Auth.NONE, o::verifyEmail);
        s.operation("GetOnboardingToken", Auth.NONE, o::token);
        s.operation("GetOnboardingData_Alex", Auth.ONBOARDING, c -> Json.obj("onboarding", o.view(o.byId(c, "onboardingId"))));
        s.operation("UpdatePerson", Auth.ONBOARDING, o::updatePerson);
        s.operation("UpdateOnboardingContactInformation", Auth.ONBOARDING, o::updateContact);
        s.operation("UpdateContactInformation_LT", Auth.ONBOARDING, o::updateContactLt);
        s.operation("UpdateOnboardingTaxInformation", Auth.ONBOARDING, o::updateTax);
        s.operation("UpdateOnboardingAddressInformation", Auth.ONBOARDING, o::updateAddress);
        s.operation("UpdateOnboardingBankAccountInformation", Auth.ONBOARDING, o::updateBankAccount);
        s.operation("UpdateOnboardingProduct", Auth.ONBOARDING, o::updateProduct);
        s.operation("UpdateLumpSumAsTransfer", Auth.ONBOARDING, o::lumpSumAsTransfer);
        s.operation("SubmitAnswers", Auth.ONBOARDING, o::submitAnswers);
        s.operation("ConfirmPreContractualInformation", Auth.ONBOARDING, o::confirmPreContracts);
        s.operation("DeclarationOfIntent", Auth.ONBOARDING, o::declareIntent);
        s.operation("SetPassword", Auth.ONBOARDING, o::setPassword);
        s.operation("FinishOnboarding", Auth.ONBOARDING, c -> {
            Onboarding ob = o.byId(c, "onboardingId");
            Backend.Session session = o.finish(ob);
            return Json.obj("finishOnboarding", Json.obj("personId", ob.person.id, "accessToken", session.token));
        });
        s.operation("SimulatedHistoricalAllocations", Auth.ONBOARDING, c -> Json.obj("simulatedAssetAllocationHistory", historicalAllocations()));
    }

    // ---------------------------------------------------------------- lookups and access

    private Onboarding byId(Call c, String variable) {
        return authorize(c, b.onboardings.get(Json.str(c.vars, variable)));
    }

    private Onboarding byPerson(Call c, String variable) {
        String personId = Json.str(c.vars, variable);
        Onboarding found = null;
        for (Onboarding o : b.onboardings.values()) if (o.person.id.equals(personId)) found = o;
        return authorize(c, found);
    }

    /** The caller must hold the onboarding's token or be the person it belongs to. */
    private static Onboarding authorize(Call c, Onboarding o) {
        if (o == null) throw GqlError.of("Onboarding not found");
        boolean own = o.id.equals(c.session.onboardingId) || c.session.onboardingId == null && o.person.id.equals(c.session.personId);
        if (!own) throw GqlError.unauthenticated();
        return o;
    }

    // ---------------------------------------------------------------- registration

    private JsonObject start(Call c) {
        String email = Json.str(c.vars, "email");
        if (!CockpitOps.validEmail(email)) throw GqlError.invalid("email", "Email");
        Person p = b.personByEmail(email);
        if (p != null && p.customer) throw GqlError.invalid("email", "Unique");
        Onboarding o = null;
        for (Onboarding x : b.onboardings.values()) if (x.person == p) o = x;
        if (o == null) {
            p = new Person(b.newId("person"), email.trim());
            b.persons.put(p.id, p);
            o = new Onboarding(b.newId("onboarding"), p);
            o.productId = b.newId("product");
            b.onboardings.put(o.id, o);
        }
        p.emailOptIn = Boolean.TRUE.equals(Json.bool(c.vars, "emailOptIn"));
        String type = Json.str(c.vars, "productType");
        if (type != null) o.productType = type;
        o.configuration = Json.str(c.vars, "productConfiguration");
        if (Json.str(c.vars, "locale") != null) p.locale = Json.str(c.vars, "locale").startsWith("ENGLISH") ? "en" : "de";
        // The link names the opening as its last path segment, the form the app's deep link reads; its host is the one the app called.
        b.sendMail(p.email, "Confirm your e-mail address",
                "Open the link to continue your account opening: http://" + c.header("Host") + "/onboarding/verify-email/" + o.id,
                Map.of("onboardingId", o.id, "personId", p.id, "product", o.productType));
        return Json.obj("startOnboarding", true);
    }

    private JsonObject verifyEmail(Call c) {
        Onboarding o = b.onboardings.get(Json.str(c.vars, "onboardingId"));
        String personId = Json.str(Json.child(c.vars, "input"), "personId");
        if (o == null || personId != null && !personId.equals(o.person.id)) throw GqlError.of("Verification link is not valid");
        o.emailVerified = true;
        return Json.obj("verifyEmail", Json.obj("id", o.id, "product", Json.obj("type", o.productType)));
    }

    private JsonObject token(Call c) {
        Onboarding o = b.onboardings.get(Json.str(c.vars, "onboardingId"));
        if (o == null) throw GqlError.of("Onboarding not found");
        if (!o.emailVerified) throw GqlError.of("E-mail address not verified");
        if (o.accessToken == null || b.sessions.get(o.accessToken) == null) o.accessToken = b.issueToken(o.person, o.id).token;
        return Json.obj("onboarding", Json.obj("accessToken", o.accessToken));
    }

    // ---------------------------------------------------------------- personal data

    private JsonObject updatePerson(Call c) {
        Onboarding o = byPerson(c, "id");
        JsonObject details = Json.child(c.vars, "personalDetails");
        if (details == null) throw GqlError.invalid("personalDetails", "NotBlank");
        Map<String, String> errors = new LinkedHashMap<>();
        for (String field : new String[]{"firstName", "lastName", "birthName", "placeOfBirth"}) {
            String v = Json.str(details, field);
            if (!Json.blank(v) && !v.matches("[\\p{L} .'-]+")) errors.put(field, "LegalCharacters");
        }
        String birth = Json.str(details, "dateOfBirth");
        if (!Json.blank(birth)) {
            try {
                if (LocalDate.parse(birth.length() > 10 ? birth.substring(0, 10) : birth).plusYears(18).isAfter(LocalDate.now())) errors.put("dateOfBirth", "Min");
            } catch (DateTimeParseException e) {
                errors.put("dateOfBirth", "DateType");
            }
        }
        if (!errors.isEmpty()) throw GqlError.invalid(errors);
        o.person.details = details.deepCopy();
        return Json.obj("updatePerson", Json.obj("id", o.person.id, "personalDetails", o.person.details));
    }

    private JsonObject updateContact(Call c) {
        Onboarding o = byPerson(c, "personId");
        JsonObject input = Json.child(c.vars, "input");
        JsonObject contact = saveContact(o, Json.str(input, "email"), Json.str(input, "phoneNumber"), true);
        return Json.obj("updateContactData", contact, "setPassword", o.passwordSet);
    }

    /** The LT form: email and phone number come as plain variables, and either may be left out. */
    private JsonObject updateContactLt(Call c) {
        Onboarding o = byPerson(c, "personId");
        JsonObject contact = saveContact(o, Json.str(c.vars, "email"), Json.str(c.vars, "phoneNumber"), false);
        return Json.obj("updatePerson", Json.obj("contactData", contact), "setPassword", o.passwordSet);
    }

    /** Checks and stores the given contact data; a value left out (when not required) keeps the old one. */
    private JsonObject saveContact(Onboarding o, String email, String phone, boolean required) {
        Map<String, String> errors = new LinkedHashMap<>();
        if (required || email != null) {
            if (!CockpitOps.validEmail(email)) errors.put("email", "Email");
            else if (b.personByEmail(email) != null && b.personByEmail(email) != o.person) errors.put("email", "Unique");
        }
        if ((required || phone != null) && !CockpitOps.validPhone(phone)) errors.put("phoneNumbers[0]", "PhoneNumber");
        if (!errors.isEmpty()) throw GqlError.invalid(errors);
        if (email != null) o.person.email = email.trim();
        if (phone != null) {
            o.person.phoneNumbers.clear();
            o.person.phoneNumbers.add(phone.replaceAll("[\\s/-]", ""));
        }
        return Json.obj("email", o.person.email, "phoneNumbers", o.person.phoneNumbers);
    }

    private JsonObject updateTax(Call c) {
        Onboarding o = byPerson(c, "personId");
        JsonObject info = Json.child(c.vars, "taxInfo");
        JsonArray taxIds = c.vars.has("taxIds") && c.vars.get("taxIds").isJsonArray() ? c.vars.getAsJsonArray("taxIds") : new JsonArray();
        for (JsonElement e : taxIds) {
            JsonObject t = e.getAsJsonObject();
            String id = Json.str(t, "id");
            if (Json.blank(Json.str(t, "country"))) throw GqlError.invalid("taxIds", "CountryCode");
            if ("DE".equals(Json.str(t, "country")) && !Json.blank(id) && !id.replace(" ", "").matches("[0-9]{11}")) throw GqlError.invalid("taxIds", "ValidTin");
        }
        JsonObject tax = Json.merge(new JsonObject(), info);
        tax.add("taxIds", taxIds.deepCopy());
        o.person.tax = tax;
        JsonObject answer = Json.merge(Json.obj("id", o.person.id), tax);
        return Json.obj("updateTaxData", answer);
    }

    private JsonObject updateAddress(Call c) {
        Onboarding o = byPerson(c, "personId");
        JsonObject address = Json.child(c.vars, "address");
        Map<String, String> errors = CockpitOps.addressErrors(address);
        if (!errors.isEmpty()) throw GqlError.invalid(errors);
        o.person.address = address.deepCopy();
        return Json.obj("updatePerson", Json.obj("contactData", Json.obj("addresses", List.of(addressView(o.person)))));
    }

    private JsonObject updateBankAccount(Call c) {
        Onboarding o = byPerson(c, "personId");
        JsonObject input = Json.child(c.vars, "referenceAccountInput");
        String iban = Json.str(input, "iban");
        Map<String, String> errors = new LinkedHashMap<>();
        if (!CockpitOps.validIban(iban)) errors.put("iban", "DirectDebitIban");
        if (Json.blank(Json.str(input, "accountHolderFirstName"))) errors.put("bank.accountHolderFirstName", "NotBlank");
        if (Json.blank(Json.str(input, "accountHolderLastName"))) errors.put("bank.accountHolderLastName", "NotBlank");
        if (!errors.isEmpty()) throw GqlError.invalid(errors);
        List<JsonObject> accounts = o.person.referenceAccounts;
        JsonObject account = accounts.isEmpty() ? Json.obj("id", b.newId("refacc")) : accounts.get(0);
        account.addProperty("iban", iban.replace(" ", "").toUpperCase());
        account.addProperty("bic", Json.blank(Json.str(input, "bic")) ? null : Json.str(input, "bic"));
        account.addProperty("accountHolderFirstName", Json.str(input, "accountHolderFirstName"));
        account.addProperty("accountHolderLastName", Json.str(input, "accountHolderLastName"));
        if (accounts.isEmpty()) accounts.add(account);
        o.delayLumpSum = Boolean.TRUE.equals(Json.bool(Json.child(c.vars, "delayPaymentInput"), "delayLumpSum"));
        if (o.delayPaymentId == null) o.delayPaymentId = b.newId("payment");
        return Json.obj("updatePerson", Json.obj("id", o.person.id, "referenceAccounts", List.of(account)),
                "delayPayment", Json.obj("id", o.delayPaymentId, "payments", List.of(Json.obj("delayLumpSum", o.delayLumpSum))));
    }

    // ---------------------------------------------------------------- product

    private JsonObject updateProduct(Call c) {
        Onboarding o = byId(c, "id");
        JsonObject input = Json.child(c.vars, "input");
        String offerId = Json.str(input, "offerId");
        Double initial = Json.num(input, "initialPaymentAmount");
        Double recurring = Json.num(input, "recurringPaymentAmount");
        Map<String, String> errors = new LinkedHashMap<>();
        if (offerId != null && riskLevelOf(offerId) > maxRiskLevel(o)) errors.put("offerId", "NotAvailable");
        if (initial != null && (initial < INITIAL_MIN || initial > maxInitial(o))) errors.put("initialPaymentAmount", initial < INITIAL_MIN ? "Min" : "Max");
        if (recurring != null && (recurring < 0 || recurring > maxRecurring(o))) errors.put("recurringPaymentAmount", recurring < 0 ? "Min" : "Max");
        if (!errors.isEmpty()) throw GqlError.invalid(errors);
        if (offerId != null) o.offerId = offerId;
        if (initial != null) o.initialAmount = initial;
        if (recurring != null) o.recurringAmount = recurring;
        if (input != null && input.has("jointTaxable") && !input.get("jointTaxable").isJsonNull()) o.jointTaxable = input.get("jointTaxable").getAsBoolean();
        return Json.obj("onboarding", view(o));
    }

    private JsonObject lumpSumAsTransfer(Call c) {
        String productId = Json.str(c.vars, "productId");
        Onboarding found = null;
        for (Onboarding o : b.onboardings.values()) if (o.productId.equals(productId)) found = o;
        Onboarding o = authorize(c, found);
        o.lumpSumAsTransfer = Boolean.TRUE.equals(Json.bool(c.vars, "lumpSumAsTransfer"));
        return Json.obj("lumpSumAsTransfer", o.lumpSumAsTransfer);
    }

    static final double INITIAL_MIN = 1_000.0;

    private static int riskLevelOf(String offerId) {
        try {
            return Integer.parseInt(offerId.substring(offerId.lastIndexOf('-') + 1));
        } catch (RuntimeException e) {
            throw GqlError.invalid("offerId", "NotAvailable");
        }
    }

    // ---------------------------------------------------------------- questionnaire

    /** A question the backend holds: id (= name), title, multiple choice, preconditions, options. */
    record Question(String id, String title, boolean multiple, String[] precondition, Option[] options, String defaultOption) {
    }

    /** An answer option; value for slider questions, stop when it ends the questionnaire. */
    record Option(String id, String title, Double value, String stop) {
    }

    private static Option opt(String id, String title) {
        return new Option(id, title, null, null);
    }

    private static Option opt(String id, String title, double value) {
        return new Option(id, title, value, null);
    }

    private static Option stop(String id, String title, Double value, String why) {
        return new Option(id, title, value, why);
    }

    private static final String[] ASSETS = {"shares", "savings", "government-bonds", "etfs", "currencies", "corporate-bonds", "commodities"};
    static final List<Question> QUESTIONS = new ArrayList<>();

    static {
        QUESTIONS.add(new Question("goal", "What is your investment goal?", false, null, new Option[]{
                opt("goal--build-wealth-considerably", "Build wealth considerably"),
                stop("goal--short-term-investment", "Invest for the short term", null, "A managed portfolio is meant for investing over several years."),
                opt("goal--preserve-wealth", "Preserve my wealth"),
                opt("goal--build-wealth-moderately", "Build wealth moderately")}, "goal--build-wealth-moderately"));
        QUESTIONS.add(new Question("time-horizon", "How long do you want to invest?", false, null, new Option[]{
                stop("time-horizon--less-than-3-years", "Less than 3 years", 2.0, "Plan to stay invested for at least three years."),
                opt("time-horizon--3-to-5-years", "3 to 5 years", 4),
                opt("time-horizon--5-to-10-years", "5 to 10 years", 7),
                opt("time-horizon--more-than-10-years", "More than 10 years", 10)}, "time-horizon--more-than-10-years"));
        QUESTIONS.add(new Question("risk-tolerance", "How much loss could you bear?", false, null, new Option[]{
                opt("risk-tolerance--low", "Small losses only", 3),
                opt("risk-tolerance--medium", "Medium losses", 6),
                opt("risk-tolerance--high", "High losses for higher returns", 10)}, "risk-tolerance--medium"));
        List<Option> knowledge = new ArrayList<>();
        for (String a : ASSETS) knowledge.add(opt("knowledge--" + a, "I know " + a.replace('-', ' ')));
        knowledge.add(opt("knowledge--none", "None of these"));
        QUESTIONS.add(new Question("knowledge", "Which investments do you know?", true, null, knowledge.toArray(new Option[0]), null));
        QUESTIONS.add(new Question("insufficient-knowledge", "You have no knowledge of these investments yet", false, new String[]{"knowledge", "knowledge--none"}, new Option[]{
                opt("insufficient-knowledge--inform-me", "I have read the information on the risks"),
                stop("insufficient-knowledge--cancel", "I do not want to continue", null, "Investing requires knowing its risks.")}, null));
        for (String a : ASSETS) {
            String q = "transactions-" + a + "-last-5-years";
            QUESTIONS.add(new Question(q, "How many " + a.replace('-', ' ') + " transactions in the last 5 years?", false, new String[]{"knowledge", "knowledge--" + a}, new Option[]{
                    opt(q + "--none", "None", 0), opt(q + "--1-to-10", "1 to 10", 5), opt(q + "--more-than-10", "More than 10", 11)}, q + "--none"));
        }
        QUESTIONS.add(new Question("experience", "Which services have you used?", true, null, new Option[]{
                opt("experience--investment-advice", "Investment advice"), opt("experience--asset-management", "Asset management"),
                opt("experience--self-directed", "Self-directed investing"), opt("experience--none", "None")}, null));
        QUESTIONS.add(new Question("training", "Do you have professional experience in finance?", true, null, new Option[]{
                opt("training--finance-job", "I work or worked in finance"), opt("training--finance-education", "I have a finance education"),
                opt("training--none", "None")}, null));
        QUESTIONS.add(slider("income", "Monthly net income", new double[]{0, 1000, 2500, 5000, 10000}, null));
        QUESTIONS.add(slider("expenses", "Monthly expenses", new double[]{0, 1000, 2500, 5000, 10000}, null));
        QUESTIONS.add(slider("liquid-assets", "Liquid assets", new double[]{0, 10000, 50000, 250000, 1000000}, null));
        QUESTIONS.add(slider("illiquid-assets", "Illiquid assets", new double[]{0, 100000, 500000, 2000000}, null));
        QUESTIONS.add(slider("liabilities", "Liabilities", new double[]{0, 50000, 250000, 1000000}, "Liabilities this high leave no room for investing."));
        // Growing reserves, the most favourable last: the app preselects the third answer.
        QUESTIONS.add(new Question("reserves", "How large is your reserve for unexpected expenses?", false, null, new Option[]{
                stop("reserves--no", "No reserve", 0.0, "Keep a reserve before you invest."),
                opt("reserves--less-than-3-months", "Less than three months' expenses", 1),
                opt("reserves--yes", "Three months' expenses or more", 3)}, "reserves--yes"));
        QUESTIONS.add(new Question("sustainability", "Do you want to invest sustainably?", false, null, new Option[]{
                opt("sustainability--yes", "Yes"), opt("sustainability--no", "No")}, "sustainability--no"));
        String[] esg = {"sustainability", "sustainability--yes"};
        QUESTIONS.add(new Question("sustainability-preferences", "Which criteria matter to you?", true, esg, new Option[]{
                opt("sustainability-preferences--environmental", "Environmental"), opt("sustainability-preferences--social", "Social"),
                opt("sustainability-preferences--governance", "Governance")}, null));
        for (String level : new String[]{"basic", "medium", "highest"}) {
            String q = "sustainability-preferences-" + level;
            QUESTIONS.add(new Question(q, "Minimum sustainable share (" + level + ")", false, esg, new Option[]{
                    opt(q + "--0", "0 %", 0), opt(q + "--10", "10 %", 0.1), opt(q + "--20", "20 %", 0.2), opt(q + "--30", "30 %", 0.3)}, q + "--0"));
        }
        QUESTIONS.add(new Question("sustainability-preferences-consent", "I agree that my preferences may be met only in part", false, esg, new Option[]{
                opt("sustainability-preferences-consent--yes", "I agree"), opt("sustainability-preferences-consent--no", "I do not agree")}, null));
    }

    /** A slider question over amount bands; each option's value is its band's lower bound. */
    private static Question slider(String id, String title, double[] bounds, String lastStop) {
        Option[] options = new Option[bounds.length];
        for (int i = 0; i < bounds.length; i++) {
            String name = i + 1 < bounds.length ? (long) bounds[i] + "-" + (long) bounds[i + 1] : (long) bounds[i] + "-plus";
            String bandTitle = i + 1 < bounds.length ? (long) bounds[i] + " to " + (long) bounds[i + 1] : "more than " + (long) bounds[i];
            options[i] = i + 1 == bounds.length && lastStop != null ? stop(id + "--" + name, bandTitle, bounds[i], lastStop) : opt(id + "--" + name, bandTitle, bounds[i]);
        }
        return new Question(id, title, false, null, options, options[0].id);
    }

    static Question question(String id) {
        for (Question q : QUESTIONS) if (q.id.equals(id)) return q;
        return null;
    }

    static Option option(Question q, String optionId) {
        for (Option o : q.options) if (o.id.equals(optionId)) return o;
        return null;
    }

    private static boolean applies(Onboarding o, Question q) {
        return applies(o.answers, q);
    }

    static boolean applies(Map<String, List<String>> answers, Question q) {
        return q.precondition == null || answers.getOrDefault(q.precondition[0], List.of()).contains(q.precondition[1]);
    }

    private JsonObject submitAnswers(Call c) {
        Onboarding o = byId(c, "id");
        JsonObject input = Json.child(c.vars, "input");
        JsonArray answers = input != null && input.has("optionQuestionAnswers") ? input.getAsJsonArray("optionQuestionAnswers") : new JsonArray();
        Map<String, List<String>> received = new LinkedHashMap<>();
        for (JsonElement e : answers) {
            JsonObject a = e.getAsJsonObject();
            Question q = question(Json.str(a, "questionId"));
            if (q == null) throw GqlError.invalid("questionId", "Unknown");
            List<String> selection = new ArrayList<>();
            if (a.has("selection") && a.get("selection").isJsonArray()) a.getAsJsonArray("selection").forEach(s -> selection.add(s.getAsString()));
            for (String s : selection) if (option(q, s) == null) throw GqlError.invalid(q.id, "Unknown");
            if (!q.multiple && selection.size() > 1) throw GqlError.invalid(q.id, "Size");
            received.put(q.id, selection);
        }
        for (Map.Entry<String, List<String>> e : received.entrySet()) {
            List<String> before = o.answers.put(e.getKey(), e.getValue());
            if (before != null) o.previousAnswers.put(e.getKey(), before);
        }
        if (input != null && input.has("rangeQuestionAnswers")) replaceAll(o.rangeAnswers, input.getAsJsonArray("rangeQuestionAnswers"));
        if (input != null && input.has("freeTextQuestionAnswers")) replaceAll(o.freeTextAnswers, input.getAsJsonArray("freeTextQuestionAnswers"));
        return Json.obj("onboarding", view(o));
    }

    private static void replaceAll(JsonArray target, JsonArray source) {
        while (target.size() > 0) target.remove(0);
        target.addAll(source.deepCopy());
    }

    /** NOT_COMPLETED until every applicable question is answered; UNSUITABLE when an answer stops it. */
    private static String suitability(Onboarding o) {
        boolean complete = true;
        for (Question q : QUESTIONS) {
            if (!applies(o, q)) continue;
            List<String> selection = o.answers.get(q.id);
            if (selection == null) {
                complete = false;
                continue;
            }
            for (String s : selection) if (option(q, s).stop != null) return "UNSUITABLE";
        }
        return complete ? "SUITABLE" : "NOT_COMPLETED";
    }

    private static Double answerValue(Onboarding o, String questionId) {
        List<String> sel = o.answers.get(questionId);
        Question q = question(questionId);
        return sel == null || sel.isEmpty() ? null : option(q, sel.get(0)).value;
    }

    private static double maxInitial(Onboarding o) {
        Double liquid = answerValue(o, "liquid-assets");
        return liquid == null || liquid == 0 ? 1_000_000.0 : Math.max(INITIAL_MIN, liquid);
    }

    private static double maxRecurring(Onboarding o) {
        Double income = answerValue(o, "income");
        Double expenses = answerValue(o, "expenses");
        return income == null || expenses == null ? 100_000.0 : Math.max(0, income - expenses);
    }

    /** The highest strategy the answers allow: the lower of risk tolerance and horizon. */
    private static int maxRiskLevel(Onboarding o) {
        Double risk = answerValue(o, "risk-tolerance");
        Double years = answerValue(o, "time-horizon");
        int byRisk = risk == null ? Backend.MAX_RISK_LEVEL : risk.intValue();
        int byHorizon = years == null ? Backend.MAX_RISK_LEVEL : (int) Math.min(Backend.MAX_RISK_LEVEL, Math.round(years));
        return Math.max(1, Math.min(byRisk, byHorizon));
    }

    // ---------------------------------------------------------------- contracts and password

    private static final String PRE_CONTRACTS_VERSION = "pci-1";
    private static final String[][] DOIS = {{"INVESTMENT_MANAGER", "doi-im-1"}, {"CUSTODIAN", "doi-cu-1"}};
    /** Pre-contractual documents, one per agreement partner (the app confirms each partner's document): partner, id, label. */
    private static final String[][] PRE_CONTRACTS = {
            {"INVESTMENT_MANAGER", "terms-asset-management", "Terms of asset management"},
            {"CUSTODIAN", "terms-custody", "Terms of custody"}};

    private JsonObject confirmPreContracts(Call c) {
        Onboarding o = byId(c, "id");
        String version = Json.str(Json.child(c.vars, "input"), "version");
        if (!PRE_CONTRACTS_VERSION.equals(version)) throw GqlError.invalid("version", "Outdated");
        o.preContractsVersion = version;
        return Json.obj("onboarding", view(o));
    }

    private JsonObject declareIntent(Call c) {
        Onboarding o = byId(c, "id");
        String version = Json.str(Json.child(c.vars, "input"), "version");
        boolean known = false;
        for (String[] d : DOIS) known |= d[1].equals(version);
        if (!known) throw GqlError.invalid("version", "Outdated");
        if (o.preContractsVersion == null) throw GqlError.of("Pre-contractual information not confirmed");
        o.agreedDoiVersions.add(version);
        return Json.obj("onboarding", view(o));
    }

    private JsonObject setPassword(Call c) {
        Onboarding o = byId(c, "onboardingId");
        if (!o.person.id.equals(Json.str(c.vars, "personId"))) throw GqlError.of("Person not found");
        String password = Json.str(c.vars, "password");
        if (!CockpitOps.strongPassword(password)) throw GqlError.invalid("password", "Password");
        o.person.passwordHash = Backend.hash(password);
        o.passwordSet = true;
        return Json.obj("setPassword", true);
    }

    /** Checks the application is complete, then opens the portfolio and makes the applicant a customer. */
    private Backend.Session finish(Onboarding o) {
        Person p = o.person;
        if (o.portfolioId == null) {
            Map<String, String> missing = new LinkedHashMap<>();
            if (!"SUITABLE".equals(suitability(o))) missing.put("suitability", "NotCompleted");
            for (String f : new String[]{"firstName", "lastName", "dateOfBirth"}) if (Json.blank(Json.str(p.details, f))) missing.put(f, "NotBlank");
            if (p.address == null) missing.put("street", "NotBlank");
            if (p.phoneNumbers.isEmpty()) missing.put("phoneNumbers[0]", "NotBlank");
            if (p.referenceAccounts.isEmpty()) missing.put("iban", "NotBlank");
            if (o.preContractsVersion == null) missing.put("preContractualInformation", "NotConfirmed");
            if (o.agreedDoiVersions.size() < DOIS.length) missing.put("declarationOfIntent", "NotConfirmed");
            if (!o.passwordSet) missing.put("password", "NotBlank");
            if (!missing.isEmpty()) throw GqlError.invalid(missing);
            int riskLevel = o.offerId != null ? riskLevelOf(o.offerId) : maxRiskLevel(o);
            Portfolio pf = new Portfolio(b.newId("portfolio"), "Wealth", riskLevel);
            pf.recurringSum = o.recurringAmount;
            pf.initialAmount = o.initialAmount;
            pf.initialMethod = Boolean.TRUE.equals(o.lumpSumAsTransfer) ? "BANK_TRANSFER" : "DIRECT_DEBIT";
            pf.initialDelayed = o.delayLumpSum;
            pf.onboarded = false;
            pf.cashIban = "DE" + Backend.randomDigits(20);
            p.portfolios.add(pf);
            p.customer = true;
            o.portfolioId = pf.id;
            b.addDocument(p, "Your contract documents", pf.id, List.of("Dear " + Json.str(p.details, "firstName") + " " + Json.str(p.details, "lastName") + ",",
                    "your portfolio " + pf.name + " (" + pf.id + ") has been opened.",
                    "Strategy: " + Backend.strategyName(riskLevel),
                    String.format(java.util.Locale.ROOT, "Initial payment: %.2f EUR, monthly savings plan: %.2f EUR", pf.initialAmount, pf.recurringSum)));
        }
        return b.issueToken(p, null);
    }

    // ---------------------------------------------------------------- views

    /** The onboarding as the app's Onboarding model reads it. */
    JsonObject view(Onboarding o) {
        Person p = o.person;
        // The app sends the personal details' id as the person's id (UpdatePerson).
        JsonObject details = Json.merge(Json.obj("id", p.id), p.details);
        if (!details.has("nationalIds")) details.add("nationalIds", new JsonArray());
        JsonObject contact = Json.obj("id", p.id + "-contact", "personId", p.id, "phoneNumbers", p.phoneNumbers, "email", p.email,
                "emailOptIn", p.emailOptIn, "phoneOptIn", false, "addresses", p.address == null ? List.of() : List.of(addressView(p)));
        JsonObject tax = Json.merge(Json.obj("id", p.id + "-tax", "taxFreeAmountConfirmed", p.tax.has("taxFreeAmount")), p.tax);
        JsonObject person = Json.obj("id", p.id, "personalDetails", details, "contactData", contact, "taxData", tax,
                "referenceAccounts", p.referenceAccounts, "externalId", null,
                "identification", Json.obj("status", p.identificationStatus, "url", null, "reidentificationUrl", null), "referralProgram", null);
        boolean confirmed = o.preContractsVersion != null;
        JsonArray items = new JsonArray();
        for (String[] partner : DOIS) {
            JsonArray docs = new JsonArray();
            for (String[] d : PRE_CONTRACTS) {
                if (d[0].equals(partner[0])) docs.add(Json.obj("label", d[2], "link", "./cockpit/documents/public/" + d[1] + ".pdf",
                        "confirmedByUser", confirmed, "shownToUser", confirmed));
            }
            items.add(Json.obj("id", partner[0].toLowerCase() + "-documents", "agreementPartner", partner[0], "documents", docs));
        }
        JsonArray dois = new JsonArray();
        for (String[] d : DOIS) {
            dois.add(Json.obj("agreementPartner", d[0], "variant", "NORMAL", "version", d[1],
                    "confirmLabel", "I agree", "text", "I instruct the " + d[0].toLowerCase().replace('_', ' ') + " to open my account.",
                    "footNotes", List.of(Json.obj("id", d[1] + "-1", "text", "You can revoke this declaration within 14 days."))));
        }
        return Json.obj("id", o.id, "persons", List.of(person), "wealthProduct", wealthProduct(o), "brokerProduct", null,
                "preContractualInformation", Json.obj("id", o.id + "-pci", "version", PRE_CONTRACTS_VERSION, "items", items),
                "declarationOfIntent", dois, "suitability", suitabilityView(o),
                "isPreContractualInformationConfirmed", confirmed,
                "agreedToDeclarationOfIntent", o.agreedDoiVersions.size() == DOIS.length,
                "accessToken", o.accessToken == null ? "" : o.accessToken,
                "personCredentials", List.of(Json.obj("personId", p.id, "isPasswordSet", o.passwordSet)));
    }

    private static JsonObject addressView(Person p) {
        return Json.merge(Json.obj("id", p.id + "-address"), p.address);
    }

    private static JsonObject suitabilityView(Onboarding o) {
        JsonArray questions = new JsonArray();
        for (Question q : QUESTIONS) {
            JsonArray options = new JsonArray();
            for (Option op : q.options) {
                List<String> deselect = new ArrayList<>();
                if (q.multiple && op.id.endsWith("--none")) for (Option other : q.options) if (other != op) deselect.add(other.id);
                options.add(Json.obj("id", op.id, "title", op.title, "deselect", deselect, "description", null, "link", null,
                        "stop", op.stop == null ? null : Json.obj("title", "We cannot continue", "description", op.stop),
                        "subheading", null, "value", op.value, "additionalInfo", null));
            }
            questions.add(Json.obj("id", q.id, "name", q.id, "title", q.title, "description", null, "additionalInfo", null,
                    "preconditions", q.precondition == null ? List.of() : List.of(Json.obj("selectionType", "SELECTED", "questionId", q.precondition[0], "optionId", q.precondition[1])),
                    "answerOptions", options, "selection", o.answers.get(q.id), "previousSelection", o.previousAnswers.get(q.id),
                    "defaultSelection", q.defaultOption == null ? List.of() : List.of(q.defaultOption), "multipleChoice", q.multiple));
        }
        return Json.obj("id", o.id + "-suitability", "result", suitability(o), "optionQuestions", questions,
                "rangeQuestions", new JsonArray(), "freeTextQuestions", new JsonArray(),
                "attributes", List.of(Json.obj("name", "maxInitialPayment", "value", String.valueOf(maxInitial(o))),
                        Json.obj("name", "maxRecurringPayment", "value", String.valueOf(maxRecurring(o)))));
    }

    private JsonObject wealthProduct(Onboarding o) {
        // Every strategy is offered over the product's ten-year planning horizon, of which the app
        // takes its default offer; the applicant's horizon limits the strategies (maxRiskLevel).
        int horizon = 10;
        JsonArray all = new JsonArray();
        JsonArray available = new JsonArray();
        JsonObject selected = null;
        for (int level = 1; level <= Backend.MAX_RISK_LEVEL; level++) {
            JsonObject offer = productOffer(level, horizon);
            all.add(offer);
            if (level <= maxRiskLevel(o)) available.add(offer);
            if (offer.get("id").getAsString().equals(o.offerId)) selected = offer;
        }
        return Json.obj("id", o.productId, "type", o.productType,
                "referenceAccount", o.person.referenceAccounts.isEmpty() ? null : o.person.referenceAccounts.get(0),
                "initialPayment", Json.obj("amount", o.initialAmount, "isDelayed", o.delayLumpSum),
                "recurringPayment", Json.obj("amount", o.recurringAmount),
                "selectedOffer", selected, "allProductOffers", all, "availableProductOffers", available,
                "accountOpeningAmountLimits", Json.obj("minimum", INITIAL_MIN, "maximum", maxInitial(o)),
                "jointTaxable", o.jointTaxable, "lumpSumAsTransfer", o.lumpSumAsTransfer);
    }

    private static JsonObject productOffer(int level, int horizonYears) {
        double[] w = Backend.weights(level);
        JsonArray allocations = new JsonArray();
        for (int i = 0; i < w.length; i++) {
            if (w[i] <= 0) continue;
            String[] c = Backend.ASSET_CLASSES[i];
            JsonObject etf = CockpitOps.etfs().get(i).getAsJsonObject();
            allocations.add(Json.obj("type", c[0], "weight", w[i], "meta", Json.obj("ticker", c[0], "label", c[1], "description", c[2]),
                    "etfAllocations", List.of(Json.obj("isin", Backend.ETFS[i][0], "weight", w[i], "meta", etf, "name", Backend.ETFS[i][4], "region", Backend.ETFS[i][3]))));
        }
        JsonObject cockpitOffer = CockpitOps.offer(level);
        return Json.obj("id", "var-" + level, "name", Backend.strategyName(level),
                "allocationDetails", CockpitOps.allocationTree(level, 0),
                "projection", Json.obj("riskLevel", (double) level, "mu", 0.01 + 0.005 * level, "sigma", 0.02 * level, "riskCategory", Backend.riskCategory(level)),
                "allocations", allocations, "costs", cockpitOffer.get("costs"),
                "investmentHorizon", Json.obj("horizonInYears", horizonYears, "isInfiniteHorizon", false));
    }

    /** Each strategy's asset-class weights month by month over the last ten years (rebalanced to its fixed weights). */
    private static JsonObject historicalAllocations() {
        JsonArray classes = new JsonArray();
        JsonArray assets = new JsonArray();
        List<String> tickers = new ArrayList<>();
        for (int i = 0; i < Backend.ASSET_CLASSES.length; i++) {
            String[] c = Backend.ASSET_CLASSES[i];
            tickers.add(c[0]);
            classes.add(Json.obj("assetClass", c[0], "description", c[2], "label", Json.obj("full", c[1])));
            String[] e = Backend.ETFS[i];
            assets.add(Json.obj("assetClass", e[2], "name", e[4], "ticker", e[1], "description", e[4], "link", null,
                    "label", Json.obj("full", e[4]), "region", e[3]));
        }
        JsonArray levels = new JsonArray();
        for (int level = 1; level <= Backend.MAX_RISK_LEVEL; level++) {
            double[] w = Backend.weights(level);
            List<Double> weights = new ArrayList<>();
            for (double x : w) weights.add(x);
            JsonArray points = new JsonArray();
            Calendar month = Calendar.getInstance();
            month.set(Calendar.DAY_OF_MONTH, 1);
            month.add(Calendar.YEAR, -10);
            for (int m = 0; m <= 120; m++) {
                points.add(Json.obj("date", Json.date(month.getTime()).substring(0, 10) + "T00:00:00", "weights", weights));
                month.add(Calendar.MONTH, 1);
            }
            levels.add(Json.obj("riskLevel", level, "assetClasses", tickers, "allocations", points));
        }
        return Json.obj("meta", Json.obj("assetClasses", classes, "assets", assets), "riskLevels", levels);
    }

    /** Legal documents by type: type, title. */
    private static final String[][] LEGAL_DOCUMENTS = {
            {"scalable_risks_associated_with_investment", "Risks associated with investing"},
            {"scalable_client_documents_and_risks_associated_with_investment", "Client documents and risks associated with investing"},
            {"scalable_cones_explanation", "How to read the forecast"},
            {"planner_methodology", "How the planner computes its forecast"},
            {"prices-and-services", "Prices and services"}};

    /** Public documents (pre-contractual information, fund documents, legal documents) as PDFs, or null. */
    static byte[] publicDocument(String id) {
        for (String[] d : LEGAL_DOCUMENTS) {
            if (d[0].equals(id)) return Pdf.build(d[1], List.of(d[1], "Version " + PRE_CONTRACTS_VERSION, "Date " + Json.date(new Date()).substring(0, 10)));
        }
        for (String[] d : PRE_CONTRACTS) {
            if (d[1].equals(id)) return Pdf.build(d[2], List.of(d[2], "Version " + PRE_CONTRACTS_VERSION, "Agreement partner: " + d[0].toLowerCase().replace('_', ' ')));
        }
        for (String[] e : Backend.ETFS) {
            if (e[0].equals(id)) return Pdf.build(e[4], List.of(e[4], "ISIN " + e[0], "Key information document", "Date " + Json.date(new Date()).substring(0, 10)));
        }
        return null;
    }
}
