/*
 * Decodes a JWT string into a UserIdentity. The person_id and user_name claims are required and
 * throw IllegalArgumentException when absent, while a missing portfolio_ids claim becomes an empty
 * list.
 */
package unnamed

import com.auth0.android.jwt.JWT

class PersonJsonParser : ItemResolver {

	override fun resolve(json: String): UserIdentity =
		JWT(json).let { wrapper ->
			UserIdentity(
				id = requireNotNull(wrapper.getClaim("person_id").asString()) {
					"No value found for id"
				},
				email = requireNotNull(wrapper.getClaim("user_name").asString()) {
					"No value found for email"
				},
				portfolioIds = wrapper.getClaim("portfolio_ids").asList(String::class.java)
					?: listOf()

			)
		}

}
