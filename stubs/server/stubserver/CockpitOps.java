/*
 * Registers GraphQL operation handlers on the server, each with an auth level, and answers them
 * from Backend's in-memory state. User-level handlers first resolve the caller through me, which
 * rejects any person id variable other than the session's own, then look up the portfolio by id.
 * Read handlers build JSON from that state: balances summed from transactions, day-end valuations,
 * and allocations from the risk level's weights. Write handlers validate the variables, throwing
 * GqlError with a field and code, and only then change the person or portfolio. Deposits and
 * withdrawals are booked through Backend.book. Withdrawals and reference-account changes call
 * requireSecondFactor before anything is changed.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.text.Collator;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import stubserver.Backend.Doc;
import stubserver.Backend.Person;
import stubserver.Backend.Portfolio;
import stubserver.Backend.Txn;
import stubserver.StubServer.Auth;
import stubserver.StubServer.Call;
import stubserver.StubServer.GqlError;

/**
 * Part of the stand-in backend (see StubServer): the GraphQL operations of the logged-in cockpit
 * (user, portfolio, payments, savings plan, names, mailbox, personal data, support ticket) and the
 * pre-login ones (password reset request, countries). Field names follow the app's response models.
 */
final class CockpitOps {
    private final StubServer server;
    private final Backend b;

    private CockpitOps(StubServer server) {
        this.server = server;
        this.b = server.backend;
    }

    static void register(StubServer s) {
        CockpitOps o = new CockpitOps(s);
        s.operation("User_Diego", Auth.USER, o::user);
        s.operation("PortfolioDiego", Auth.USER, o::portfolio);
        s.operation("UniverseMeta", Auth.USER, c -> Json.obj("universeMeta", Json.obj("etfs", etfs())));
        s.operation("DiegoAllocationDetails", Auth.USER, o::allocationDetails);
        s.operation("Deposit", Auth.USER, o::deposit);
        s.operation("Withdraw", Auth.USER, o::withdraw);
        s.operation("UpdateSavingsPlan", Auth.USER, c -> o.savingsPlan(c, false));
        s.operation("UpdateWithdrawalPlan", Auth.USER, c -> o.savingsPlan(c, true));
        s.operation("UpdateWealthManagementAccountName", Auth.USER, o::rename);
        s.operation("GetMailbox", Auth.USER, o::mailbox);
        s.operation("UpdateEmail", Auth.USER, o::updateEmail);
        s.operation("UpdatePhoneNumber", Auth.USER, o::updatePhone);
        s.operation("UpdateAddress", Auth.USER, o::updateAddress);
        s.operation("UpdateReferenceAccount", Auth.USER, o::updateReferenceAccount);
        s.operation("UpdatePassword", Auth.USER, o::updatePassword);
        s.operation("CreatePersonTicket", Auth.USER, o::ticket);
        s.operation("DelayLumpSum", Auth.USER, o::delayLumpSum);
        s.operation("RequestPasswordReset", Auth.NONE, o::requestPasswordReset);
        s.operation("Countries", Auth.NONE, CockpitOps::countries);
    }

    // ---------------------------------------------------------------- lookups

    /** The caller's person; a person id in the variables must be the caller's own. */
    private Person me(Call c, String idVariable) {
        Person p = b.persons.get(c.session.personId);
        String id = idVariable == null ? null : Json.str(c.vars, idVariable);
        if (p == null || id != null && !id.equals(p.id)) throw new GqlError("User not found", "USER_NOT_FOUND", null, null);
        return p;
    }

    private static Portfolio portfolioOf(Person p, String portfolioId) {
        Portfolio pf = portfolioId == null ? null : p.portfolio(portfolioId);
        if (pf == null) throw GqlError.of("Portfolio not found: " + portfolioId);
        return pf;
    }

    // ---------------------------------------------------------------- user

