package stubserver;

import java.util.List;
import java.util.Map;

/** What the stand-in server holds for an account opening (read by the onboarding job tests). */
public final class OnboardingState {

    private OnboardingState() {
    }

    /**
     * Returns the first match in the order the onboardings map yields its values, or null when
     * none matches. Every accessor below except exists dereferences that result, so they expect an
     * onboarding with that address to exist.
     */
    private static Backend.Onboarding byEmail(StubServer server, String email) {
        for (Backend.Onboarding o : server.backend().onboardings.values()) {
            if (o.person.email.equalsIgnoreCase(email)) {
                return o;
            }
        }
        return null;
    }

    public static boolean exists(StubServer server, String email) {
        return byEmail(server, email) != null;
    }

    public static String onboardingId(StubServer server, String email) {
        return byEmail(server, email).id;
    }

    public static boolean emailVerified(StubServer server, String email) {
        return byEmail(server, email).emailVerified;
    }

    /** A personal detail as the app sent it (firstName, lastName, title, gender …), or null. */
    public static String detail(StubServer server, String email, String name) {
        com.google.gson.JsonElement value = byEmail(server, email).person.details.get(name);
        // A key that is absent and one stored as JSON null both come back as null, so a test
        // cannot tell the two apart.
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    public static Map<String, List<String>> answers(StubServer server, String email) {
        return byEmail(server, email).answers;
    }

    public static String offerId(StubServer server, String email) {
        return byEmail(server, email).offerId;
    }

    public static double initialAmount(StubServer server, String email) {
        return byEmail(server, email).initialAmount;
    }

    public static double recurringAmount(StubServer server, String email) {
        return byEmail(server, email).recurringAmount;
    }

    /** The IBAN of the first reference account, or null. */
    public static String iban(StubServer server, String email) {
        List<com.google.gson.JsonObject> accounts = byEmail(server, email).person.referenceAccounts;
        // An empty account list gives null instead of failing on get(0).
        return accounts.isEmpty() ? null : accounts.get(0).get("iban").getAsString();
    }

    /** The tax id stored for the country, or null. */
    public static String taxId(StubServer server, String email, String country) {
        com.google.gson.JsonObject tax = byEmail(server, email).person.tax;
        // A tax object without a taxIds array means no id for any country. Otherwise the first
        // entry whose country matches exactly, case-sensitive, wins.
        if (!tax.has("taxIds")) return null;
        for (com.google.gson.JsonElement e : tax.getAsJsonArray("taxIds")) {
            if (country.equals(e.getAsJsonObject().get("country").getAsString())) return e.getAsJsonObject().get("id").getAsString();
        }
        return null;
    }

    public static String preContractsVersion(StubServer server, String email) {
        return byEmail(server, email).preContractsVersion;
    }

    public static int agreedDeclarations(StubServer server, String email) {
        return byEmail(server, email).agreedDoiVersions.size();
    }

    public static boolean isCustomer(StubServer server, String email) {
        return byEmail(server, email).person.customer;
    }

    public static List<String> phoneNumbers(StubServer server, String email) {
        return byEmail(server, email).person.phoneNumbers;
    }

    public static String address(StubServer server, String email, String field) {
        com.google.gson.JsonObject address = byEmail(server, email).person.address;
        // No address object, a missing field and a JSON null field all read as null.
        if (address == null || !address.has(field) || address.get(field).isJsonNull()) {
            return null;
        }
        return address.get(field).getAsString();
    }

    /** The citizenships as the app sent them. */
    public static List<String> citizenships(StubServer server, String email) {
        java.util.List<String> codes = new java.util.ArrayList<>();
        com.google.gson.JsonElement list = byEmail(server, email).person.details.get("citizenships");
        // A missing or non-array value gives an empty list, never null.
        if (list != null && list.isJsonArray()) list.getAsJsonArray().forEach(e -> codes.add(e.getAsString()));
        return codes;
    }

    public static boolean delayLumpSum(StubServer server, String email) {
        // The stored flag may be null, and Boolean.TRUE.equals reads that as false.
        return Boolean.TRUE.equals(byEmail(server, email).delayLumpSum);
    }

    /** A tax field as the app sent it (taxFreeAmount, churchTaxes, usTaxLiable …), or null. */
    public static String tax(StubServer server, String email, String field) {
        com.google.gson.JsonElement value = byEmail(server, email).person.tax.get(field);
        // Numbers and booleans come back in their string form, for example "false" for a false
        // churchTaxes.
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }
}
