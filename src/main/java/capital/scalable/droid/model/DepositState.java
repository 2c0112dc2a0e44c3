/*
 * Lists the lifecycle states of a deposit and groups them with predicates, many of which build on
 * others. The chain runs from isTwoFactorEnrollmentCompleted to isRegistering or isRegistered,
 * then to isIdentifying or isIdentified, then to ordering, ordered or on hold. Ordered covers
 * transferring or transferred, and transferred covers investing, active, closing and closed. No
 * predicate depends on declaration order or ordinals.
 */
package capital.scalable.droid.model;

public enum DepositState {
    PENDING_2FA,
    REGISTERING,
    PENDING_IDENTIFICATION,
    REDO_IDENT,
    ON_HOLD,
    ORDERING,
    FUNDING,
    PENDING,
    PROCESSING,
    ACTIVE,
    MATURING,
    TERMINATING,
    CLOSED,
    FAILED,
    REVOKED;

    public boolean isActive() {
        return this == ACTIVE;
    }

    public boolean isActiveOrMaturing() {
        return this == ACTIVE || this == MATURING;
    }

    /**
     * True for PENDING, PROCESSING, ACTIVE, MATURING and TERMINATING. FUNDING and the three closed
     * states are excluded.
     */
    public boolean isBalanceConsidered() {
        return this == PENDING || this == ACTIVE || this == PROCESSING || this == MATURING || this == TERMINATING;
    }

    public boolean isClosed() {
        return this == CLOSED || this == FAILED || this == REVOKED;
    }

    public boolean isClosing() {
        return this == MATURING || this == TERMINATING;
    }

    public boolean isIdentified() {
        return isOrdering() || isOrdered() || isOnHold();
    }

    public boolean isIdentifying() {
        return this == PENDING_IDENTIFICATION || this == REDO_IDENT;
    }

    public boolean isInvesting() {
        return this == PENDING || this == PROCESSING;
    }

    public boolean isOnHold() {
        return this == ON_HOLD;
    }

    /**
     * PENDING and PROCESSING count both as onboarding and as transferred, so these groups overlap.
     * ACTIVE and every later state are never onboarding.
     */
    public boolean isOnboarding() {
        return this == PENDING_2FA
            || this == REGISTERING
            || this == PENDING_IDENTIFICATION
            || this == REDO_IDENT
            || this == ON_HOLD
            || this == ORDERING
            || this == FUNDING
            || this == PENDING
            || this == PROCESSING;
    }

    public boolean isOrdered() {
        return isTransferring() || isTransferred();
    }

    public boolean isOrdering() {
        return this == ORDERING;
    }

    public boolean isRegistered() {
        return isIdentifying() || isIdentified();
    }

    public boolean isRegistering() {
        return this == REGISTERING;
    }

    public boolean isTerminating() {
        return this == TERMINATING;
    }

    public boolean isTransferred() {
        return isInvesting() || isActive() || isClosing() || isClosed();
    }

    public boolean isTransferring() {
        return this == FUNDING;
    }

    /**
     * Through the chain this is true for every state except PENDING_2FA. That one state is covered
     * only by isTwoFactorEnrollmentRequired, so each state satisfies exactly one of the two.
     */
    public boolean isTwoFactorEnrollmentCompleted() {
        return isRegistering() || isRegistered();
    }

    public boolean isTwoFactorEnrollmentRequired() {
        return this == PENDING_2FA;
    }
}
