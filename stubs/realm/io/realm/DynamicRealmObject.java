/*
 * Stand-in for io.realm.DynamicRealmObject: an object of a dynamic realm, read and written by
 * field name (migrations). getValue/setValue are get/set.
 */
package io.realm;

import io.realm.internal.OsList;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;


public class DynamicRealmObject extends RealmObject implements RealmObjectProxy {
    public final ProxyState<DynamicRealmObject> proxyState;

    public DynamicRealmObject(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        context.set(realm, row, null, false, null);
        try {
            proxyState = new ProxyState<>(this);
        } finally {
            context.clear();
        }
        proxyState.setConstructionFinished();
    }

    /** Its state is made by the constructor; there is no object context to bind to. */
    @Override
    public void s() {
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    private Row row() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm();
    }

    private long column(String fieldName) {
        long key = row().getColumnKey(fieldName);
        if (key == Table.NO_MATCH) {
            throw new IllegalArgumentException("Illegal Argument: Field not found: " + fieldName);
        }
        return key;
    }

    public String getType() {
        return row().getTable().getClassName();
    }

    public boolean hasField(String fieldName) {
        return fieldName != null && !fieldName.isEmpty() && row().getColumnKey(fieldName) != Table.NO_MATCH;
    }

    public RealmFieldType getFieldType(String fieldName) {
        return row().getColumnType(column(fieldName));
    }

    public void checkFieldType(String fieldName, RealmFieldType expected) {
        RealmFieldType actual = getFieldType(fieldName);
        if (actual != expected) {
            throw new IllegalArgumentException(String.format("'%s' is not a '%s', but a '%s'.", fieldName, expected, actual));
        }
    }

    /** The same check, for callers that looked the column up first. */
    public void checkFieldType(String fieldName, long columnKey, RealmFieldType expected) {
        checkFieldType(fieldName, expected);
    }

    // ----- reading -----

    @SuppressWarnings("unchecked")
    public <E> E get(String fieldName) {
        long key = column(fieldName);
        switch (row().getColumnType(key)) {
            case OBJECT:
                return (E) getObject(fieldName);
            case LIST:
                return (E) getList(fieldName);
            case INTEGER_LIST:
            case BOOLEAN_LIST:
            case STRING_LIST:
            case BINARY_LIST:
            case DATE_LIST:
            case FLOAT_LIST:
            case DOUBLE_LIST:
                return (E) new RealmList<Object>((Class<Object>) null, row().getValueList(key, row().getColumnType(key)), proxyState.getRealm$realm());
            case DATE:
                return row().isNull(key) ? null : (E) row().getDate(key);
            default:
                return (E) row().getTable().get(key, row().getIndex());
        }
    }

    public <E> E getValue(String fieldName) {
        return get(fieldName);
    }

    public Number getNumber(String fieldName) {
        return get(fieldName);
    }

    public boolean getBoolean(String fieldName) {
        return row().getBoolean(column(fieldName));
    }

    public float getFloat(String fieldName) {
        return row().getFloat(column(fieldName));
    }

    public String getString(String fieldName) {
        return row().getString(column(fieldName));
    }

    public DynamicRealmObject getObject(String fieldName) {
        long key = column(fieldName);
        checkFieldType(fieldName, RealmFieldType.OBJECT);
        if (row().isNullLink(key)) {
            return null;
        }
        Table target = row().getTable().getLinkTarget(key);
        return new DynamicRealmObject(proxyState.getRealm$realm(), target.getCheckedRow(row().getLink(key)));
    }

    public RealmList<DynamicRealmObject> getList(String fieldName) {
        long key = column(fieldName);
        checkFieldType(fieldName, RealmFieldType.LIST);
        OsList list = row().getModelList(key);
        return new RealmList<>(list.getTargetTable().getClassName(), list, proxyState.getRealm$realm());
    }

    // ----- writing -----

