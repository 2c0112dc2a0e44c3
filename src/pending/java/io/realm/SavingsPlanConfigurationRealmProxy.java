package io.realm;

import capital.scalable.droid.model.SavingsPlanConfiguration;
import capital.scalable.droid.model.SavingsPlanSchedule;

import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import unnamed.ToStringHelper;
import unnamed.ListInsertHelper;
import unnamed.RealmRowLinker;
import unnamed.ToStringCloser;
import unnamed.ExceptionFactory;
import unnamed.ListNullHelper;
import unnamed.StringBuilderFactory;

public class SavingsPlanConfigurationRealmProxy extends SavingsPlanConfiguration
    implements RealmObjectProxy {

    public static final class SavingsPlanConfigurationColumnInfo extends ColumnInfo {
        public long maxColumnIndexValue;
        public long isinIndex;
        public long schedulesIndex;
        public long dynamizationRatesIndex;
        public long frequenciesIndex;
        public long paymentMethodsIndex;
        public long minSavingsPlanAmountIndex;
        public long maxSavingsPlanAmountIndex;
        public long defaultMinSavingsPlanAmountIndex;
        public long retrievedAtIndex;

        public SavingsPlanConfigurationColumnInfo(OsSchemaInfo schemaInfo) {
            // The count 9 must match the nine a(...) calls below and the 9 in the schema builder.
            super(9, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("SavingsPlanConfiguration");
            this.isinIndex = a("isin", "isin", objectSchemaInfo);
            this.schedulesIndex = a("schedules", "schedules", objectSchemaInfo);
            this.dynamizationRatesIndex = a("dynamizationRates", "dynamizationRates", objectSchemaInfo);
            this.frequenciesIndex = a("frequencies", "frequencies", objectSchemaInfo);
            this.paymentMethodsIndex = a("paymentMethods", "paymentMethods", objectSchemaInfo);
            this.minSavingsPlanAmountIndex = a("minSavingsPlanAmount", "minSavingsPlanAmount", objectSchemaInfo);
            this.maxSavingsPlanAmountIndex = a("maxSavingsPlanAmount", "maxSavingsPlanAmount", objectSchemaInfo);
            this.defaultMinSavingsPlanAmountIndex = a("defaultMinSavingsPlanAmount", "defaultMinSavingsPlanAmount", objectSchemaInfo);
            this.retrievedAtIndex = a("retrievedAt", "retrievedAt", objectSchemaInfo);
            // This value is used as the column bound for every OsObjectBuilder built in
            // copyOrUpdate.
            this.maxColumnIndexValue = objectSchemaInfo.a();
        }

        @Override
        public final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SavingsPlanConfigurationColumnInfo src = (SavingsPlanConfigurationColumnInfo) rawSrc;
            final SavingsPlanConfigurationColumnInfo dst = (SavingsPlanConfigurationColumnInfo) rawDst;
            dst.isinIndex = src.isinIndex;
            dst.schedulesIndex = src.schedulesIndex;
            dst.dynamizationRatesIndex = src.dynamizationRatesIndex;
            dst.frequenciesIndex = src.frequenciesIndex;
            dst.paymentMethodsIndex = src.paymentMethodsIndex;
            dst.minSavingsPlanAmountIndex = src.minSavingsPlanAmountIndex;
            dst.maxSavingsPlanAmountIndex = src.maxSavingsPlanAmountIndex;
            dst.defaultMinSavingsPlanAmountIndex = src.defaultMinSavingsPlanAmountIndex;
            dst.retrievedAtIndex = src.retrievedAtIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    public SavingsPlanConfigurationColumnInfo columnInfo;
    public ProxyState<SavingsPlanConfiguration> proxyState;
    public RealmList<SavingsPlanSchedule> schedulesRealmList;
    public RealmList<Double> dynamizationRatesRealmList;
    public RealmList<String> frequenciesRealmList;
    public RealmList<String> paymentMethodsRealmList;

    static {
        // The property count 9 must stay in step with the nine properties declared below and with
        // the column info constructor.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("SavingsPlanConfiguration", 9, 0);
        builder.b("isin", RealmFieldType.STRING, true, true, false);
        builder.a("schedules", RealmFieldType.LIST, "SavingsPlanSchedule");
        builder.c("dynamizationRates", RealmFieldType.DOUBLE_LIST, false);
        builder.c("frequencies", RealmFieldType.STRING_LIST, false);
        builder.c("paymentMethods", RealmFieldType.STRING_LIST, false);
        builder.b("minSavingsPlanAmount", RealmFieldType.DOUBLE, false, false, true);
        builder.b("maxSavingsPlanAmount", RealmFieldType.DOUBLE, false, false, true);
        builder.b("defaultMinSavingsPlanAmount", RealmFieldType.DOUBLE, false, false, true);
        builder.b("retrievedAt", RealmFieldType.DATE, false, false, false);
        expectedObjectSchemaInfo = builder.d();
    }

    public SavingsPlanConfigurationRealmProxy() {
        proxyState.c();
    }

    @SuppressWarnings("cast")
    @Override
    public void s() {
        if (this.proxyState != null) {
            return;
        }
        // Takes the realm, row, column info and the two flags from the fields that copyOrUpdate
        // sets just before it constructs a proxy. The early return above means only the first call
        // binds the proxy.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
        this.columnInfo = (SavingsPlanConfigurationColumnInfo) context.c;
        this.proxyState = new ProxyState<SavingsPlanConfiguration>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$isin() {
        proxyState.e.a();
        return (java.lang.String) proxyState.c.C(columnInfo.isinIndex);
    }

    @Override
    public void realmSet$isin(String value) {
        // Primary Key
        if (!proxyState.b) {
            throw ExceptionFactory.create(proxyState.e,
                    "Primary key field 'isin' cannot be changed after object was created.");
        }
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<SavingsPlanSchedule> realmGet$schedules() {
        proxyState.e.a();
        // The RealmList wrapper is built on first access and then reused. Later calls return the
        // same instance over the same column.
        if (schedulesRealmList != null) {
            return schedulesRealmList;
        } else {
            OsList osList = proxyState.c.v(columnInfo.schedulesIndex);
            schedulesRealmList = new RealmList<SavingsPlanSchedule>(SavingsPlanSchedule.class, osList, proxyState.e);
            return schedulesRealmList;
        }
    }

    @Override
    public void realmSet$schedules(RealmList<SavingsPlanSchedule> value) {
        // When proxyState.b is true, the write is skipped entirely if proxyState.f is false or if
        // this field's name is listed in proxyState.g. The other list setters use the same two
        // checks.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (proxyState.g.contains("schedules")) {
                return;
            }
            // When proxyState.b is true, an unmanaged list is rebuilt before writing. Null items
            // and already-managed items are kept as they are; every other item goes through
            // realm.Q. The cast assumes proxyState.e is a Realm.
            if (value != null && !value.j()) {
                Realm realm = (Realm) proxyState.e;
                RealmList<SavingsPlanSchedule> original = value;
                value = new RealmList<SavingsPlanSchedule>();
                for (SavingsPlanSchedule item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.Q(item));
                    }
                }
            }
        }

        proxyState.e.a();
        OsList osList = proxyState.c.v(columnInfo.schedulesIndex);
        // Only a non-null list of exactly the current length is written in place. Any other
        // length, or null, clears the stored list first, and null leaves it empty.
        if (value != null && value.size() == osList.c()) {
            // Lists of equal length are overwritten element by element.
            int objectCount = value.size();
            SavingsPlanSchedule linkedObject;
            // The increment step does the linking: it passes the row of linkedObject to
            // RealmRowLinker.setRow and takes the next index from its return value. linkedObject
            // is assigned and passed to proxyState.a in the body, so the body must run before the
            // increment reads it.
            for (int i = 0; i < objectCount; i = RealmRowLinker.setRow(((RealmObjectProxy) linkedObject).i().c, osList, i, i, 1)) {
                linkedObject = value.get(i);
                proxyState.a(linkedObject);
            }
        } else {
            OsList.nativeRemoveAll(osList.a);
            if (value == null) {
                return;
            }
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                SavingsPlanSchedule linkedObject = value.get(i);
                proxyState.a(linkedObject);
                OsList.nativeAddRow(osList.a, ((RealmObjectProxy) linkedObject).i().c.getIndex());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<Double> realmGet$dynamizationRates() {
        proxyState.e.a();
        if (dynamizationRatesRealmList != null) {
            return dynamizationRatesRealmList;
        } else {
            OsList osList = proxyState.c.o(columnInfo.dynamizationRatesIndex, RealmFieldType.DOUBLE_LIST);
            dynamizationRatesRealmList = new RealmList<Double>(Double.class, osList, proxyState.e);
            return dynamizationRatesRealmList;
        }
    }

    @Override
    public void realmSet$dynamizationRates(RealmList<Double> value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (proxyState.g.contains("dynamizationRates")) {
                return;
            }
        }
        proxyState.e.a();
        OsList osList = proxyState.c.o(columnInfo.dynamizationRatesIndex, RealmFieldType.DOUBLE_LIST);
        OsList.nativeRemoveAll(osList.a);
        if (value == null) {
            return;
        }
        for(Double item : value) {
            if (item == null) {
                OsList.nativeAddNull(osList.a);
            } else {
                double d = item;
                OsList.nativeAddDouble(osList.a, d);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<String> realmGet$frequencies() {
        proxyState.e.a();
        if (frequenciesRealmList != null) {
            return frequenciesRealmList;
        } else {
            OsList osList = proxyState.c.o(columnInfo.frequenciesIndex, RealmFieldType.STRING_LIST);
            frequenciesRealmList = new RealmList<String>(String.class, osList, proxyState.e);
            return frequenciesRealmList;
        }
    }

    @Override
    public void realmSet$frequencies(RealmList<String> value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (proxyState.g.contains("frequencies")) {
                return;
            }
        }
        proxyState.e.a();
        OsList osList = proxyState.c.o(columnInfo.frequenciesIndex, RealmFieldType.STRING_LIST);
        OsList.nativeRemoveAll(osList.a);
        if (value == null) {
            return;
        }
        for(String item : value) {
            if (item == null) {
                OsList.nativeAddNull(osList.a);
            } else {
                OsList.nativeAddString(osList.a, item);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<String> realmGet$paymentMethods() {
        proxyState.e.a();
        if (paymentMethodsRealmList != null) {
            return paymentMethodsRealmList;
        } else {
            OsList osList = proxyState.c.o(columnInfo.paymentMethodsIndex, RealmFieldType.STRING_LIST);
            paymentMethodsRealmList = new RealmList<String>(String.class, osList, proxyState.e);
            return paymentMethodsRealmList;
        }
    }

    @Override
    public void realmSet$paymentMethods(RealmList<String> value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (proxyState.g.contains("paymentMethods")) {
                return;
            }
        }
        proxyState.e.a();
        OsList osList = proxyState.c.o(columnInfo.paymentMethodsIndex, RealmFieldType.STRING_LIST);
        OsList.nativeRemoveAll(osList.a);
        if (value == null) {
            return;
        }
        for(String item : value) {
            if (item == null) {
                OsList.nativeAddNull(osList.a);
            } else {
                OsList.nativeAddString(osList.a, item);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public double realmGet$minSavingsPlanAmount() {
        proxyState.e.a();
        return (double) proxyState.c.l(columnInfo.minSavingsPlanAmountIndex);
    }

    @Override
    public void realmSet$minSavingsPlanAmount(double value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            // With proxyState.b true, the value is written through the row's e() table with the
            // row index and a final true. Otherwise it goes through proxyState.c.F. The other
            // double setters follow the same pattern.
            row.e().t(columnInfo.minSavingsPlanAmountIndex, row.getIndex(), value, true);

        } else {
            proxyState.e.a();
            proxyState.c.F(columnInfo.minSavingsPlanAmountIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public double realmGet$maxSavingsPlanAmount() {
        proxyState.e.a();
        return (double) proxyState.c.l(columnInfo.maxSavingsPlanAmountIndex);
    }

    @Override
    public void realmSet$maxSavingsPlanAmount(double value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            row.e().t(columnInfo.maxSavingsPlanAmountIndex, row.getIndex(), value, true);

        } else {
            proxyState.e.a();
            proxyState.c.F(columnInfo.maxSavingsPlanAmountIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public double realmGet$defaultMinSavingsPlanAmount() {
        proxyState.e.a();
        return (double) proxyState.c.l(columnInfo.defaultMinSavingsPlanAmountIndex);
    }

    @Override
    public void realmSet$defaultMinSavingsPlanAmount(double value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            row.e().t(columnInfo.defaultMinSavingsPlanAmountIndex, row.getIndex(), value, true);

        } else {
            proxyState.e.a();
            proxyState.c.F(columnInfo.defaultMinSavingsPlanAmountIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Date realmGet$retrievedAt() {
        proxyState.e.a();
        // A null column returns null here instead of calling w.
        if (proxyState.c.i(columnInfo.retrievedAtIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.c.w(columnInfo.retrievedAtIndex);
    }

    @Override
    public void realmSet$retrievedAt(Date value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            // A null date is written with x, and a non-null one with s. The setter never writes
            // null as a timestamp value.
            if (value == null) {
                row.e().x(columnInfo.retrievedAtIndex, row.getIndex(), true);
            } else {
                row.e().s(columnInfo.retrievedAtIndex, row.getIndex(), value, true);
            }

        } else {
            proxyState.e.a();
            if (value == null) {
                proxyState.c.j(columnInfo.retrievedAtIndex);
            } else {
                proxyState.c.p(columnInfo.retrievedAtIndex, value);
            }
        }
    }

    /**
     * Rejects an object whose proxy has a different a_4 value than this realm. An object already
     * bound to a realm with the same f_3.c_3 is returned unchanged. The cache maps each source
     * object to its proxy, so an object reached twice in one call is copied only once.
     */
    public static SavingsPlanConfiguration copyOrUpdate(Realm realm, SavingsPlanConfigurationColumnInfo columnInfo, SavingsPlanConfiguration object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.i().e != null) {
                final BaseRealm otherRealm = proxy.i().e;
                if (otherRealm.a_4 != realm.a_4) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.f_3.c_3.equals(realm.f_3.c_3)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SavingsPlanConfiguration) cachedRealmObject;
        }

        SavingsPlanConfigurationRealmProxy realmObject = null;
        boolean canUpdate;
        if (update) {
            Table table = realm.m.j(SavingsPlanConfiguration.class);
            long pkColumnIndex = columnInfo.isinIndex;
            String value = object.realmGet$isin();
            long rowIndex;
            // A null key is looked up with table.c and a string key with table.d. Either lookup
            // returns -1 when no row matches, and then a new row is created below instead of
            // updating.
            if (value == null) {
                rowIndex = table.c(pkColumnIndex);
            } else {
                rowIndex = table.d(pkColumnIndex, value);
            }
            if (rowIndex == -1) {
                canUpdate = false;
            } else {
                try {
                    UncheckedRow row = table.m(rowIndex);
                    List<String> excludeFields = Collections.emptyList();
                    objectContext.a = realm;
                    objectContext.b = row;
                    objectContext.c = columnInfo;
                    objectContext.d = false;
                    objectContext.e = excludeFields;
                    realmObject = new SavingsPlanConfigurationRealmProxy();
                    // The proxy is cached before the schedules are copied. A schedule that leads
                    // back to this object then resolves to this proxy instead of being copied
                    // again.
                    cache.put(object, realmObject);
                } finally {
                    // This runs in finally, so it also runs if the proxy constructor throws. The
                    // context fields set above are read when the proxy is built.
                    objectContext.a();
                }
                // canUpdate is true only when update was requested and a row with this isin
                // already exists.
                canUpdate = update;
            }
        } else {
            canUpdate = update;
        }

        SavingsPlanConfiguration result = realmObject;
        if (canUpdate) {
            // Overwrite the existing row that has the same primary key.
            Table table = realm.m.j(SavingsPlanConfiguration.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
            builder.Q(columnInfo.isinIndex, object.realmGet$isin());
            RealmList<SavingsPlanSchedule> schedulesList = object.realmGet$schedules();
            if (schedulesList != null) {
                RealmList<SavingsPlanSchedule> managedschedulesList = new RealmList<SavingsPlanSchedule>();
                for (int i = 0; i < schedulesList.size(); i++) {
                    SavingsPlanSchedule schedulesItem = schedulesList.get(i);
                    SavingsPlanSchedule cacheschedules = (SavingsPlanSchedule) cache.get(schedulesItem);
                    if (cacheschedules != null) {
                        managedschedulesList.add(cacheschedules);
                    } else {
                        RealmSchema schema = realm.m;
                        schema.a();
                        // In this branch update is always true, so nested schedules are also
                        // matched by their keys. Schedules found in the cache are reused without
                        // copying them again.
                        managedschedulesList.add(SavingsPlanScheduleRealmProxy.copyOrUpdate(realm, (SavingsPlanScheduleRealmProxy.SavingsPlanScheduleColumnInfo) schema.f.a(SavingsPlanSchedule.class), schedulesItem, true, cache, flags));
                    }
                }
                builder.P(columnInfo.schedulesIndex, managedschedulesList);
            } else {
                // A null schedules list is recorded through ListNullHelper instead of being
                // skipped.
                ListNullHelper.addNullList(builder, columnInfo.schedulesIndex);
            }
            builder.q(columnInfo.dynamizationRatesIndex, object.realmGet$dynamizationRates());
            builder.R(columnInfo.frequenciesIndex, object.realmGet$frequencies());
            builder.R(columnInfo.paymentMethodsIndex, object.realmGet$paymentMethods());
            builder.o(columnInfo.minSavingsPlanAmountIndex, object.realmGet$minSavingsPlanAmount());
            builder.o(columnInfo.maxSavingsPlanAmountIndex, object.realmGet$maxSavingsPlanAmount());
            builder.o(columnInfo.defaultMinSavingsPlanAmountIndex, object.realmGet$defaultMinSavingsPlanAmount());
            builder.g(columnInfo.retrievedAtIndex, object.realmGet$retrievedAt());
            builder.T();
        } else {
            // This is the create path. It is taken when update is false, or when update is true
            // but no row with this key exists.
            RealmObjectProxy cachedCopy = cache.get(object);
            if (cachedCopy != null) {
                result = (SavingsPlanConfiguration) cachedCopy;
            } else {
                // Create a new row and a proxy for it.
                Table table = realm.m.j(SavingsPlanConfiguration.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
                builder.Q(columnInfo.isinIndex, object.realmGet$isin());
                builder.q(columnInfo.dynamizationRatesIndex, object.realmGet$dynamizationRates());
                builder.R(columnInfo.frequenciesIndex, object.realmGet$frequencies());
                builder.R(columnInfo.paymentMethodsIndex, object.realmGet$paymentMethods());
                builder.o(columnInfo.minSavingsPlanAmountIndex, object.realmGet$minSavingsPlanAmount());
                builder.o(columnInfo.maxSavingsPlanAmountIndex, object.realmGet$maxSavingsPlanAmount());
                builder.o(columnInfo.defaultMinSavingsPlanAmountIndex, object.realmGet$defaultMinSavingsPlanAmount());
                builder.g(columnInfo.retrievedAtIndex, object.realmGet$retrievedAt());
                // Scalar and primitive-list columns go into the new row through the builder.
                // Schedules are linked only after the proxy exists and is cached, so a schedule
                // that points back here reuses managedCopy.
                UncheckedRow row = builder.S();
                BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
                RealmSchema schema = realm.m;
                schema.a();
                ColumnInfo rowColumnInfo = schema.f.a(SavingsPlanConfiguration.class);
                List<String> excludeFields = Collections.emptyList();
                context.a = realm;
                context.b = row;
                context.c = rowColumnInfo;
                context.d = false;
                context.e = excludeFields;
                SavingsPlanConfigurationRealmProxy managedCopy = new SavingsPlanConfigurationRealmProxy();
                result = managedCopy;
                context.a();
                cache.put(object, managedCopy);
                RealmList<SavingsPlanSchedule> schedulesList = object.realmGet$schedules();
                if (schedulesList != null) {
                    RealmList<SavingsPlanSchedule> managedschedulesList = managedCopy.realmGet$schedules();
                    // The new row's list is cleared before copying, so it ends up holding only the
                    // source's schedules, in the source's order.
                    managedschedulesList.clear();
                    for (int i = 0; i < schedulesList.size(); i++) {
                        SavingsPlanSchedule schedulesItem = schedulesList.get(i);
                        SavingsPlanSchedule cacheschedules = (SavingsPlanSchedule) cache.get(schedulesItem);
                        if (cacheschedules != null) {
                            managedschedulesList.add(cacheschedules);
                        } else {
                            RealmSchema itemSchema = realm.m;
                            itemSchema.a();
                            // Nested schedules get the same update flag this call received.
                            managedschedulesList.add(SavingsPlanScheduleRealmProxy.copyOrUpdate(realm, (SavingsPlanScheduleRealmProxy.SavingsPlanScheduleColumnInfo) itemSchema.f.a(SavingsPlanSchedule.class), schedulesItem, update, cache, flags));
                        }
                    }
                }
            }
        }
        return result;
    }

    @SuppressWarnings("cast")
    public static long insert(Realm realm, SavingsPlanConfiguration object, Map<RealmModel,Long> cache) {
        // If the object is already bound to a realm with the same f_3.c_3, its existing row index
        // is returned and nothing is written.
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).i().e != null
                && ((RealmObjectProxy) object).i().e.f_3.c_3.equals(realm.f_3.c_3)) {
            return ((RealmObjectProxy) object).i().c.getIndex();
        }
        Table table = realm.m.j(SavingsPlanConfiguration.class);
        long tableNativePtr = table.a_4;
        RealmSchema schema = realm.m;
        schema.a();
        SavingsPlanConfigurationColumnInfo columnInfo = (SavingsPlanConfigurationColumnInfo) schema.f.a(SavingsPlanConfiguration.class);
        long primaryKeyColumnIndex = columnInfo.isinIndex;
        String primaryKeyValue = object.realmGet$isin();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, primaryKeyColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
        }
        // insert only creates new rows. When the key is already present, this branch ends in a
        // throw and nothing is overwritten.
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
        } else {
            // A row with this primary key already exists.
            Table.z(primaryKeyValue);
            throw null;
        }
        // The row index is cached before the schedules are inserted. A schedule that refers back
        // here then finds this row instead of inserting it again.
        cache.put(object, rowIndex);
        RealmList<SavingsPlanSchedule> schedulesList = object.realmGet$schedules();
        // insert writes a list column only when the source list is non-null, because the new row
        // has no old entries to clear.
        if (schedulesList != null) {
            OsList schedulesOsList = new OsList(table.m(rowIndex), columnInfo.schedulesIndex);
            for (SavingsPlanSchedule schedulesItem : schedulesList) {
                // A schedule already in the cache reuses its row index; any other schedule is
                // inserted first.
                Long cacheItemIndexschedules = cache.get(schedulesItem);
                if (cacheItemIndexschedules == null) {
                    cacheItemIndexschedules = SavingsPlanScheduleRealmProxy.insert(realm, schedulesItem, cache);
                }
                OsList.nativeAddRow(schedulesOsList.a, cacheItemIndexschedules);
            }
        }
        RealmList<Double> dynamizationRatesList = object.realmGet$dynamizationRates();
        if (dynamizationRatesList != null) {
            OsList dynamizationRatesOsList = new OsList(table.m(rowIndex), columnInfo.dynamizationRatesIndex);
            for (Double dynamizationRatesItem : dynamizationRatesList) {
                if (dynamizationRatesItem == null) {
                    OsList.nativeAddNull(dynamizationRatesOsList.a);
                } else {
                    OsList.nativeAddDouble(dynamizationRatesOsList.a, dynamizationRatesItem.doubleValue());
                }
            }
        }
        RealmList<String> frequenciesList = object.realmGet$frequencies();
        if (frequenciesList != null) {
            OsList frequenciesOsList = new OsList(table.m(rowIndex), columnInfo.frequenciesIndex);
            for (String frequenciesItem : frequenciesList) {
                if (frequenciesItem == null) {
                    OsList.nativeAddNull(frequenciesOsList.a);
                } else {
                    OsList.nativeAddString(frequenciesOsList.a, frequenciesItem);
                }
            }
        }
        RealmList<String> paymentMethodsList = object.realmGet$paymentMethods();
        if (paymentMethodsList != null) {
            OsList paymentMethodsOsList = new OsList(table.m(rowIndex), columnInfo.paymentMethodsIndex);
            for (String paymentMethodsItem : paymentMethodsList) {
                if (paymentMethodsItem == null) {
                    OsList.nativeAddNull(paymentMethodsOsList.a);
                } else {
                    OsList.nativeAddString(paymentMethodsOsList.a, paymentMethodsItem);
                }
            }
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.minSavingsPlanAmountIndex, rowIndex, object.realmGet$minSavingsPlanAmount(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.maxSavingsPlanAmountIndex, rowIndex, object.realmGet$maxSavingsPlanAmount(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.defaultMinSavingsPlanAmountIndex, rowIndex, object.realmGet$defaultMinSavingsPlanAmount(), false);
        Date dateretrievedAt = object.realmGet$retrievedAt();
        // A null retrievedAt is simply not written, since this is a freshly created row.
        if (dateretrievedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.retrievedAtIndex, rowIndex, dateretrievedAt.getTime(), false);
        }
        return rowIndex;
    }

    @SuppressWarnings("cast")
    public static long insertOrUpdate(Realm realm, SavingsPlanConfiguration object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).i().e != null
                && ((RealmObjectProxy) object).i().e.f_3.c_3.equals(realm.f_3.c_3)) {
            return ((RealmObjectProxy) object).i().c.getIndex();
        }
        Table table = realm.m.j(SavingsPlanConfiguration.class);
        long tableNativePtr = table.a_4;
        RealmSchema schema = realm.m;
        schema.a();
        SavingsPlanConfigurationColumnInfo columnInfo = (SavingsPlanConfigurationColumnInfo) schema.f.a(SavingsPlanConfiguration.class);
        long primaryKeyColumnIndex = columnInfo.isinIndex;
        String primaryKeyValue = object.realmGet$isin();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, primaryKeyColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
        }
        // Unlike insert, an existing row with the same key is reused, and every column below is
        // overwritten.
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        OsList schedulesOsList = new OsList(table.m(rowIndex), columnInfo.schedulesIndex);
        RealmList<SavingsPlanSchedule> schedulesList = object.realmGet$schedules();
        if (schedulesList != null && schedulesList.size() == schedulesOsList.c()) {
            // Lists of equal length are overwritten element by element.
            int schedulesListSize = schedulesList.size();
            Long cacheItemIndexschedules;
            // The increment step passes the schedule's row index to ListInsertHelper.insertAt and
            // takes the next index from its return value. The body sets cacheItemIndexschedules
            // first, either from the cache or by inserting the schedule.
            for (int i = 0; i < schedulesListSize; i = ListInsertHelper.insertAt(cacheItemIndexschedules, schedulesOsList, i, i, 1)) {
                SavingsPlanSchedule schedulesItem = schedulesList.get(i);
                cacheItemIndexschedules = cache.get(schedulesItem);
                if (cacheItemIndexschedules == null) {
                    cacheItemIndexschedules = SavingsPlanScheduleRealmProxy.insertOrUpdate(realm, schedulesItem, cache);
                }
            }
        } else {
            // A different length or a null source clears the stored schedules. A null source
            // leaves the list empty.
            OsList.nativeRemoveAll(schedulesOsList.a);
            if (schedulesList != null) {
                for (SavingsPlanSchedule schedulesItem : schedulesList) {
                    Long cacheItemIndexschedules = cache.get(schedulesItem);
                    if (cacheItemIndexschedules == null) {
                        cacheItemIndexschedules = SavingsPlanScheduleRealmProxy.insertOrUpdate(realm, schedulesItem, cache);
                    }
                    OsList.nativeAddRow(schedulesOsList.a, cacheItemIndexschedules);
                }
            }
        }
        OsList dynamizationRatesOsList = new OsList(table.m(rowIndex), columnInfo.dynamizationRatesIndex);
        // Primitive lists are always cleared, even when the source list is null, so old entries
        // never survive an update.
        OsList.nativeRemoveAll(dynamizationRatesOsList.a);
        RealmList<Double> dynamizationRatesList = object.realmGet$dynamizationRates();
        if (dynamizationRatesList != null) {
            for (Double dynamizationRatesItem : dynamizationRatesList) {
                if (dynamizationRatesItem == null) {
                    OsList.nativeAddNull(dynamizationRatesOsList.a);
                } else {
                    OsList.nativeAddDouble(dynamizationRatesOsList.a, dynamizationRatesItem.doubleValue());
                }
            }
        }
        OsList frequenciesOsList = new OsList(table.m(rowIndex), columnInfo.frequenciesIndex);
        OsList.nativeRemoveAll(frequenciesOsList.a);
        RealmList<String> frequenciesList = object.realmGet$frequencies();
        if (frequenciesList != null) {
            for (String frequenciesItem : frequenciesList) {
                if (frequenciesItem == null) {
                    OsList.nativeAddNull(frequenciesOsList.a);
                } else {
                    OsList.nativeAddString(frequenciesOsList.a, frequenciesItem);
                }
            }
        }
        OsList paymentMethodsOsList = new OsList(table.m(rowIndex), columnInfo.paymentMethodsIndex);
        OsList.nativeRemoveAll(paymentMethodsOsList.a);
        RealmList<String> paymentMethodsList = object.realmGet$paymentMethods();
        if (paymentMethodsList != null) {
            for (String paymentMethodsItem : paymentMethodsList) {
                if (paymentMethodsItem == null) {
                    OsList.nativeAddNull(paymentMethodsOsList.a);
                } else {
                    OsList.nativeAddString(paymentMethodsOsList.a, paymentMethodsItem);
                }
            }
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.minSavingsPlanAmountIndex, rowIndex, object.realmGet$minSavingsPlanAmount(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.maxSavingsPlanAmountIndex, rowIndex, object.realmGet$maxSavingsPlanAmount(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.defaultMinSavingsPlanAmountIndex, rowIndex, object.realmGet$defaultMinSavingsPlanAmount(), false);
        Date dateretrievedAt = object.realmGet$retrievedAt();
        if (dateretrievedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.retrievedAtIndex, rowIndex, dateretrievedAt.getTime(), false);
        } else {
            // Null is written explicitly here because the reused row may still hold an earlier
            // timestamp.
            Table.nativeSetNull(tableNativePtr, columnInfo.retrievedAtIndex, rowIndex, false);
        }
        return rowIndex;
    }

    public static SavingsPlanConfiguration createDetachedCopy(SavingsPlanConfiguration realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Depth starts at the caller's value and grows by one per schedules level. Anything past
        // maxDepth becomes null. For example, with maxDepth 1, the top object (depth 0) copies its
        // schedules at depth 1, and those copies get null for links deeper than that.
        if (currentDepth > maxDepth) {
          return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SavingsPlanConfiguration unmanagedObject;
        if (cachedObject == null) {
          unmanagedObject = new SavingsPlanConfiguration();
          cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
          // Reuse cached object or recreate it because it was encountered at a lower depth.
          if (currentDepth >= cachedObject.a) {
            return (SavingsPlanConfiguration) cachedObject.b;
          }
          unmanagedObject = (SavingsPlanConfiguration) cachedObject.b;
          cachedObject.a = currentDepth;
        }
        unmanagedObject.realmSet$isin(realmObject.realmGet$isin());

        // Deep copy of schedules
        if (currentDepth == maxDepth) {
          unmanagedObject.realmSet$schedules(null);
        } else {
          RealmList<SavingsPlanSchedule> managedschedulesList = realmObject.realmGet$schedules();
          RealmList<SavingsPlanSchedule> unmanagedschedulesList = new RealmList<SavingsPlanSchedule>();
          unmanagedObject.realmSet$schedules(unmanagedschedulesList);
          int nextDepth = currentDepth + 1;
          int size = managedschedulesList.size();
          for (int i = 0; i < size; i++) {
              SavingsPlanSchedule item = SavingsPlanScheduleRealmProxy.createDetachedCopy(managedschedulesList.get(i), nextDepth, maxDepth, cache);
              unmanagedschedulesList.add(item);
          }
        }

        // Deep copy of dynamizationRates
        unmanagedObject.realmSet$dynamizationRates(new RealmList<Double>());
        unmanagedObject.realmGet$dynamizationRates().addAll(realmObject.realmGet$dynamizationRates());

        // Deep copy of frequencies
        unmanagedObject.realmSet$frequencies(new RealmList<String>());
        unmanagedObject.realmGet$frequencies().addAll(realmObject.realmGet$frequencies());

        // Deep copy of paymentMethods
        unmanagedObject.realmSet$paymentMethods(new RealmList<String>());
        unmanagedObject.realmGet$paymentMethods().addAll(realmObject.realmGet$paymentMethods());
        unmanagedObject.realmSet$minSavingsPlanAmount(realmObject.realmGet$minSavingsPlanAmount());
        unmanagedObject.realmSet$maxSavingsPlanAmount(realmObject.realmGet$maxSavingsPlanAmount());
        unmanagedObject.realmSet$defaultMinSavingsPlanAmount(realmObject.realmGet$defaultMinSavingsPlanAmount());
        unmanagedObject.realmSet$retrievedAt(realmObject.realmGet$retrievedAt());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An invalid object returns before any getter runs.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = StringBuilderFactory.create("SavingsPlanConfiguration = proxy[", "{isin:");
        // A null isin prints as "null". Lists show only their size, for example
        // "RealmList<Double>[3]" for three rates.
        ToStringHelper.append(stringBuilder, realmGet$isin() != null ? realmGet$isin() : "null", "}", ",", "{schedules:");
        stringBuilder.append("RealmList<SavingsPlanSchedule>[");
        stringBuilder.append(realmGet$schedules().size());
        stringBuilder.append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dynamizationRates:");
        stringBuilder.append("RealmList<Double>[");
        stringBuilder.append(realmGet$dynamizationRates().size());
        ToStringHelper.append(stringBuilder, "]", "}", ",", "{frequencies:");
        stringBuilder.append("RealmList<String>[");
        stringBuilder.append(realmGet$frequencies().size());
        stringBuilder.append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{paymentMethods:");
        stringBuilder.append("RealmList<String>[");
        stringBuilder.append(realmGet$paymentMethods().size());
        ToStringHelper.append(stringBuilder, "]", "}", ",", "{minSavingsPlanAmount:");
        stringBuilder.append(realmGet$minSavingsPlanAmount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{maxSavingsPlanAmount:");
        stringBuilder.append(realmGet$maxSavingsPlanAmount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{defaultMinSavingsPlanAmount:");
        stringBuilder.append(realmGet$defaultMinSavingsPlanAmount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{retrievedAt:");
        Object retrievedAt = realmGet$retrievedAt() != null ? realmGet$retrievedAt() : "null";
        return ToStringCloser.finish(stringBuilder, retrievedAt, "}", "]");
    }

    @Override
    public ProxyState<?> i() {
        return proxyState;
    }

    /**
     * Two proxies are equal when they have the same f_3.c_3, table name and row index, even if
     * they are different instances. The exact class check means a plain SavingsPlanConfiguration
     * is never equal to a proxy.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (SavingsPlanConfigurationRealmProxy.class != o.getClass()) return false;

        SavingsPlanConfigurationRealmProxy aSavingsPlanConfiguration = (SavingsPlanConfigurationRealmProxy)o;

        String path = proxyState.e.f_3.c_3;
        String otherPath = aSavingsPlanConfiguration.proxyState.e.f_3.c_3;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.c.e().k();
        String otherTableName = aSavingsPlanConfiguration.proxyState.c.e().k();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.c.getIndex() != aSavingsPlanConfiguration.proxyState.c.getIndex()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // This uses the same three values as equals, so equal proxies get equal hashes.
        String path = proxyState.e.f_3.c_3;
        String tableName = proxyState.c.e().k();
        long rowIndex = proxyState.c.getIndex();

        int result = 17;
        result = 31 * result + (path != null ? path.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        // The 64-bit index is folded into an int. For example, index 5 gives 5, and index 2^32
        // gives 1. With null path and table name and index 5, the result is 17*31*31*31 + 5 =
        // 506452.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }
}
