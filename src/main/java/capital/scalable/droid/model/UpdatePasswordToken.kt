/*
 * Holds an access token with its expiresIn value; neither is nullable.
 */
package capital.scalable.droid.model

data class UpdatePasswordToken(
        val accessToken: String,
        val expiresIn: Int
)