    private JsonObject user(Call c) {
        Person p = me(c, "id");
        List<String> wanted = new ArrayList<>();
        if (c.vars.has("portfolios") && c.vars.get("portfolios").isJsonArray()) {
            c.vars.getAsJsonArray("portfolios").forEach(e -> wanted.add(e.getAsString()));
        }
        // The app asks for its token's portfolios; one opened since the token was issued (the web flow's) is shown too.
        long issued = c.session.expiresAt - Backend.TOKEN_SECONDS * 1000L;
        List<Portfolio> shown = new ArrayList<>();
        for (Portfolio pf : p.portfolios) if (wanted.isEmpty() || wanted.contains(pf.id) || pf.opened.getTime() >= issued) shown.add(pf);
        JsonArray overview = Json.arr(shown, pf -> Json.obj("id", pf.id, "portfolioSummary", Json.obj(
                "name", pf.name, "type", pf.type, "invested", pf.balance() > 0, "cancelled", false)));
        JsonArray managed = Json.arr(p.portfolios, pf -> Json.obj("id", pf.id,
                "portfolioSummary", Json.obj("name", pf.name, "type", pf.type, "invested", pf.balance() > 0, "cancelled", false, "requiredActions", new JsonArray()),
                "accountSummary", Json.obj("bookingDate", Json.date(pf.opened))));
        JsonObject account = Json.obj("id", p.id, "availableAdditionalProducts", List.of(Json.obj("type", "GIA")),
                "wealthManagedPortfolios", managed, "esgPortfolios", new JsonArray(), "savingsAccounts", new JsonArray(), "brokerPortfolios", new JsonArray());
        return Json.obj("personOverview", personOverview(p), "portfoliosOverview", overview, "account", account);
    }

    static JsonObject personOverview(Person p) {
        JsonObject details = p.details.deepCopy();
        if (!details.has("nationalIds")) details.add("nationalIds", new JsonArray());
        JsonArray citizenships = details.has("citizenships") && details.get("citizenships").isJsonArray() ? details.getAsJsonArray("citizenships") : new JsonArray();
        details.add("primaryCitizenship", citizenships.size() > 0 ? citizenships.get(0) : null);
        JsonObject tax = p.tax.deepCopy();
        tax.addProperty("taxAllowance", tax.has("taxFreeAmount") && !tax.get("taxFreeAmount").isJsonNull() ? tax.get("taxFreeAmount").getAsDouble() : 0.0);
        tax.addProperty("taxAllowanceUsed", 0.0);
        tax.addProperty("jointTaxAllowance", false);
        tax.addProperty("inSyncWithCustodian", true);
        return Json.obj("id", p.id, "locale", p.locale, "externalId", p.id,
                "identification", Json.obj("status", p.identificationStatus, "url", null),
                "nationalIdentification", Json.obj("required", false, "completed", true),
                "personalDetails", details,
                "contactData", Json.obj("personId", p.id, "email", p.email, "phoneOptIn", false, "emailOptIn", p.emailOptIn,
                        "addresses", p.address == null ? List.of() : List.of(p.address), "phoneNumbers", p.phoneNumbers),
                "taxData", tax,
                "taxOverview", Json.obj("capitalGainsTax", 0.0, "churchTax", 0.0, "solidarityTax", 0.0, "sourceTax", 0.0, "totalTax", 0.0),
                "referenceAccounts", p.referenceAccounts, "nps", null);
    }

    // ---------------------------------------------------------------- portfolio

    private JsonObject portfolio(Call c) {
        Person p = me(c, "userId");
        Portfolio pf = portfolioOf(p, Json.str(c.vars, "portfolioId"));
        return Json.obj("universeMeta", Json.obj("etfs", etfs(), "assetClasses", assetClasses()),
                "portfolioOverview", portfolioOverview(p, pf),
                "personOverview", Json.obj("referenceAccounts", p.referenceAccounts));
    }

