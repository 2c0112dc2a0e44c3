/*
 * Holds backup codes in an array; generated equality compares the array by reference.
 */
package capital.scalable.droid.twofactorauth.model

data class BackupCodes(val backupCodes: Array<String>)
