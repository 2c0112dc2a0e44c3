/*
 * Stand-in for io.realm.internal.objectstore.OsObjectBuilder: collects the values of one object,
 * then creates its row, or updates the row with the same primary key. The one-letter members are
 * the names the checked-in proxies call.
 */
package io.realm.internal.objectstore;

import io.realm.ImportFlag;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.internal.Natives;
import io.realm.internal.OsObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class OsObjectBuilder {
    private final Table table;
    private final Map<Long, Object> values = new LinkedHashMap<>();
    public final long g;
    public final long builderPtr;

    /**
     * Both maxColumnIndex and flags are ignored, so every value collected is written; with
     * ImportFlag.CHECK_SAME_VALUES_BEFORE_SET, Realm leaves fields whose stored value already
     * equals the new one unwritten.
     */
    public OsObjectBuilder(Table table, long maxColumnIndex, Set<ImportFlag> flags) {
        this.table = table;
        this.builderPtr = Natives.register(this);
        this.g = builderPtr;
    }

    private static OsObjectBuilder of(long ptr) {
        return Natives.get(ptr, OsObjectBuilder.class);
    }

    private void put(long columnKey, Object value) {
        values.put(columnKey, value);
    }

    // ----- values -----

    public void addString(long columnKey, String value) { put(columnKey, value); }
    public void Q(long columnKey, String value) { addString(columnKey, value); }
    public void addDouble(long columnKey, Double value) { put(columnKey, value); }
    public void o(long columnKey, Double value) { addDouble(columnKey, value); }
    public void addFloat(long columnKey, Float value) { put(columnKey, value); }
    public void A(long columnKey, Float value) { addFloat(columnKey, value); }
    public void addBoolean(long columnKey, Boolean value) { put(columnKey, value); }
    public void a(long columnKey, Boolean value) { addBoolean(columnKey, value); }
    public void addDate(long columnKey, Date value) { put(columnKey, value); }
    public void g(long columnKey, Date value) { addDate(columnKey, value); }
    public void addInteger(long columnKey, Integer value) { put(columnKey, value == null ? null : value.longValue()); }
    public void D(long columnKey, Integer value) { addInteger(columnKey, value); }
    public void addInteger(long columnKey, Long value) { put(columnKey, value); }
    public void G(long columnKey, Long value) { addInteger(columnKey, value); }
    public void addNull(long columnKey) { put(columnKey, null); }

    /** Links to an object that is already managed by this realm. */
    public void addObject(long columnKey, RealmModel value) {
        put(columnKey, value == null ? null : ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    public void O(long columnKey, RealmModel value) { addObject(columnKey, value); }

    public <T extends RealmModel> void addObjectList(long columnKey, RealmList<T> list) {
        List<Object> keys = new ArrayList<>();
        if (list != null) {
            for (T item : list) {
                keys.add(((RealmObjectProxy) item).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
        put(columnKey, keys);
    }

    public <T extends RealmModel> void P(long columnKey, RealmList<T> list) { addObjectList(columnKey, list); }

    private void addValueList(long columnKey, List<?> list) {
        List<Object> items = new ArrayList<>();
        if (list != null) {
            for (Object item : list) {
                items.add(item instanceof Integer || item instanceof Short || item instanceof Byte
                        ? (Object) ((Number) item).longValue() : item);
            }
        }
        put(columnKey, items);
    }

    public void addStringList(long columnKey, RealmList<String> list) { addValueList(columnKey, list); }
    public void R(long columnKey, RealmList<String> list) { addStringList(columnKey, list); }
    public void addDoubleList(long columnKey, RealmList<Double> list) { addValueList(columnKey, list); }
    public void q(long columnKey, RealmList<Double> list) { addDoubleList(columnKey, list); }

    // ----- lists built item by item -----

    public static long nativeStartList(long size) {
        return Natives.register(new ArrayList<Object>((int) size));
    }

    @SuppressWarnings("unchecked")
    private static List<Object> list(long listPtr) {
        return Natives.get(listPtr, ArrayList.class);
    }

    public static void nativeAddNullListItem(long listPtr) { list(listPtr).add(null); }
    public static void nativeAddIntegerListItem(long listPtr, long value) { list(listPtr).add(value); }

    public static void nativeStopList(long builderPtr, long columnKey, long listPtr) {
        of(builderPtr).put(columnKey, new ArrayList<>(list(listPtr)));
    }

    public static void nativeAddNull(long builderPtr, long columnKey) {
        of(builderPtr).addNull(columnKey);
    }

    // ----- results -----

    private void write(long rowKey) {
        for (Map.Entry<Long, Object> e : values.entrySet()) {
            if (e.getValue() instanceof List) {
                List<Object> list = table.list(e.getKey(), rowKey);
                synchronized (table) {
                    list.clear();
                    list.addAll((List<?>) e.getValue());
                }
            } else {
                table.set(e.getKey(), rowKey, e.getValue());
            }
        }
    }

    /** Creates the row; a primary key value already present is refused. */
    public UncheckedRow createNewObject() {
        long pk = table.getPrimaryKeyColumnKey();
        long rowKey;
        if (pk != Table.NO_MATCH && values.containsKey(pk)) {
            rowKey = OsObject.createRowWithPrimaryKey(table, pk, values.get(pk));
        } else {
            rowKey = OsObject.createRow(table);
        }
        write(rowKey);
        return table.getUncheckedRow(rowKey);
    }

    public UncheckedRow S() {
        return createNewObject();
    }

    /** Writes the values onto the row with the same primary key, creating it when there is none. */
    public UncheckedRow updateExistingTopLevelObject() {
        long pk = table.getPrimaryKeyColumnKey();
        long rowKey = pk == Table.NO_MATCH || !values.containsKey(pk) ? Table.NO_MATCH : table.findFirst(pk, values.get(pk));
        if (rowKey == Table.NO_MATCH) {
            return createNewObject();
        }
        write(rowKey);
        return table.getUncheckedRow(rowKey);
    }

    public void updateExistingObject() {
        updateExistingTopLevelObject();
    }

    public void T() {
        updateExistingObject();
    }
}
