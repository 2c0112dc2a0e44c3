/*
 * Stand-in for io.realm.exceptions.RealmError: an unrecoverable error of the storage layer.
 */
package io.realm.exceptions;

public class RealmError extends Error {
}
