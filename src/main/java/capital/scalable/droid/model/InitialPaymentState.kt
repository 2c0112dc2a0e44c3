/*
 * Names three initial payment states: not requested, to be requested, requested.
 */
package capital.scalable.droid.model

enum class InitialPaymentState {
    NOT_REQUESTED,
    TO_BE_REQUESTED,
    REQUESTED;
}
