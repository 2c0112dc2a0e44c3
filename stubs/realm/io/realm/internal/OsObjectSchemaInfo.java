/*
 * Stand-in for io.realm.internal.OsObjectSchemaInfo: the properties of one class, either as a
 * proxy expects them or as the stored table has them (then each property knows its column key).
 */
package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class OsObjectSchemaInfo implements NativeObject {
    private final String className;
    final List<Property> properties = new ArrayList<>();
    public final long a;
    public final long nativePtr;

    public OsObjectSchemaInfo(String className, String publicClassName) {
        this.className = className;
        this.nativePtr = Natives.register(this);
        this.a = nativePtr;
    }

    /** The schema as stored: one property per column of the table, keyed by column. */
    static OsObjectSchemaInfo fromTable(Table table) {
        OsObjectSchemaInfo info = new OsObjectSchemaInfo(table.getClassName(), null);
        synchronized (table) {
            String pk = table.getPrimaryKey();
            for (int i = 0; i < table.columns.size(); i++) {
                Table.Column c = table.columns.get(i);
                Property p = new Property(c.name, c.type, c.nullable, c.name.equals(pk), c.indexed,
                        c.target == null ? null : Table.getClassNameForTable(c.target));
                p.columnKey = i;
                info.properties.add(p);
            }
        }
        return info;
    }

    public static void nativeAddProperties(long ptr, long[] persistedPropertyPtrs, long[] computedPropertyPtrs) {
        OsObjectSchemaInfo info = Natives.get(ptr, OsObjectSchemaInfo.class);
        for (long p : persistedPropertyPtrs) {
            info.add(Property.of(p));
        }
        for (long p : computedPropertyPtrs) {
            info.add(Property.of(p));
        }
    }

    void add(Property property) {
        for (Property p : properties) {
            if (p.getName().equals(property.getName())) {
                throw new IllegalStateException("Property '" + property.getName() + "' is added twice to " + className);
            }
        }
        properties.add(property.columnKey >= 0 ? property : property.withColumnKey(properties.size()));
    }

    @Override public long getNativePtr() { return nativePtr; }

    public String getClassName() {
        return className;
    }

    public List<Property> getProperties() {
        return Collections.unmodifiableList(properties);
    }

    public Property getProperty(String propertyName) {
        for (Property p : properties) {
            if (p.getName().equals(propertyName)) {
                return p;
            }
        }
        throw new IllegalStateException("Property '" + propertyName + "' cannot be found in " + className);
    }

    /** The highest column key of this class. */
    public long getMaxColumnIndex() {
        long max = -1;
        for (Property p : properties) {
            max = Math.max(max, p.columnKey);
        }
        return max;
    }

    public long a() {
        return getMaxColumnIndex();
    }

    /**
     * Stand-in for OsObjectSchemaInfo.Builder: collects the properties of a class; the counts
     * given to the constructor are the numbers of persisted and computed properties that follow.
     */
    public static class Builder {
        private final String className;
        private final int persistedCount;
        private final int computedCount;
        private final List<Property> persisted = new ArrayList<>();
        private final List<Property> computed = new ArrayList<>();

        public Builder(String className, int persistedCount, int computedCount) {
            this.className = className;
            this.persistedCount = persistedCount;
            this.computedCount = computedCount;
        }

        public Builder addPersistedProperty(String name, RealmFieldType type, boolean isPrimaryKey, boolean isIndexed, boolean isRequired) {
            persisted.add(Property.of(Property.nativeCreatePersistedProperty(name,
                    Property.convertFromRealmFieldType(type, isRequired), isPrimaryKey, isIndexed)));
            return this;
        }

        public Builder b(String name, RealmFieldType type, boolean isPrimaryKey, boolean isIndexed, boolean isRequired) {
            return addPersistedProperty(name, type, isPrimaryKey, isIndexed, isRequired);
        }

        public Builder addPersistedValueListProperty(String name, RealmFieldType type, boolean isRequired) {
            persisted.add(Property.of(Property.nativeCreatePersistedProperty(name,
                    Property.convertFromRealmFieldType(type, isRequired), false, false)));
            return this;
        }

        public Builder c(String name, RealmFieldType type, boolean isRequired) {
            return addPersistedValueListProperty(name, type, isRequired);
        }

        public Builder addPersistedLinkProperty(String name, RealmFieldType type, String linkedClassName) {
            persisted.add(Property.of(Property.nativeCreatePersistedLinkProperty(name,
                    Property.convertFromRealmFieldType(type, false), linkedClassName)));
            return this;
        }

        public Builder a(String name, RealmFieldType type, String linkedClassName) {
            return addPersistedLinkProperty(name, type, linkedClassName);
        }

        public OsObjectSchemaInfo build() {
            // No method of this Builder adds a computed property, unlike Realm's Builder with its
            // addComputedLinkProperty. So computed stays empty, and this check passes only when
            // computedCount is 0.
            if (persisted.size() != persistedCount || computed.size() != computedCount) {
                throw new IllegalStateException("Schema of " + className + " declares " + persistedCount
                        + " persisted and " + computedCount + " computed properties but has " + persisted.size()
                        + " and " + computed.size());
            }
            OsObjectSchemaInfo info = new OsObjectSchemaInfo(className, null);
            for (Property p : persisted) {
                info.add(p);
            }
            for (Property p : computed) {
                info.add(p);
            }
            return info;
        }

        public OsObjectSchemaInfo d() {
            return build();
        }
    }
}
