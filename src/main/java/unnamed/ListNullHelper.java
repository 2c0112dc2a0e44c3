package unnamed;

import io.realm.RealmList;
import io.realm.internal.objectstore.OsObjectBuilder;

/**
 * Stores an empty list for a list field whose value is null, as Realm keeps no null lists.
 * addEmptyList, addNull, addNullList, setEmptyList, setNull and a are the names the proxies call.
 */
public final class ListNullHelper {
    private ListNullHelper() {
    }

    public static void addEmptyList(OsObjectBuilder builder, long columnKey) {
        builder.addObjectList(columnKey, new RealmList<>());
    }

    public static void addNull(OsObjectBuilder builder, long columnKey) {
        addEmptyList(builder, columnKey);
    }

    public static void addNullList(OsObjectBuilder builder, long columnKey) {
        addEmptyList(builder, columnKey);
    }

    public static void setEmptyList(OsObjectBuilder builder, long columnKey) {
        addEmptyList(builder, columnKey);
    }

    public static void setNull(OsObjectBuilder builder, long columnKey) {
        addEmptyList(builder, columnKey);
    }

    public static void a(OsObjectBuilder builder, long columnKey) {
        addEmptyList(builder, columnKey);
    }
}
