/*
 * Stand-in for io.realm.RealmModel: marks a class whose objects a realm stores.
 */
package io.realm;

public interface RealmModel {
}
