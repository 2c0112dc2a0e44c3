/*
 * Stand-in for io.realm.ObjectChangeSet: what changed on one object between two notifications. The
 * app only carries it inside an ObjectChange; it reads none of its members.
 */
package io.realm;

public interface ObjectChangeSet {
}
