/*
 * Declares a Realm library module that includes every model class here.
 */
package capital.scalable.droid.model;

import io.realm.annotations.RealmModule;

@RealmModule(library = true, allClasses = true)
public class RealmBaseModule {
}
