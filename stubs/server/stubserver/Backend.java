package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Part of the stand-in backend (see StubServer): the in-memory state (persons, their portfolios,
 * transactions, documents, sessions, two-factor state, onboardings, the outbox of e-mails) and the
 * product data the backend holds (asset classes, ETFs, strategies).
 * All access goes through StubServer, which synchronizes on this object.
 */
public final class Backend {
    static final int TOKEN_SECONDS = 3600;
    static final String CURRENCY = "EUR";
    private static final SecureRandom RANDOM = new SecureRandom();
    private final byte[] jwtKey = new byte[32];
    private final AtomicLong sequence = new AtomicLong(1000);

    final Map<String, Person> persons = new LinkedHashMap<>();
    final Map<String, Session> sessions = new LinkedHashMap<>();
    final Map<String, Onboarding> onboardings = new LinkedHashMap<>();
    final Map<String, Approval> approvals = new LinkedHashMap<>();
    final List<SentMail> outbox = new ArrayList<>();

    Backend() {
        RANDOM.nextBytes(jwtKey);
    }

    // ---------------------------------------------------------------- state model

    /** A person: a registered customer (after onboarding or from the seed) or an applicant. */
    static final class Person {
        final String id;
        String email;
        String passwordHash;
        boolean customer;
        String locale = "de";
        /** Identity check after account opening: INITIATED until verified (the seeded customer is VERIFIED). */
        String identificationStatus = "INITIATED";
        /** personalDetails as sent (title, gender, firstName, lastName, dateOfBirth, citizenships …). */
        JsonObject details = new JsonObject();
        List<String> phoneNumbers = new ArrayList<>();
        boolean emailOptIn;
        /** street, houseNumber, additionalAddress, postalCode, city, country */
        JsonObject address;
        /** taxIds, occupation, educationalLevel, experienceWithSecurities, usTaxLiable, taxFreeAmount, churchTaxes, selfEmployed */
        JsonObject tax = new JsonObject();
        final List<JsonObject> referenceAccounts = new ArrayList<>();
        final List<Portfolio> portfolios = new ArrayList<>();
        final List<Doc> documents = new ArrayList<>();
        final List<JsonObject> tickets = new ArrayList<>();
        /** The investor profile's answers as last taken again (question id → option ids); empty before. */
        final Map<String, List<String>> investorProfile = new LinkedHashMap<>();
        final TwoFactor twoFactor = new TwoFactor();

        Person(String id, String email) {
            this.id = id;
            this.email = email;
        }

        Portfolio portfolio(String portfolioId) {
            for (Portfolio p : portfolios) if (p.id.equals(portfolioId)) return p;
            return null;
        }
    }

    static final class Portfolio {
        final String id;
        String name;
        String type = "GIA";
        int riskLevel;
        double recurringSum;
        double recurringWithdrawalSum;
        double initialAmount;
        String initialMethod = "DIRECT_DEBIT";
        boolean initialDelayed;
        /** Opened at the bank; a new portfolio is not until its identification is verified. */
        boolean onboarded = true;
        String initialState = "TO_BE_REQUESTED";
        String initialRequestDate;
        Date opened = new Date();
        String cashIban;
        final List<Txn> transactions = new ArrayList<>();

        Portfolio(String id, String name, int riskLevel) {
            this.id = id;
            this.name = name;
            this.riskLevel = riskLevel;
        }

        double balance() {
            double b = 0;
            for (Txn t : transactions) b += t.amount;
            return Math.round(b * 100) / 100.0;
        }

        double sum(String type) {
            double s = 0;
            for (Txn t : transactions) if (t.type.equals(type)) s += Math.abs(t.amount);
            return s;
        }
    }

    /** One booking; amount is signed (withdrawals negative), so the balance is their sum. */
    static final class Txn {
        final String reference;
        final Date date;
        final String type;
        final double amount;
        final String description;
        Doc document;

        Txn(String reference, Date date, String type, double amount, String description) {
            this.reference = reference;
            this.date = date;
            this.type = type;
            this.amount = amount;
            this.description = description;
        }
    }

    /** A document of a person (mailbox item, booking confirmation); fetched as a PDF at its path. */
    static final class Doc {
        final String id;
        final Date date = new Date();
        final String subject;
        final String portfolioId;
        final List<String> lines;
        boolean read;

        Doc(String id, String subject, String portfolioId, List<String> lines) {
            this.id = id;
            this.subject = subject;
            this.portfolioId = portfolioId;
            this.lines = lines;
        }

        String fileName() {
            return id + ".pdf";
        }

        /** Path below /cockpit/ as the app resolves it. */
        String path() {
            return "documents/" + id + ".pdf";
        }
    }

    static final class Session {
        final String token;
        final String personId;
        final String onboardingId;
        final long expiresAt;

