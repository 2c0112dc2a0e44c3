package unnamed

import capital.scalable.droid.environment.Environment

/**
 * Set, Change and Unlock are separate flows, each with its own Block state.
 */
sealed class PinOrchestratorState {

    sealed class Set: PinOrchestratorState() {
        object SetReset : Set()
        object SetStarted : Set()
        data class Block(val error: Throwable? = null) : Set()
        object SetCancelled : Set()
        data class Check(val previousInput: String) : Set()
        /**
         * ByteArray compares by reference in a generated equals, so key is compared by content;
         * pin is left out, so two results differing only in pin are equal.
         */
        data class Success(val pin: String, val key: ByteArray, val environments: List<Environment>) : Set() {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (javaClass != other?.javaClass) return false

                other as Success

                if (!key.contentEquals(other.key)) return false
                if (environments != other.environments) return false

                return true
            }
            override fun hashCode(): Int {
                var result = key.contentHashCode()
                result = 31 * result + environments.hashCode()
                return result
            }
        }
    }
    sealed class Change: PinOrchestratorState() {
        object ChangeStarted : Change()
        object ChangeReset : Change()
        data class Block(val error: Throwable? = null) : Change()
        /**
         * A new BadMatch defaults to a count of 1.
         */
        data class BadMatch(val count: Int = 1) : Change()
        data class EnterNew(val oldInput: String) : Change()
        data class CheckNew(val oldInput: String, val newInput: String) : Change()
        /**
         * Only key takes part in equality and hashing; pin is ignored.
         */
        data class Success(val pin: String, val key: ByteArray) : Change() {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (javaClass != other?.javaClass) return false

                other as Success

                return key.contentEquals(other.key)
            }
            override fun hashCode(): Int {
                return key.contentHashCode()
            }
        }
    }
    sealed class Unlock: PinOrchestratorState() {
        object UnlockLoading : Unlock()
        data class Error(val error: Throwable?, val count: Int) : Unlock()
        /**
         * key is compared by content and environment by equals; pin is not part of equality.
         */
        data class Success(val pin: String, val key: ByteArray, val environment: Environment) : Unlock() {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (javaClass != other?.javaClass) return false

                other as Success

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
        data class Block(val error: Throwable? = null) : Unlock()
    }
}
