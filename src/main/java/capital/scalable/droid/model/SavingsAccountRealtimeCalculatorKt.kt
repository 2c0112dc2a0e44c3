/*
 * Defines a file-private count of seconds in a year of 365.25 days.
 */
@file:JvmName("SavingsAccountRealtimeCalculatorKt")

package capital.scalable.droid.model

private const val SECONDS_IN_YEAR = 60.0 * 60.0 * 24.0 * 365.25
