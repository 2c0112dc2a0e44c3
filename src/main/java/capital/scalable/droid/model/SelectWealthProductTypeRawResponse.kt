/*
 * Plain class, not data, carrying nullable product type data and a nullable GraphQLError list.
 */
package capital.scalable.droid.model

class SelectWealthProductTypeRawResponse(
        override val data: SelectWealthProductTypeSuccess?,
        override val errors: List<GraphQLError>?
) : GraphQLResponse<SelectWealthProductTypeSuccess>
