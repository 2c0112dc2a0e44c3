/*
 * Stand-in for io.realm.ProxyState: the realm, row and flags of one proxy. The checked-in proxies
 * use several names for each of these fields; a new state takes every name's value from the
 * object context its proxy is being built from, so whichever name a proxy reads holds it:
 *   realm, e                          the realm;
 *   row, c                            the row;
 *   underConstruction, b, constructionFinished, unmanaged, managed
 *                                     true until the proxy's constructor has run;
 *   acceptDefaultValue, f, updatable, acceptingChanges, allowCreate, valid
 *                                     whether values set during construction are kept;
 *   excludeFields, g, ignoreFieldNames
 *                                     fields whose values set during construction are dropped.
 * Methods: c(), setConstructionFinished(), finishConstruction(), markCreated(), checkInitialized()
 * and buildProxy() end construction; a(), checkValidObject(), registerObject() and copyOrUpdate()
 * check that a value set into a link belongs to this realm; checkRow() that the row is valid.
 */
package io.realm;

import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

import java.util.Collections;
import java.util.List;

public final class ProxyState<E extends RealmModel> {
    private final E model;

    public BaseRealm realm;
    public BaseRealm e;
    public Row row;
    public Row c;
    public boolean underConstruction = true;
    public boolean b = true;
    public boolean constructionFinished = true;
    public boolean unmanaged = true;
    public boolean managed = true;
    public boolean acceptDefaultValue;
    public boolean f;
    public boolean updatable;
    public boolean acceptingChanges;
    public boolean allowCreate;
    public boolean valid;
    public List<String> excludeFields;
    public List<String> g;
    public List<String> ignoreFieldNames;

    public ProxyState() {
        this(null);
    }

    public ProxyState(E model) {
        this.model = model;
        BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        context.normalize();
        setRealm$realm(context.realm);
        setRow$realm(context.row);
        setAcceptDefaultValue$realm(context.acceptDefaultValue);
        setExcludeFields$realm(context.excludeFields);
    }

    // ----- realm -----

    public BaseRealm getRealm$realm() {
        return realm != null ? realm : e;
    }

    public void setRealm$realm(BaseRealm realm) {
        this.realm = realm;
        this.e = realm;
    }

    // ----- row -----

    public Row getRow$realm() {
        return row != null ? row : c;
    }

    public void setRow$realm(Row row) {
        this.row = row;
        this.c = row;
    }

    // ----- construction -----

    public boolean isUnderConstruction() {
        return underConstruction;
    }

    public void setConstructionFinished() {
        underConstruction = false;
        b = false;
        constructionFinished = false;
        unmanaged = false;
        managed = false;
        excludeFields = g = ignoreFieldNames = null;
    }

    public void c() {
        setConstructionFinished();
    }

    public void finishConstruction() {
        setConstructionFinished();
    }

    public void markCreated() {
        setConstructionFinished();
    }

    public void checkInitialized() {
        setConstructionFinished();
    }

    public void buildProxy() {
        setConstructionFinished();
    }

    public boolean getAcceptDefaultValue$realm() {
        return acceptDefaultValue || f || updatable || acceptingChanges || allowCreate || valid;
    }

    public void setAcceptDefaultValue$realm(boolean accept) {
        acceptDefaultValue = f = updatable = acceptingChanges = allowCreate = valid = accept;
    }

    public List<String> getExcludeFields$realm() {
        List<String> fields = excludeFields != null ? excludeFields : (g != null ? g : ignoreFieldNames);
        return fields == null ? Collections.<String>emptyList() : fields;
    }

    public void setExcludeFields$realm(List<String> fields) {
        excludeFields = g = ignoreFieldNames = fields;
    }

    // ----- checks -----

    /** A value linked from this object must be a valid object of the same realm. */
    public void checkValidObject(RealmModel value) {
        if (!RealmObject.isValid(value) || !RealmObject.isManaged(value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        BaseRealm valueRealm = ((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm();
        if (valueRealm != getRealm$realm() && !valueRealm.getPath().equals(getRealm$realm().getPath())) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
    }

    public void a(RealmModel value) {
        checkValidObject(value);
    }

    public void registerObject(RealmModel value) {
        checkValidObject(value);
    }

    public void copyOrUpdate(RealmModel value) {
        checkValidObject(value);
    }

    /** The proxy has its row. */
    public void checkRow() {
        if (getRow$realm() == null) {
            throw new IllegalStateException("The proxy has no row; its object context was not set when it was made.");
        }
    }
}
