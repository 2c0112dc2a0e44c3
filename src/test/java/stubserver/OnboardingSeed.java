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
}
