/*
 * Requires implementers to expose an icon as an Int value.
 */
package unnamed

interface IconProvider<SUBJECT> {

    val icon: Int
  }
