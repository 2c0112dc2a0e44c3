package stubserver;

/** What the stand-in server holds for the seeded customer's first portfolio (read by the cockpit's job tests). */
public final class CockpitState {

    private CockpitState() {
    }

    private static Backend.Portfolio portfolio(StubServer server) {
        Backend.Person person = server.backend().persons.get(server.personIdOf(Seed.EMAIL));
        return person.portfolios.get(0);
    }

    public static double balance(StubServer server) {
        return portfolio(server).balance();
    }

    public static double savingsPlan(StubServer server) {
        return portfolio(server).recurringSum;
    }

    public static String name(StubServer server) {
        return portfolio(server).name;
    }

    /** The portfolio's history: its value at the end of each day (yyyy-MM-dd → value), oldest first. */
    public static java.util.Map<String, Double> history(StubServer server) {
        return CockpitOps.dailyValuations(portfolio(server));
    }

    /** The portfolio's asset classes (label → weight) by its strategy's weights. */
    public static java.util.Map<String, Double> classWeights(StubServer server) {
        double[] w = Backend.weights(portfolio(server).riskLevel);
        java.util.Map<String, Double> out = new java.util.LinkedHashMap<>();
        for (int i = 0; i < w.length; i++) {
            if (w[i] > 0) out.put(Backend.ASSET_CLASSES[i][1], w[i]);
        }
        return out;
    }

    /** The support tickets the customer has written, as "subject: message", oldest first. */
    public static java.util.List<String> tickets(StubServer server) {
        Backend.Person person = server.backend().persons.get(server.personIdOf(Seed.EMAIL));
        java.util.List<String> out = new java.util.ArrayList<>();
        person.tickets.forEach(t -> out.add(Json.str(t, "subject") + ": " + Json.str(t, "message")));
        return out;
    }
}