        Session(String token, String personId, String onboardingId, long expiresAt) {
            this.token = token;
            this.personId = personId;
            this.onboardingId = onboardingId;
            this.expiresAt = expiresAt;
        }
    }

    /** Two-factor state of a person. */
    static final class TwoFactor {
        boolean enabled;
        Date enrolledSince;
        /** One-time code sent by e-mail to confirm a started enrollment. */
        String pendingCode;
        /** Activation data handed to the approval app after the code was confirmed. */
        JsonObject newEnrollment;
        String deviceId;
        final Set<String> backupCodes = new LinkedHashSet<>();
    }

    /** A pending step-up approval (2FA session); the approval app answers it. */
    public static final class Approval {
        public final String sessionId;
        public final String personId;
        public final String messageKey;
        public final long createdAt = System.currentTimeMillis();
        static final long TIMEOUT_SECONDS = 300;
        public final long timeoutSeconds = TIMEOUT_SECONDS;
        /** PENDING, APPROVED, DENIED, or USED once an approved step-up was consumed */
        public String status = "PENDING";

        Approval(String sessionId, String personId, String messageKey) {
            this.sessionId = sessionId;
            this.personId = personId;
            this.messageKey = messageKey;
        }
    }

    static final class Onboarding {
        final String id;
        final Person person;
        String accessToken;
        String productType = "GIA";
        String productId;
        String configuration;
        boolean emailVerified;
        final Map<String, List<String>> answers = new LinkedHashMap<>();
        final Map<String, List<String>> previousAnswers = new LinkedHashMap<>();
        final JsonArray rangeAnswers = new JsonArray();
        final JsonArray freeTextAnswers = new JsonArray();
        String offerId;
        double initialAmount;
        double recurringAmount;
        Boolean jointTaxable;
        Boolean lumpSumAsTransfer;
        boolean delayLumpSum;
        String delayPaymentId;
        String preContractsVersion;
        final Set<String> agreedDoiVersions = new LinkedHashSet<>();
        boolean passwordSet;
        String portfolioId;

        Onboarding(String id, Person person) {
            this.id = id;
            this.person = person;
        }
    }

    /** An e-mail the backend sent (verification links, one-time codes, reset links). */
    public static final class SentMail {
        public final String to;
        public final String subject;
        public final String body;
        public final Map<String, String> params;

        SentMail(String to, String subject, String body, Map<String, String> params) {
            this.to = to;
            this.subject = subject;
            this.body = body;
            this.params = params;
        }
    }

    // ---------------------------------------------------------------- helpers

    String newId(String prefix) {
        return prefix + "-" + sequence.incrementAndGet();
    }

