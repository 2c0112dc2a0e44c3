/*
 * Stand-in for io.realm.RealmList: a plain list while unmanaged; once managed, a view of a list
 * column of a row (io.realm.internal.OsList), holding linked objects or plain values. Other names
 * the app calls: j() and isManagedList() are isManaged(), f() is clear(), g() is the first element or null, verify()
 * checks that a managed list's realm is still open.
 */
package io.realm;

import io.realm.internal.OsList;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.List;

public class RealmList<E> extends AbstractList<E> {
    private final List<E> unmanagedList;
    final Class<E> clazz;
    final String className;
    final OsList osList;
    final BaseRealm realm;

    public RealmList() {
        this.unmanagedList = new ArrayList<>();
        this.clazz = null;
        this.className = null;
        this.osList = null;
        this.realm = null;
    }

    @SafeVarargs
    public RealmList(E... objects) {
        if (objects == null) {
            throw new IllegalArgumentException("The objects argument cannot be null");
        }
        this.unmanagedList = new ArrayList<>(Arrays.asList(objects));
        this.clazz = null;
        this.className = null;
        this.osList = null;
        this.realm = null;
    }

    public RealmList(Class<E> clazz, OsList osList, BaseRealm realm) {
        this.unmanagedList = null;
        this.clazz = clazz;
        this.className = null;
        this.osList = osList;
        this.realm = realm;
    }

    public RealmList(String className, OsList osList, BaseRealm realm) {
        this.unmanagedList = null;
        this.clazz = null;
        this.className = className;
        this.osList = osList;
        this.realm = realm;
    }

    public boolean isManaged() {
        return realm != null;
    }

    public boolean j() {
        return isManaged();
    }

    public boolean isManagedList() {
        return isManaged();
    }

    public void verify() {
        if (realm != null) {
            realm.checkIfValid();
        }
    }

    private boolean holdsObjects() {
        return className != null || (clazz != null && RealmModel.class.isAssignableFrom(clazz));
    }

    private void checkValid() {
        realm.checkIfValid();
        if (!osList.isValid()) {
            throw new IllegalStateException("This list is no longer valid: its object was deleted or its Realm closed.");
        }
    }

    @Override
    public int size() {
        if (!isManaged()) {
            return unmanagedList.size();
        }
        checkValid();
        return (int) osList.size();
    }

    @Override
    @SuppressWarnings("unchecked")
    public E get(int location) {
        if (!isManaged()) {
            return unmanagedList.get(location);
        }
        checkValid();
        if (holdsObjects()) {
            long rowKey = osList.getRowKey(location);
            if (className != null) {
                return (E) new DynamicRealmObject(realm, osList.getTargetTable().getCheckedRow(rowKey));
            }
            return (E) realm.get((Class<? extends RealmModel>) clazz, rowKey);
        }
        return fromStored(osList.getValue(location));
    }

    @SuppressWarnings("unchecked")
    private E fromStored(Object value) {
        if (value == null || clazz == null) {
            return (E) value;
        }
        if (clazz == Integer.class) {
            return (E) Integer.valueOf(((Number) value).intValue());
        }
        if (clazz == Short.class) {
            return (E) Short.valueOf(((Number) value).shortValue());
        }
        if (clazz == Byte.class) {
            return (E) Byte.valueOf(((Number) value).byteValue());
        }
        if (clazz == Long.class) {
            return (E) Long.valueOf(((Number) value).longValue());
        }
        if (clazz == Float.class) {
            return (E) Float.valueOf(((Number) value).floatValue());
        }
        if (clazz == Double.class) {
            return (E) Double.valueOf(((Number) value).doubleValue());
        }
        return (E) value;
    }

    private static Object toStored(Object value) {
        if (value instanceof Integer || value instanceof Short || value instanceof Byte) {
            return ((Number) value).longValue();
        }
        if (value instanceof Date) {
            return new Date(((Date) value).getTime());
        }
        return value;
    }

    /** The row key of an object added to a managed list; an unmanaged object is copied in first. */
    @SuppressWarnings("unchecked")
    private long rowKeyOf(Object object) {
        if (object == null) {
            throw new IllegalArgumentException("RealmList does not accept null values.");
        }
        RealmModel model = (RealmModel) object;
        if (RealmObject.isManaged(model)) {
            BaseRealm owner = ((RealmObjectProxy) model).realmGet$proxyState().getRealm$realm();
            if (!owner.getPath().equals(realm.getPath())) {
                throw new IllegalArgumentException("Cannot copy an object from another Realm instance.");
            }
            return ((RealmObjectProxy) model).realmGet$proxyState().getRow$realm().getIndex();
        }
        if (!(realm instanceof Realm)) {
            throw new IllegalArgumentException("Only managed objects can be added to a list of a dynamic realm.");
        }
        Realm typed = (Realm) realm;
        Table table = osList.getTargetTable();
        RealmModel managed = table.getPrimaryKey() != null ? typed.copyToRealmOrUpdate(model) : typed.copyToRealm(model);
        return ((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getIndex();
    }

    @Override
    public boolean add(E object) {
        if (!isManaged()) {
            return unmanagedList.add(object);
        }
        checkValid();
        if (holdsObjects()) {
            osList.addRow(rowKeyOf(object));
        } else {
            osList.addValue(toStored(object));
        }
        modCount++;
        return true;
    }

    @Override
    public void add(int location, E object) {
        if (!isManaged()) {
            unmanagedList.add(location, object);
            return;
        }
        checkValid();
        if (location < 0 || location > size()) {
            throw new IndexOutOfBoundsException("Invalid index " + location + ", size is " + size());
        }
        if (holdsObjects()) {
            osList.insertRow(location, rowKeyOf(object));
        } else {
            osList.insertValue(location, toStored(object));
        }
        modCount++;
    }

    @Override
    public E set(int location, E object) {
        if (!isManaged()) {
            return unmanagedList.set(location, object);
        }
        checkValid();
        E old = get(location);
        if (holdsObjects()) {
            osList.setRow(location, rowKeyOf(object));
        } else {
            osList.setValue(location, toStored(object));
        }
        return old;
    }

    @Override
    public E remove(int location) {
        if (!isManaged()) {
            return unmanagedList.remove(location);
        }
        checkValid();
        E old = get(location);
        osList.remove(location);
        modCount++;
        return old;
    }

    @Override
    public void clear() {
        if (!isManaged()) {
            unmanagedList.clear();
            return;
        }
        checkValid();
        osList.removeAll();
        modCount++;
    }

    public void f() {
        clear();
    }

    @Override
    public boolean addAll(Collection<? extends E> objects) {
        boolean changed = false;
        for (E object : new ArrayList<E>(objects)) {
            changed |= add(object);
        }
        return changed;
    }

    public E first() {
        if (size() == 0) {
            throw new IndexOutOfBoundsException("The list is empty.");
        }
        return get(0);
    }

    public E first(E defaultValue) {
        return size() == 0 ? defaultValue : get(0);
    }

    public E g() {
        return first(null);
    }

    public E last() {
        if (size() == 0) {
            throw new IndexOutOfBoundsException("The list is empty.");
        }
        return get(size() - 1);
    }

    /** Deletes every object of the list from the realm. */
    public boolean deleteAllFromRealm() {
        if (!isManaged()) {
            throw new UnsupportedOperationException("This method is only available in managed mode.");
        }
        checkValid();
        if (size() == 0) {
            return false;
        }
        osList.deleteAll();
        modCount++;
        return true;
    }
}