    private static JsonObject portfolioOverview(Person p, Portfolio pf) {
        double balance = pf.balance();
        String today = Json.date(new Date());
        JsonArray valuations = new JsonArray();
        JsonArray returns = new JsonArray();
        for (Map.Entry<String, Double> e : dailyValuations(pf).entrySet()) {
            valuations.add(Json.obj("date", e.getKey(), "valuation", e.getValue()));
            returns.add(Json.obj("date", e.getKey(), "timeWeightedReturn", 0.0));
        }
        double[] w = Backend.weights(pf.riskLevel);
        JsonArray classes = new JsonArray();
        for (int i = 0; i < w.length; i++) {
            if (w[i] <= 0) continue;
            String[] etf = Backend.ETFS[i];
            double value = round(balance * w[i]);
            classes.add(Json.obj("type", etf[2], "weight", w[i], "valuation", value,
                    "eftAllocations", List.of(Json.obj("isin", etf[0], "weight", w[i], "valuation", value, "assetClass", etf[2]))));
        }
        double deposits = pf.sum("DEPOSIT");
        double withdrawals = pf.sum("WITHDRAWAL");
        JsonObject summary = Json.obj("balance", balance, "deposits", deposits, "withdrawals", withdrawals, "transferIns", 0.0,
                "transferOuts", 0.0, "securitiesValuation", balance, "tradingCosts", 0.0, "taxes", 0.0, "custodianFees", 0.0,
                "fees", Backend.feeRate(balance), "distributions", 0.0, "simpleRateOfReturn", 0.0, "timeWeightedReturn", 0.0,
                "absoluteReturn", 0.0, "bookingDate", Json.date(pf.opened));
        JsonObject holder = p.referenceAccounts.isEmpty() ? new JsonObject() : p.referenceAccounts.get(0);
        return Json.obj("id", pf.id,
                "transactions", Json.arr(pf.transactions, CockpitOps::transaction),
                "timeWeightedReturnHistory", returns,
                "valuationHistory", valuations,
                "allocationHistory", List.of(Json.obj("date", today, "assetClassAllocations", classes)),
                "accountSummary", summary,
                "realTimeValuation", Json.obj("dateTime", today, "valuation", balance, "value", balance, "diff", 0.0,
                        "isExtended", false, "absoluteReturn", 0.0, "timeWeightedReturn", 0.0, "simpleRateOfReturn", 0.0),
                "portfolioSummary", portfolioSummary(pf),
                "initialPayment", initialPayment(pf),
                "paymentLimits", Json.obj("deposit", Json.obj("min", Backend.DEPOSIT_MIN, "max", Backend.DEPOSIT_MAX),
                        "withdrawal", Json.obj("min", Backend.WITHDRAWAL_MIN, "max", balance)),
                "selectedOffer", offer(pf.riskLevel),
                "cashAccount", Json.obj("accountHolderFirstName", Json.str(holder, "accountHolderFirstName"),
                        "accountHolderLastName", Json.str(holder, "accountHolderLastName"), "bank", "Custodian Bank",
                        "bic", "CUSTDEFFXXX", "externalReference", pf.id, "iban", pf.cashIban));
    }

    /** The balance at the end of each day from the portfolio's opening to today. */
    static Map<String, Double> dailyValuations(Portfolio pf) {
        Map<String, Double> out = new LinkedHashMap<>();
        Calendar day = Calendar.getInstance();
        day.setTime(pf.opened);
        day.set(Calendar.HOUR_OF_DAY, 23);
        day.set(Calendar.MINUTE, 59);
        Date now = new Date();
        while (true) {
            Date end = day.getTime();
            double v = 0;
            for (Txn t : pf.transactions) if (!t.date.after(end)) v += t.amount;
            out.put(Json.date(end).substring(0, 10), round(v));
            if (!end.before(now)) break;
            day.add(Calendar.DAY_OF_MONTH, 1);
        }
        return out;
    }

    static JsonObject transaction(Txn t) {
        Doc d = t.document;
        return Json.obj("date", Json.date(t.date), "reference", t.reference, "isin", null, "amount", t.amount,
                "currency", Backend.CURRENCY, "pending", false, "state", "BOOKED", "desc", t.description, "type", t.type,
                "assetClass", null, "pdf", d == null ? null : Json.obj("link", d.path(), "fileName", d.fileName(), "read", d.read));
    }

    static JsonObject portfolioSummary(Portfolio pf) {
        double balance = pf.balance();
        return Json.obj("name", pf.name, "recurringSum", pf.recurringSum, "recurringWithdrawalSum", pf.recurringWithdrawalSum,
                "feePercentage", Backend.feeRate(balance),
                "riskView", Json.obj("riskLevel", pf.riskLevel, "maxRiskLevel", Backend.MAX_RISK_LEVEL, "riskCategory", Backend.riskCategory(pf.riskLevel)),
                "type", pf.type, "onboarded", pf.onboarded, "funded", balance > 0, "invested", balance > 0, "cancelled", false,
                "strategyInfo", Json.obj("strategyName", Backend.strategyName(pf.riskLevel)), "requiredActions", new JsonArray());
    }

    static JsonObject initialPayment(Portfolio pf) {
        return Json.obj("amount", pf.initialAmount, "paymentMethod", pf.initialMethod, "requestDate", pf.initialRequestDate,
                "settlementDate", null, "delayed", pf.initialDelayed, "state", pf.initialState);
    }

