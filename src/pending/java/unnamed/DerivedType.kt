/*
 * Open subclass of BaseType that adds nothing and can be subclassed further.
 */
package unnamed

open class DerivedType : BaseType()