    static String randomDigits(int n) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n; i++) sb.append(RANDOM.nextInt(10));
        return sb.toString();
    }

    static String hash(String password) {
        try {
            byte[] d = MessageDigest.getInstance("SHA-256").digest(("stub:" + password).getBytes(StandardCharsets.UTF_8));
            return Base64.getEncoder().encodeToString(d);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    Person personByEmail(String email) {
        if (email == null) return null;
        for (Person p : persons.values()) if (email.trim().equalsIgnoreCase(p.email)) return p;
        return null;
    }

    /** The customer of the e-mail address when the password is theirs, else null. */
    Person customer(String email, String password) {
        Person p = personByEmail(email);
        return p != null && p.customer && p.passwordHash != null && p.passwordHash.equals(hash(password)) ? p : null;
    }

    /** "Sends" an e-mail: kept in the outbox and printed, since there is no mail server. */
    void sendMail(String to, String subject, String body, Map<String, String> params) {
        outbox.add(new SentMail(to, subject, body, params));
        System.out.println("[mail to " + to + "] " + subject + ": " + body);
    }

    Doc addDocument(Person p, String subject, String portfolioId, List<String> lines) {
        Doc d = new Doc(newId("doc"), subject, portfolioId, lines);
        p.documents.add(0, d);
        return d;
    }

    Doc document(String docId) {
        for (Person p : persons.values()) for (Doc d : p.documents) if (d.id.equals(docId)) return d;
        return null;
    }

    Person ownerOf(Doc doc) {
        for (Person p : persons.values()) if (p.documents.contains(doc)) return p;
        return null;
    }

    /**
     * Issues an access token: a signed JWT whose claims the app reads (person_id, user_name,
     * portfolio_ids), remembered as a session until it expires.
     */
    Session issueToken(Person p, String onboardingId) {
        long now = System.currentTimeMillis() / 1000;
        List<String> portfolioIds = new ArrayList<>();
        for (Portfolio pf : p.portfolios) portfolioIds.add(pf.id);
        JsonObject claims = Json.obj("iss", "stubserver", "sub", p.id, "person_id", p.id, "user_name", p.email,
                "portfolio_ids", portfolioIds, "iat", now, "exp", now + TOKEN_SECONDS, "jti", UUID.randomUUID().toString());
        Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
        String head = b64.encodeToString("{\"alg\":\"HS256\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8));
        String body = b64.encodeToString(claims.toString().getBytes(StandardCharsets.UTF_8));
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(jwtKey, "HmacSHA256"));
            String token = head + "." + body + "." + b64.encodeToString(mac.doFinal((head + "." + body).getBytes(StandardCharsets.US_ASCII)));
            Session s = new Session(token, p.id, onboardingId, (now + TOKEN_SECONDS) * 1000);
            sessions.put(token, s);
            return s;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The session of an Authorization header value ("Bearer x" or "x"), or null. */
    Session session(String authorization) {
        if (authorization == null) return null;
        String token = authorization.trim();
        if (token.regionMatches(true, 0, "Bearer ", 0, 7)) token = token.substring(7).trim();
        Session s = sessions.get(token);
        if (s != null && s.expiresAt < System.currentTimeMillis()) {
            sessions.remove(token);
            return null;
        }
        return s;
    }

    // ---------------------------------------------------------------- bookings

    Txn book(Person p, Portfolio pf, String type, double amount, String description, Date date) {
        Txn t = new Txn(newId("TX"), date, type, amount, description);
        pf.transactions.add(0, t);
        t.document = addDocument(p, description, pf.id, List.of(
                description,
                "Portfolio: " + pf.name + " (" + pf.id + ")",
                "Reference: " + t.reference,
                "Date: " + Json.date(t.date),
                String.format(java.util.Locale.ROOT, "Amount: %.2f %s", amount, CURRENCY),
                String.format(java.util.Locale.ROOT, "Balance after booking: %.2f %s", pf.balance(), CURRENCY)));
        return t;
    }

    // ---------------------------------------------------------------- product data

    /** Asset classes: ticker, label, description. */
    static final String[][] ASSET_CLASSES = {
            {"EQUITY_DEVELOPED", "Developed markets equities", "Shares of companies in developed markets"},
            {"EQUITY_EMERGING", "Emerging markets equities", "Shares of companies in emerging markets"},
            {"BONDS_GOVERNMENT", "Government bonds", "Bonds issued by euro area states"},
            {"BONDS_CORPORATE", "Corporate bonds", "Investment grade bonds of companies"},
            {"COMMODITIES", "Commodities", "Broad commodities basket"},
    };

    /** ETFs: isin, ticker, assetClass, region, name (one per asset class). */
    static final String[][] ETFS = {
            {"IE00ST000001", "SDEV", "EQUITY_DEVELOPED", "World", "Developed World Equity UCITS ETF"},
            {"IE00ST000002", "SEMG", "EQUITY_EMERGING", "Emerging markets", "Emerging Markets Equity UCITS ETF"},
            {"IE00ST000003", "SGOV", "BONDS_GOVERNMENT", "Euro area", "Euro Government Bond UCITS ETF"},
            {"IE00ST000004", "SCRP", "BONDS_CORPORATE", "Euro area", "Euro Corporate Bond UCITS ETF"},
            {"IE00ST000005", "SCOM", "COMMODITIES", "World", "Broad Commodities UCITS ETC"},
    };

    static final int MAX_RISK_LEVEL = 10;

    /** Weights per asset class (ASSET_CLASSES order) of strategy var-n: 10·n % equities. */
    static double[] weights(int riskLevel) {
        double equity = riskLevel / 10.0;
        double commodities = riskLevel >= 2 && riskLevel <= 9 ? 0.05 : 0.0;
        double bonds = 1.0 - equity - commodities;
        if (bonds < 0) {
            commodities += bonds;
            bonds = 0;
        }
        double[] w = {equity * 0.8, equity * 0.2, bonds * 0.6, bonds * 0.4, commodities};
        for (int i = 0; i < w.length; i++) w[i] = Math.round(w[i] * 10_000) / 10_000.0;
        return w;
    }

    static String riskCategory(int riskLevel) {
        return riskLevel <= 3 ? "CONSERVATIVE" : riskLevel <= 7 ? "BALANCED" : "GROWTH";
    }

    static String strategyName(int riskLevel) {
        return "Strategy " + riskLevel * 10 + "/" + (100 - riskLevel * 10);
    }

    /** Service fee tiers: minimum balance, maximum balance, management rate, custody rate; ETF rate. */
    static final double[][] FEE_TIERS = {{0, 100_000, 0.0065, 0.0010}, {100_000, 1_000_000_000, 0.0050, 0.0010}};
    static final double ETF_COST_RATE = 0.0018;

    static double feeRate(double balance) {
        for (double[] t : FEE_TIERS) if (t[0] <= balance && balance < t[1]) return t[2] + t[3];
        return FEE_TIERS[0][2] + FEE_TIERS[0][3];
    }

    static final double DEPOSIT_MIN = 1.0;
    static final double DEPOSIT_MAX = 1_000_000.0;
    static final double WITHDRAWAL_MIN = 1.0;
}
