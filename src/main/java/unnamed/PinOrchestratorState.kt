/*
 * Models the states of a PIN flow as a sealed hierarchy, so a `when` over any of the three
 * branches can be exhaustive. Each branch offers start, block and success-type states. The
 * data-class states carry the inputs, errors or results of a step. The success states hold the
 * pin, a key byte array and one or more environments. Their hand-written equals and hashCode
 * compare the key by content and leave the pin string out.
 */
package unnamed

import capital.scalable.droid.environment.Environment

/**
 * SetPin, ChangePin and Unlock are separate flows, each with its own Block state.
 */
sealed class PinOrchestratorState {

    sealed class SetPin: PinOrchestratorState() {
        object SetReset : SetPin()
        object SetStarted : SetPin()
        /**
         * error defaults to null, so a block state can exist without a cause.
         */
        data class SetBlock(@JvmField val error: Throwable? = null) : SetPin()
        object SetCancelled : SetPin()
        /**
         * The typed input is kept inside the state, so it takes part in data-class equality and
         * toString.
         */
        data class SetCheck(@JvmField val previousInput: String) : SetPin()
        data class SetSuccess(@JvmField val pin: String, @JvmField val key: ByteArray, @JvmField val environments: List<Environment>) : SetPin() {
            /**
             * This override is needed because the generated data-class equals would compare the
             * ByteArray by reference. Here two different arrays holding the same bytes are equal.
             * The pin is not compared, so states that differ only in pin are equal.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (javaClass != other?.javaClass) return false

                other as SetSuccess

                if (!key.contentEquals(other.key)) return false
                if (environments != other.environments) return false

                return true
            }
            override fun hashCode(): Int {
                // The hash is built from the key content and the environments only, which matches
                // equals, so equal states always hash the same.
                var result = key.contentHashCode()
                result = 31 * result + environments.hashCode()
                return result
            }
        }
    }
    sealed class ChangePin: PinOrchestratorState() {
        object ChangeStarted : ChangePin()
        object ChangeReset : ChangePin()
        data class ChangeBlock(@JvmField val error: Throwable? = null) : ChangePin()
        /**
         * count defaults to 1 when no value is given.
         */
        data class BadMatch(@JvmField val count: Int = 1) : ChangePin()
        data class EnterNew(@JvmField val oldInput: String) : ChangePin()
        /**
         * The old and new inputs are both held, so a later state can compare or use them together.
         */
        data class CheckNew(@JvmField val oldInput: String, @JvmField val newInput: String) : ChangePin()
        data class ChangeSuccess(@JvmField val pin: String, @JvmField val key: ByteArray) : ChangePin() {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (javaClass != other?.javaClass) return false

                other as ChangeSuccess

                // Equality depends only on the key bytes, and the pin is ignored.
                return key.contentEquals(other.key)
            }
            override fun hashCode(): Int {
                return key.contentHashCode()
            }
        }
    }
    sealed class Unlock: PinOrchestratorState() {
        object UnlockLoading : Unlock()
        /**
         * Here error has no default, so the caller must pass it even when it is null, together
         * with a count.
         */
        data class UnlockError(@JvmField val error: Throwable?, @JvmField val count: Int) : Unlock()
        data class UnlockSuccess(@JvmField val pin: String, @JvmField val key: ByteArray, @JvmField val environment: Environment) : Unlock() {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (javaClass != other?.javaClass) return false

                other as UnlockSuccess

                // As in the other success states, the pin is left out of the comparison.
                if (!key.contentEquals(other.key)) return false
                if (environment != other.environment) return false

                return true
            }
            override fun hashCode(): Int {
                var result = key.contentHashCode()
                result = 31 * result + environment.hashCode()
                return result
            }
        }
        data class UnlockBlock(@JvmField val error: Throwable? = null) : Unlock()
    }
}