    /** A strategy as the portfolio's selectedOffer: id, name and its fee tiers. */
    static JsonObject offer(int riskLevel) {
        JsonArray tiers = new JsonArray();
        for (double[] t : Backend.FEE_TIERS) {
            tiers.add(Json.obj("name", "TIER_" + tiers.size(), "totalPercentagePerAnnum", t[2] + t[3] + Backend.ETF_COST_RATE,
                    "minimumTotalAbsolutePerAnnum", 0.0, "minimumAccountBalance", t[0], "maximumAccountBalance", t[1],
                    "items", List.of(
                            Json.obj("name", "SERVICE", "totalPercentagePerAnnum", t[2] + t[3], "minimumTotalAbsolutePerAnnum", 0.0,
                                    "items", List.of(Json.obj("name", "MANAGEMENT", "totalPercentagePerAnnum", t[2], "minimumTotalAbsolutePerAnnum", 0.0),
                                            Json.obj("name", "CUSTODY", "totalPercentagePerAnnum", t[3], "minimumTotalAbsolutePerAnnum", 0.0))),
                            Json.obj("name", "ETFS", "totalPercentagePerAnnum", Backend.ETF_COST_RATE, "minimumTotalAbsolutePerAnnum", 0.0, "items", new JsonArray()))));
        }
        return Json.obj("id", "var-" + riskLevel, "name", Backend.strategyName(riskLevel), "costs", tiers);
    }

    static JsonArray etfs() {
        JsonArray a = new JsonArray();
        for (String[] e : Backend.ETFS) {
            a.add(Json.obj("isin", e[0], "ticker", e[1], "assetClass", e[2], "region", e[3], "name", e[4], "label", e[4],
                    "description", e[4] + " tracking a broad index", "issuer", "Stub Asset Management", "type", "ETF",
                    "link", "./cockpit/documents/public/" + e[0] + ".pdf", "kiid", "./cockpit/documents/public/" + e[0] + ".pdf",
                    "index", e[4].replace(" UCITS ETF", "").replace(" UCITS ETC", "") + " Index", "totalExpenseRatio", Backend.ETF_COST_RATE,
                    "replication", "PHYSICAL", "incomeTreatment", "ACCUMULATING", "fundAum", 1.0E9, "fundHoldings", 500.0, "fundCurrency", Backend.CURRENCY));
        }
        return a;
    }

    static JsonArray assetClasses() {
        JsonArray a = new JsonArray();
        for (String[] c : Backend.ASSET_CLASSES) a.add(Json.obj("ticker", c[0], "label", c[1], "description", c[2]));
        return a;
    }

    /** AllocationDetails: the strategy's weights grouped by asset class and by factor (equities, bonds, commodities), under the level-1 risk groups. */
    static JsonObject allocationTree(int riskLevel, double balance) {
        double[] w = Backend.weights(riskLevel);
        JsonArray byClass = new JsonArray();
        Map<String, List<Integer>> factors = new TreeMap<>();
        for (int i = 0; i < w.length; i++) {
            if (w[i] <= 0) continue;
            byClass.add(group(Backend.ASSET_CLASSES[i][1], w[i], List.of(etfDetail(i, w[i], balance))));
            String factor = Backend.ASSET_CLASSES[i][0].startsWith("EQUITY") ? "Equities" : Backend.ASSET_CLASSES[i][0].startsWith("BONDS") ? "Bonds" : "Commodities";
            factors.computeIfAbsent(factor, k -> new ArrayList<>()).add(i);
        }
        JsonArray byFactor = new JsonArray();
        for (Map.Entry<String, List<Integer>> f : factors.entrySet()) {
            double sum = 0;
            List<JsonObject> details = new ArrayList<>();
            for (int i : f.getValue()) {
                sum += w[i];
                details.add(etfDetail(i, w[i], balance));
            }
            byFactor.add(group(f.getKey(), sum, details));
        }
        JsonObject classes = group("Asset classes", 1.0, List.of());
        classes.add("subGroup", byClass);
        JsonObject factorGroup = group("Factors", 1.0, List.of());
        factorGroup.add("subGroup", byFactor);
        return Json.obj("classes", byRisk(classes), "factors", byRisk(factorGroup));
    }