    /** Sets a field; a String is converted to the field's type as Realm does. */
    public void set(String fieldName, Object value) {
        long key = column(fieldName);
        RealmFieldType type = row().getColumnType(key);
        if (value instanceof String && type != RealmFieldType.STRING) {
            String s = (String) value;
            switch (type) {
                case BOOLEAN: value = Boolean.parseBoolean(s); break;
                case INTEGER: value = Long.parseLong(s); break;
                case FLOAT: value = Float.parseFloat(s); break;
                case DOUBLE: value = Double.parseDouble(s); break;
                // In this stub, a String set into a DATE field reaches this default and throws.
                // The library parses such a String into a Date first.
                default: throw new IllegalArgumentException(String.format("Field %s is not a String field, and the provide value could not be automatically converted: %s.", fieldName, value));
            }
        }
        if (value == null) {
            setNull(fieldName);
        } else if (value instanceof DynamicRealmObject) {
            setObject(fieldName, (DynamicRealmObject) value);
        } else if (value instanceof RealmList) {
            setList(fieldName, (RealmList<?>) value);
        } else {
            row().getTable().set(key, row().getIndex(), value);
        }
    }

    public void setValue(String fieldName, Object value) {
        set(fieldName, value);
    }

    public void setBoolean(String fieldName, boolean value) {
        row().setBoolean(column(fieldName), value);
    }

    public void setDouble(String fieldName, double value) {
        row().setDouble(column(fieldName), value);
    }

    public void setString(String fieldName, String value) {
        row().setString(column(fieldName), value);
    }

    public void setObject(String fieldName, DynamicRealmObject value) {
        long key = column(fieldName);
        checkFieldType(fieldName, RealmFieldType.OBJECT);
        if (value == null) {
            row().nullifyLink(key);
            return;
        }
        // Here only the table of the link target is checked. The library also throws when value is
        // unmanaged or belongs to another Realm instance.
        Row target = value.proxyState.getRow$realm();
        Table linkTarget = row().getTable().getLinkTarget(key);
        if (!linkTarget.getName().equals(target.getTable().getName())) {
            throw new IllegalArgumentException(String.format("Type of object is wrong. Was %s, expected %s",
                    target.getTable().getClassName(), linkTarget.getClassName()));
        }
        row().setLink(key, target.getIndex());
    }

    /** Replaces the field's list by the given objects or values. */
    public <E> void setList(String fieldName, RealmList<E> list) {
        long key = column(fieldName);
        RealmFieldType type = row().getColumnType(key);
        OsList osList = type == RealmFieldType.LIST ? row().getModelList(key) : row().getValueList(key, type);
        java.util.List<Object> items = new java.util.ArrayList<Object>(list);
        osList.removeAll();
        for (Object item : items) {
            if (type == RealmFieldType.LIST) {
                osList.addRow(((DynamicRealmObject) item).proxyState.getRow$realm().getIndex());
            } else {
                osList.addValue(item instanceof Integer ? ((Integer) item).longValue() : item);
            }
        }
    }

    public void setNull(String fieldName) {
        long key = column(fieldName);
        if (row().getColumnType(key) == RealmFieldType.OBJECT) {
            row().nullifyLink(key);
        } else {
            row().setNull(key);
        }
    }

    public DynamicRealm getDynamicRealm() {
        BaseRealm realm = proxyState.getRealm$realm();
        return realm instanceof DynamicRealm ? (DynamicRealm) realm : null;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DynamicRealmObject)) {
            return false;
        }
        DynamicRealmObject other = (DynamicRealmObject) o;
        return proxyState.getRealm$realm().getPath().equals(other.proxyState.getRealm$realm().getPath())
                && proxyState.getRow$realm().getTable().getName().equals(other.proxyState.getRow$realm().getTable().getName())
                && proxyState.getRow$realm().getIndex() == other.proxyState.getRow$realm().getIndex();
    }

    @Override
    public int hashCode() {
        return (int) (proxyState.getRow$realm().getIndex() * 31 + proxyState.getRow$realm().getTable().getName().hashCode());
    }

    @Override
    public String toString() {
        // This gives only the class name and row index, as in Person[3]. The library's toString
        // lists each field with its value.
        return getType() + "[" + proxyState.getRow$realm().getIndex() + "]";
    }
}
