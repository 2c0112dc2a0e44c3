package stubserver;

import java.util.List;

/**
 * Puts an account opening into the stand-in server's state as if its applicant had already
 * answered the questionnaire (jobs 3–7), so that later jobs start where the app resumes it.
 */
public final class OnboardingSeed {

    private OnboardingSeed() {
    }

    /** The applicant of the opening registered under this e-mail address gets a name and suitable answers. */
    public static void questionnaireAnswered(StubServer server, String email, String firstName, String lastName) {
        Backend.Onboarding o = null;
        for (Backend.Onboarding x : server.backend().onboardings.values()) {
            if (x.person.email.equalsIgnoreCase(email)) o = x;
        }
        o.person.details.addProperty("gender", "FEMALE");
        o.person.details.addProperty("firstName", firstName);
        o.person.details.addProperty("lastName", lastName);
        String[][] answers = {{"goal", "goal--build-wealth-moderately"}, {"time-horizon", "time-horizon--more-than-10-years"},
                {"risk-tolerance", "risk-tolerance--medium"}, {"knowledge", "knowledge--etfs"},
                {"transactions-etfs-last-5-years", "transactions-etfs-last-5-years--1-to-10"}, {"experience", "experience--self-directed"},
                {"training", "training--none"}, {"income", "income--2500-5000"}, {"expenses", "expenses--1000-2500"},
                {"liquid-assets", "liquid-assets--50000-250000"}, {"illiquid-assets", "illiquid-assets--0-100000"},
                {"liabilities", "liabilities--0-50000"}, {"reserves", "reserves--yes"}, {"sustainability", "sustainability--no"}};
        for (String[] a : answers) o.answers.put(a[0], List.of(a[1]));
    }

    /** The planner's choice as job 8 saves it: a strategy and both deposits. */
    public static void plannerDone(StubServer server, String email, String offerId, double initial, double recurring) {
        for (Backend.Onboarding o : server.backend().onboardings.values()) {
            if (o.person.email.equalsIgnoreCase(email)) {
                o.offerId = offerId;
                o.initialAmount = initial;
                o.recurringAmount = recurring;
            }
        }
    }

    /** The personal data as job 10 stores them: birth data, address, phone, reference account, German tax id. */
    public static void personalDataDone(StubServer server, String email) {
        for (Backend.Onboarding o : server.backend().onboardings.values()) {
            if (!o.person.email.equalsIgnoreCase(email)) continue;
            o.person.details.addProperty("dateOfBirth", "1980-02-01");
            o.person.details.addProperty("placeOfBirth", "Berlin");
            o.person.address = Json.obj("street", "Hauptstr.", "houseNumber", "1", "postalCode", "10115", "city", "Berlin", "country", "DE");
            o.person.phoneNumbers.add("+4930123456");
            o.person.referenceAccounts.add(Json.obj("id", server.backend().newId("refacc"), "iban", "DE89370400440532013000",
                    "accountHolderFirstName", Json.str(o.person.details, "firstName"), "accountHolderLastName", Json.str(o.person.details, "lastName")));
            com.google.gson.JsonArray taxIds = new com.google.gson.JsonArray();
            taxIds.add(Json.obj("country", "DE", "id", "12345678901"));
            o.person.tax.add("taxIds", taxIds);
        }
    }
}
