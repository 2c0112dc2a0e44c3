package unnamed

import io.realm.RealmList

/**
 * A RealmList holding the items of this collection, in their order; empty for null.
 */
fun <T> Collection<T>?.toRealmList(): RealmList<T> = RealmList<T>().also { if (this != null) it.addAll(this) }

/** The same as [toRealmList], under the name other callers use. */
fun <T> Collection<T>?.toModelList(): RealmList<T> = toRealmList()
