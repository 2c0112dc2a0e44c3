package stubserver;

import com.google.gson.JsonObject;
import java.util.Date;
import java.util.List;

/** The customer the signed-in jobs start with, put into the stand-in server's state (one portfolio with bookings and documents). */
public final class Seed {
    public static final String EMAIL = "anna.muster@example.com";
    public static final String PASSWORD = "Muster-Passwort-1";

    private Seed() {
    }

    public static void populate(StubServer server) {
        Backend b = server.backend();
        Backend.Person p = new Backend.Person(b.newId("person"), EMAIL);
        // Only the hash is kept; a password check hashes the candidate the same way and compares
        // the two hashes.
        p.passwordHash = Backend.hash(PASSWORD);
        p.customer = true;
        p.identificationStatus = "VERIFIED";
        p.details = Json.obj("title", null, "gender", "FEMALE", "firstName", "Anna", "lastName", "Muster",
                "birthName", null, "dateOfBirth", "1985-04-12", "placeOfBirth", "Berlin", "countryOfBirth", "DE",
                "maritalStatus", "SINGLE", "citizenships", List.of("DE"), "pep", false);
        p.phoneNumbers.add("+4915112345678");
        p.address = Json.obj("street", "Musterstraße", "houseNumber", "12", "additionalAddress", null,
                "postalCode", "10115", "city", "Berlin", "country", "DE");
        p.tax = Json.obj("taxIds", List.of(Json.obj("country", "DE", "id", "12345678901")), "occupation", "EMPLOYEE",
                "educationalLevel", "ABGESCHLOSSENES_STUDIUM", "experienceWithSecurities", true, "usTaxLiable", false,
                "taxFreeAmount", 801.0, "churchTaxes", false, "selfEmployed", false);
        JsonObject account = Json.obj("id", b.newId("refacc"), "iban", "DE89370400440532013000",
                "accountHolderFirstName", "Anna", "accountHolderLastName", "Muster", "bic", "COBADEFFXXX");
        p.referenceAccounts.add(account);
        b.persons.put(p.id, p);

        Backend.Portfolio pf = new Backend.Portfolio(b.newId("portfolio"), "Retirement", 7);
        // The long literal keeps the product in range: 90·24·3600·1000 = 7,776,000,000
        // milliseconds, which is more than an int can hold.
        pf.opened = new Date(System.currentTimeMillis() - 90L * 24 * 3600 * 1000);
        pf.recurringSum = 200;
        pf.initialAmount = 10_000;
        pf.initialState = "REQUESTED";
        pf.initialRequestDate = Json.date(pf.opened);
        pf.cashIban = "DE02100500000024290661";
        p.portfolios.add(pf);
        b.addDocument(p, "Welcome to your portfolio", pf.id, List.of("Dear Anna Muster,",
                "your portfolio " + pf.name + " has been opened.", "Portfolio id: " + pf.id));
        // The initial deposit is booked two days after opening and the savings-plan deposit thirty
        // days before now, so both fall inside the portfolio's life so far.
        b.book(p, pf, "DEPOSIT", 10_000, "Initial deposit", new Date(pf.opened.getTime() + 2L * 24 * 3600 * 1000));
        b.book(p, pf, "DEPOSIT", 200, "Savings plan deposit", new Date(System.currentTimeMillis() - 30L * 24 * 3600 * 1000));
    }
}
