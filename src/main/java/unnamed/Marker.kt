/*
 * Declares no members of its own and only extends VersionInfo.
 */
package unnamed

interface Marker : VersionInfo
