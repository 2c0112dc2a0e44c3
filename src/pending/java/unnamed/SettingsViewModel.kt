/*
 * A LockFreeQueue of ScheduledTask built with a false flag, with no members of its own.
 */
package unnamed

internal class SettingsViewModel() : LockFreeQueue<ScheduledTask>(false)