    private static JsonObject group(String name, double weight, List<JsonObject> etfDetails) {
        return Json.obj("name", name, "weight", weight, "etfDetails", etfDetails, "subGroup", new JsonArray());
    }

    private static JsonObject etfDetail(int i, double weight, double balance) {
        String[] e = Backend.ETFS[i];
        return Json.obj("description", e[4], "displayName", e[4], "type", Backend.ASSET_CLASSES[i][0], "valuation", round(balance * weight), "weight", weight);
    }

    private JsonObject allocationDetails(Call c) {
        Person p = me(c, "userId");
        Portfolio pf = portfolioOf(p, Json.str(c.vars, "portfolioId"));
        return Json.obj("account", Json.obj("wealthManagedPortfolio", Json.obj("latestAllocationDetails", allocationTree(pf.riskLevel, pf.balance()))));
    }

    /** A tree puts its groups under the level-1 risk groups: Risikoarm (bonds), Risikobehaftet (the rest). */
    private static JsonObject byRisk(JsonObject root) {
        Map<String, JsonObject> level1 = new TreeMap<>();
        for (com.google.gson.JsonElement e : root.getAsJsonArray("subGroup")) {
            JsonObject g = e.getAsJsonObject();
            JsonArray etfs = g.getAsJsonArray("etfDetails");
            String risk = Json.str(etfs.get(0).getAsJsonObject(), "type").startsWith("BONDS") ? "Risikoarm" : "Risikobehaftet";
            JsonObject top = level1.computeIfAbsent(risk, k -> group(k, 0, List.of()));
            top.addProperty("weight", top.get("weight").getAsDouble() + g.get("weight").getAsDouble());
            top.getAsJsonArray("etfDetails").addAll(etfs);
            top.getAsJsonArray("subGroup").add(g);
        }
        JsonObject out = group(Json.str(root, "name"), 1.0, List.of());
        out.add("subGroup", Json.arr(level1.values(), g -> g));
        return out;
    }

    // ---------------------------------------------------------------- payments

    private JsonObject deposit(Call c) {
        Person p = me(c, null);
        Portfolio pf = portfolioOf(p, Json.str(c.vars, "portfolioId"));
        double amount = amount(c);
        if (amount < Backend.DEPOSIT_MIN) throw GqlError.invalid("amount", "Min");
        if (amount > Backend.DEPOSIT_MAX) throw GqlError.invalid("amount", "Max");
        boolean directDebit = !Boolean.FALSE.equals(Json.bool(c.vars, "directDebit"));
        if (directDebit && p.referenceAccounts.isEmpty()) throw GqlError.invalid("iban", "DirectDebitIban");
        Txn t = b.book(p, pf, "DEPOSIT", amount, directDebit ? "Deposit by direct debit" : "Deposit by bank transfer", new Date());
        return Json.obj("deposit", List.of(transaction(t)));
    }

    private JsonObject withdraw(Call c) {
        Person p = me(c, null);
        Portfolio pf = portfolioOf(p, Json.str(c.vars, "portfolioId"));
        double amount = amount(c);
        if (amount < Backend.WITHDRAWAL_MIN) throw GqlError.invalid("amount", "Min");
        if (amount > pf.balance()) throw GqlError.invalid("amount", "Max");
        if (p.referenceAccounts.isEmpty()) throw GqlError.invalid("iban", "NotBlank");
        server.requireSecondFactor(c, p);
        Txn t = b.book(p, pf, "WITHDRAWAL", -amount, "Withdrawal to reference account", new Date());
        return Json.obj("withdraw", List.of(transaction(t)));
    }

    private static double amount(Call c) {
        Double amount = Json.num(c.vars, "amount");
        if (amount == null || amount.isNaN()) throw GqlError.invalid("amount", "NotBlank");
        return round(amount);
    }

    /** Sets the monthly savings (or withdrawal) plan; 0 ends it. */
    private JsonObject savingsPlan(Call c, boolean withdrawal) {
        Person p = me(c, null);
        Portfolio pf = portfolioOf(p, Json.str(c.vars, "portfolioId"));
        double amount = amount(c);
        if (amount < 0) throw GqlError.invalid("amount", "Min");
        if (amount > Backend.DEPOSIT_MAX) throw GqlError.invalid("amount", "Max");
        if (withdrawal) {
            if (amount > pf.balance()) throw GqlError.invalid("amount", "Max");
            pf.recurringWithdrawalSum = amount;
        } else {
            pf.recurringSum = amount;
        }
        return Json.obj("updateSavingsPlan", portfolioSummary(pf));
    }

