/*
 * Wraps contact-info results in the GraphQLResponse shape: data is declared non-null, while the
 * errors list is nullable.
 */
package capital.scalable.droid.model.responses.user

import capital.scalable.droid.model.ContactInfoSuccess
import capital.scalable.droid.model.GraphQLError
import capital.scalable.droid.model.GraphQLResponse

data class ContactInfoRawResponse(
    override val data: ContactInfoSuccess,
    override val errors: List<GraphQLError>?
) : GraphQLResponse<ContactInfoSuccess>
