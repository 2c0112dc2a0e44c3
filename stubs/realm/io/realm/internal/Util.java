/*
 * Stand-in for io.realm.internal.Util: the model class behind a proxy class (a is
 * getOriginalModelClass).
 */
package io.realm.internal;

import io.realm.RealmModel;

public class Util {
    @SuppressWarnings("unchecked")
    public static Class<? extends RealmModel> getOriginalModelClass(Class<? extends RealmModel> clazz) {
        // Unlike Realm, this stub returns the superclass only when clazz implements
        // RealmObjectProxy.
        Class<?> superclass = clazz.getSuperclass();
        if (superclass != null && !superclass.equals(Object.class) && !superclass.equals(io.realm.RealmObject.class)
                && RealmObjectProxy.class.isAssignableFrom(clazz)) {
            return (Class<? extends RealmModel>) superclass;
        }
        return clazz;
    }

    public static Class<? extends RealmModel> a(Class<? extends RealmModel> clazz) {
        return getOriginalModelClass(clazz);
    }
}
