package unnamed;

import io.realm.BaseRealm;
import io.realm.exceptions.RealmException;

/**
 * Builds the exception a proxy throws when a stored primary key is to be changed, after checking
 * that its realm is still open. create, a and createPrimaryKeyImmutableException are the names
 * the proxies call.
 */
public final class ExceptionFactory {
    private ExceptionFactory() {
    }

    public static RealmException create(BaseRealm realm, String message) {
        realm.checkIfValid();
        return new RealmException(message);
    }

    public static RealmException a(BaseRealm realm, String message) {
        return create(realm, message);
    }

    public static RealmException createPrimaryKeyImmutableException(BaseRealm realm, String message) {
        return create(realm, message);
    }
}
