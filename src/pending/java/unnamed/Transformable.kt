/*
 * Renames BaseTransformable under this interface without adding any members.
 */
package unnamed

interface Transformable<V> : BaseTransformable<V>