    private JsonObject rename(Call c) {
        Person p = me(c, null);
        String id = Json.str(c.vars, "portfolioId");
        Portfolio pf = portfolioOf(p, id != null ? id : Json.str(c.vars, "id"));
        String name = Json.str(c.vars, "name");
        if (Json.blank(name)) throw GqlError.invalid("name", "NotBlank");
        if (name.trim().length() > 40) throw GqlError.invalid("name", "Size");
        pf.name = name.trim();
        return Json.obj("updatePortfolioName", Json.obj("name", pf.name));
    }

    private JsonObject delayLumpSum(Call c) {
        Person p = me(c, null);
        Portfolio pf = portfolioOf(p, Json.str(c.vars, "id"));
        if ("REQUESTED".equals(pf.initialState)) throw GqlError.of("The initial payment was already requested");
        pf.initialDelayed = true;
        return Json.obj("delayInitialPayment", initialPayment(pf));
    }

    // ---------------------------------------------------------------- mailbox

    private JsonObject mailbox(Call c) {
        Person p = me(c, "userId");
        JsonArray mails = Json.arr(p.documents, d -> Json.obj("id", d.id, "date", Json.date(d.date), "fileName", d.fileName(),
                "pdf", d.path(), "read", d.read, "senderName", "Customer service", "subject", d.subject, "portfolioId", d.portfolioId));
        return Json.obj("mailbox", Json.obj("mails", mails));
    }

    // ---------------------------------------------------------------- personal data

    private JsonObject updateEmail(Call c) {
        Person p = me(c, "id");
        String email = Json.str(Json.child(c.vars, "email"), "email");
        if (!validEmail(email)) throw GqlError.invalid("email", "Email");
        Person other = b.personByEmail(email);
        if (other != null && other != p) throw GqlError.invalid("email", "Unique");
        p.email = email.trim();
        return Json.obj("updateEmail", true);
    }

    private JsonObject updatePhone(Call c) {
        Person p = me(c, "id");
        String phone = Json.str(Json.child(c.vars, "phone"), "phoneNumber");
        if (!validPhone(phone)) throw GqlError.invalid("phoneNumbers[0]", "PhoneNumber");
        p.phoneNumbers.clear();
        p.phoneNumbers.add(phone.replaceAll("[\\s/-]", ""));
        return Json.obj("updatePhoneNumber", true);
    }

    private JsonObject updateAddress(Call c) {
        Person p = me(c, "id");
        JsonObject address = Json.child(c.vars, "address");
        Map<String, String> errors = addressErrors(address);
        if (!errors.isEmpty()) throw GqlError.invalid(errors);
        p.address = Json.obj("street", Json.str(address, "street"), "houseNumber", Json.str(address, "houseNumber"),
                "additionalAddress", Json.blank(Json.str(address, "additionalAddress")) ? null : Json.str(address, "additionalAddress"),
                "postalCode", Json.str(address, "postalCode"), "city", Json.str(address, "city"), "country", Json.str(address, "country"));
        return Json.obj("updateAddress", true);
    }

    private JsonObject updateReferenceAccount(Call c) {
        Person p = me(c, "id");
        String iban = Json.str(Json.child(c.vars, "referenceAccount"), "iban");
        if (!validIban(iban)) throw GqlError.invalid("iban", "DirectDebitIban");
        server.requireSecondFactor(c, p);
        String normalized = iban.replace(" ", "").toUpperCase(Locale.ROOT);
        JsonObject account = p.referenceAccounts.isEmpty() ? Json.obj("id", b.newId("refacc")) : p.referenceAccounts.get(0);
        account.addProperty("iban", normalized);
        account.addProperty("accountHolderFirstName", Json.str(p.details, "firstName"));
        account.addProperty("accountHolderLastName", Json.str(p.details, "lastName"));
        account.add("bic", null);
        if (p.referenceAccounts.isEmpty()) p.referenceAccounts.add(account);
        return Json.obj("updateReferenceAccount", true);
    }

