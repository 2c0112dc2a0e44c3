package stubserver;

/** A portfolio the seeded customer has just opened, not yet funded, as the stand-in server holds it (welcome jobs). */
public final class WelcomeState {

    private WelcomeState() {
    }

    private static Backend.Person customer(StubServer server) {
        return server.backend().persons.get(server.personIdOf(Seed.EMAIL));
    }

    /**
     * Opens a portfolio that waits for the customer's identification (not yet opened at the bank),
     * its first direct debit not requested yet; returns its id.
     */
    public static String openPortfolio(StubServer server, String name, double initialAmount) {
        Backend.Portfolio pf = new Backend.Portfolio(server.backend().newId("portfolio"), name, 5);
        pf.initialAmount = initialAmount;
        pf.initialState = "NOT_REQUESTED";
        pf.onboarded = false;
        customer(server).identificationStatus = "INITIATED";
        customer(server).portfolios.add(pf);
        return pf.id;
    }

    public static String identificationStatus(StubServer server) {
        return customer(server).identificationStatus;
    }

    /** The customer's identification was taken in elsewhere meanwhile: the backend refuses to start it again. */
    public static void identificationNoLongerOpen(StubServer server) {
        customer(server).identificationStatus = "PROCESSED";
    }

    public static boolean firstPaymentDelayed(StubServer server, String portfolioId) {
        return customer(server).portfolio(portfolioId).initialDelayed;
    }
}
