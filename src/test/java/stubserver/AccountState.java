package stubserver;

import java.util.List;
import java.util.Map;

/** What the stand-in server holds for the seeded customer's account and two-factor state (read by the account job tests). */
public final class AccountState {

    private AccountState() {
    }

    /** The seeded customer: the first person of the backend, whatever e-mail address it has now. */
    private static Backend.Person person(StubServer server) {
        return server.backend().persons.values().iterator().next();
    }

    public static String email(StubServer server) {
        return person(server).email;
    }

    public static String phone(StubServer server) {
        return person(server).phoneNumbers.get(0);
    }

    public static String address(StubServer server) {
        return person(server).address.toString();
    }

    public static String iban(StubServer server) {
        return person(server).referenceAccounts.get(0).get("iban").getAsString();
    }

    public static boolean passwordIs(StubServer server, String password) {
        return Backend.hash(password).equals(person(server).passwordHash);
    }

    public static boolean twoFactorOn(StubServer server) {
        return person(server).twoFactor.enabled;
    }

    /** Two-factor authentication turned on earlier with another phone; answers one of its backup codes. */
    public static String enrolledElsewhere(StubServer server) {
        synchronized (server.backend()) {
            Backend.TwoFactor tf = person(server).twoFactor;
            tf.enabled = true;
            tf.enrolledSince = new java.util.Date();
            while (tf.backupCodes.size() < 10) tf.backupCodes.add(Backend.randomDigits(8));
            return tf.backupCodes.iterator().next();
        }
    }

    /** Someone signs in on the web: the approval service asks the enrolled device; answers the session id. */
    public static String loginElsewhere(StubServer server) {
        return server.approvals.openSession(person(server).id, "Login", 60);
    }

    /** The device's answer to the approval session (approve, deny), or null. */
    public static String reply(StubServer server, String sessionId) {
        return server.approvals.replyOf(sessionId);
    }

    public static java.util.Set<String> backupCodes(StubServer server) {
        return person(server).twoFactor.backupCodes;
    }

    /** The approve pushes the approval service sent to the enrolled device, oldest first. */
    public static List<Map<String, String>> pushes(StubServer server) {
        return server.approvals.sentPushes();
    }
}