    private JsonObject updatePassword(Call c) {
        Person p = me(c, "personId");
        String current = Json.str(c.vars, "current");
        String next = Json.str(c.vars, "new");
        if (current == null || !Backend.hash(current).equals(p.passwordHash)) throw GqlError.invalid("CheckPassword", "Password");
        if (!strongPassword(next)) throw GqlError.invalid("password", "Password");
        p.passwordHash = Backend.hash(next);
        Backend.Session s = b.issueToken(p, null);
        return Json.obj("updatePassword", Json.obj("accessToken", s.token, "expiresIn", Backend.TOKEN_SECONDS));
    }

    private JsonObject ticket(Call c) {
        Person p = me(c, "personId");
        String subject = Json.str(c.vars, "subject");
        String message = Json.str(c.vars, "message");
        Map<String, String> errors = new LinkedHashMap<>();
        if (Json.blank(subject)) errors.put("subject", "NotBlank");
        if (Json.blank(message)) errors.put("message", "NotBlank");
        if (!errors.isEmpty()) throw GqlError.invalid(errors);
        JsonObject ticket = Json.obj("id", b.newId("ticket"), "subject", subject, "message", message, "created", Json.date(new Date()));
        p.tickets.add(ticket);
        b.sendMail(p.email, "We received your message: " + subject, "Ticket " + Json.str(ticket, "id") + "\n\n" + message,
                Map.of("ticketId", Json.str(ticket, "id")));
        return Json.obj("createTicketForPerson", true);
    }

    // ---------------------------------------------------------------- pre-login

    private JsonObject requestPasswordReset(Call c) {
        String email = Json.str(c.vars, "email");
        if (!validEmail(email)) throw GqlError.invalid("email", "Email");
        Person p = b.personByEmail(email);
        if (p != null && p.customer) {
            String token = java.util.UUID.randomUUID().toString();
            b.sendMail(p.email, "Reset your password", "Open the link to choose a new password: http://" + c.header("Host") + "/cockpit/reset-password?token=" + token,
                    Map.of("token", token));
        }
        return Json.obj("requestPasswordReset", true);
    }

    /** All ISO countries with their names in the requested language, sorted by name. */
    private static JsonObject countries(Call c) {
        String language = Json.str(c.vars, "locale");
        Locale locale = Json.blank(language) ? Locale.GERMAN : Locale.forLanguageTag(language.replace('_', '-'));
        List<String[]> list = new ArrayList<>();
        for (String code : Locale.getISOCountries()) list.add(new String[]{code, new Locale("", code).getDisplayCountry(locale)});
        Collator collator = Collator.getInstance(locale);
        list.sort((x, y) -> collator.compare(x[1], y[1]));
        return Json.obj("countries", Json.arr(list, x -> Json.obj("code", x[0], "name", x[1])));
    }

    // ---------------------------------------------------------------- validation

    static boolean validEmail(String email) {
        return email != null && email.trim().matches("[^@\\s]+@[^@\\s]+\\.[A-Za-z]{2,}");
    }

    static boolean validPhone(String phone) {
        return phone != null && phone.replaceAll("[\\s/-]", "").matches("\\+?[0-9]{7,15}");
    }

    static boolean strongPassword(String password) {
        return password != null && password.length() >= 8 && password.matches(".*[A-Za-z].*") && password.matches(".*[0-9].*");
    }

    /** ISO 13616 check: country code, check digits, mod 97 == 1. */
    static boolean validIban(String iban) {
        if (iban == null) return false;
        String s = iban.replace(" ", "").toUpperCase(Locale.ROOT);
        if (!s.matches("[A-Z]{2}[0-9]{2}[A-Z0-9]{11,30}")) return false;
        String rearranged = s.substring(4) + s.substring(0, 4);
        int mod = 0;
        for (char ch : rearranged.toCharArray()) {
            int v = Character.isDigit(ch) ? ch - '0' : ch - 'A' + 10;
            mod = (v > 9 ? mod * 100 + v : mod * 10 + v) % 97;
        }
        return mod == 1;
    }

    static Map<String, String> addressErrors(JsonObject address) {
        Map<String, String> errors = new LinkedHashMap<>();
        for (String field : new String[]{"street", "houseNumber", "postalCode", "city", "country"}) {
            if (Json.blank(Json.str(address, field))) errors.put(field, "NotBlank");
        }
        String postalCode = Json.str(address, "postalCode");
        if (!errors.containsKey("postalCode") && "DE".equals(Json.str(address, "country")) && !postalCode.trim().matches("[0-9]{5}")) {
            errors.put("postalCode", "PostalCode");
        }
        return errors;
    }

    static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }
}
