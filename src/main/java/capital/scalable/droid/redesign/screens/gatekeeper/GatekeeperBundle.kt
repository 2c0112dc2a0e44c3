/*
 * Carries the inputs for the gatekeeper screens: the action, optional credentials and offices, an
 * onboarding flag and two token lists. It writes itself to a Parcel by hand and rebuilds itself
 * the same way. createFromParcel must read the fields in exactly the order writeToParcel writes
 * them. The office list gets a presence flag, and each token list is written as a count followed
 * by its items.
 */
package capital.scalable.droid.redesign.screens.gatekeeper

import android.os.Parcel
import android.os.Parcelable
import capital.scalable.droid.environment.Environment
import capital.scalable.droid.model.Auth0Token
import capital.scalable.droid.model.Token
import unnamed.Marshallable

data class GatekeeperBundle constructor(
    val action: Action, val email: String? = null, val password: String? = null, val offices: List<Environment>? = null,
    val fromOnboarding: Boolean = false,
    val tokens: List<Token> = emptyList(),
    val auth0Tokens: List<Auth0Token> = emptyList()
) : Marshallable {

    companion object CREATOR : Parcelable.Creator<GatekeeperBundle> {

        override fun createFromParcel(parcel: Parcel): GatekeeperBundle {
            // The action is stored by name. A missing string fails on !!, and an unknown name
            // makes enumValueOf throw.
            val action = enumValueOf<Action>(parcel.readString()!!)
            val email = parcel.readString()
            val password = parcel.readString()
            // A leading 0 restores null, so a null list stays distinct from an empty one. Any
            // other value means a count and that many names follow.
            val offices = when (parcel.readInt()) {
                0 -> null
                else -> (0 until parcel.readInt()).map { Environment.valueOf(parcel.readString()!!) }
            }
            // Any nonzero int reads back as true.
            val fromOnboarding = parcel.readInt() != 0
            val tokens = mutableListOf<Token>()
            (0 until parcel.readInt()).forEach {
                tokens.add(parcel.readParcelable(GatekeeperBundle::class.java.classLoader))
            }
            val auth0Tokens = mutableListOf<Auth0Token>()
            (0 until parcel.readInt()).forEach {
                auth0Tokens.add(parcel.readParcelable(GatekeeperBundle::class.java.classLoader))
            }
            return GatekeeperBundle(action, email, password, offices, fromOnboarding, tokens, auth0Tokens)
        }

        override fun newArray(size: Int): Array<GatekeeperBundle?> {
            // Every slot starts as null, as the Creator contract expects.
            return Array(size) { null }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(action.name)
        out.writeString(email)
        out.writeString(password)
        // Offices [A, B] are written as 1, 2, "A", "B", while null is written as a single 0.
        when (offices) {
            null -> out.writeInt(0)
            else -> {
                out.writeInt(1)
                out.writeInt(offices.size)
                offices.forEach { office -> out.writeString(office.name) }
            }
        }
        out.writeInt(if (fromOnboarding) 1 else 0)
        out.writeInt(tokens.size)
        tokens.forEach { token -> out.writeParcelable(token, flags) }
        out.writeInt(auth0Tokens.size)
        auth0Tokens.forEach { token -> out.writeParcelable(token, flags) }
    }

    enum class Action {
        Set, Unlock, Change
    }
}
