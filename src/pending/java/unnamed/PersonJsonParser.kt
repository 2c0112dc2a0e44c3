package unnamed

class PersonJsonParser : ItemResolver {

	/**
	 * A missing person_id or user_name throws IllegalArgumentException. A missing portfolio_ids
	 * becomes an empty list.
	 */
	override fun resolve(json: String): UserIdentity =
		JsonWrapper(json).let { wrapper ->
			UserIdentity(
				id = requireNotNull(wrapper["person_id"].asString()) {
					"No value found for id"
				},
				email = requireNotNull(wrapper["user_name"].asString()) {
					"No value found for email"
				},
				portfolioIds = wrapper["portfolio_ids"].asListOf(String::class.java)
					?: listOf()

			)
		}

}
