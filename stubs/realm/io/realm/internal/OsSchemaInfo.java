/*
 * Stand-in for io.realm.internal.OsSchemaInfo: the class schemas of a realm by class name.
 */
package io.realm.internal;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Keeps each class schema under its class name in insertion order and registers itself with
 * Natives for its pointer; an unknown name throws IllegalStateException.
 */
public class OsSchemaInfo implements NativeObject {
    private final Map<String, OsObjectSchemaInfo> classes = new LinkedHashMap<>();
    private final long nativePtr;

    public OsSchemaInfo(Collection<OsObjectSchemaInfo> objectSchemaInfoList) {
        for (OsObjectSchemaInfo info : objectSchemaInfoList) {
            classes.put(info.getClassName(), info);
        }
        nativePtr = Natives.register(this);
    }

    /** The schema stored in a realm file. */
    public static OsSchemaInfo of(Store store) {
        java.util.List<OsObjectSchemaInfo> list = new java.util.ArrayList<>();
        for (Table table : store.tables()) {
            list.add(OsObjectSchemaInfo.fromTable(table));
        }
        return new OsSchemaInfo(list);
    }

    @Override public long getNativePtr() { return nativePtr; }

    public OsObjectSchemaInfo getObjectSchemaInfo(String className) {
        OsObjectSchemaInfo info = classes.get(className);
        if (info == null) {
            throw new IllegalStateException("Class '" + className + "' is not in the schema of this Realm");
        }
        return info;
    }

    public OsObjectSchemaInfo a(String className) {
        return getObjectSchemaInfo(className);
    }
}
