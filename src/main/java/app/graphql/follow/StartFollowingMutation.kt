/*
 * Models the GraphQL mutation that makes the user follow the content creator with the given id,
 * together with the typed shape of its reply. a serializes this instance through
 * StartFollowingMutationAdapter. c returns the query text. The reply nests Data,
 * StartFollowingContentCreator and UserRelatedInfo, and every level is nullable, so callers must
 * check each one before reading isFollowing.
 */
package app.graphql.follow

import app.graphql.follow.adapter.StartFollowingMutationAdapter
import app.graphql.follow.adapter.StartFollowingMutationSelections
import d9.g_2
import java.io.IOException
import app.schema.b_2
import app.schema.d_2
import app.schema.l0_2
import app.schema.p0_2
import com.apollographql.apollo3.api.CustomScalarAdapters

data class StartFollowingMutation(
    val id: String
) : l0_2<StartFollowingMutation.Data> {

    @Throws(IOException::class)
    override fun a(writer: g_2, customScalarAdapters: CustomScalarAdapters) {
        StartFollowingMutationAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun b(): b_2<Data> = d_2.d(StartFollowingMutationSelections.root, false, 1, null)

    override fun c(): String = QUERY_DOCUMENT

    override fun id(): String = "b8c34bca5e9cb7f4c41e7213bbd6cc10fc359d9466ea862729520e28b9c2cbef"

    override fun name(): String = "startFollowingMutation"

    data class Data(
        val startFollowingContentCreator: StartFollowingContentCreator?
    ) : p0_2.a_2

    data class StartFollowingContentCreator(
        val userRelatedInfo: UserRelatedInfo?
    )

    data class UserRelatedInfo(
        val isFollowing: Boolean?
    )

    companion object {
        /**
         * This is a getter, so the string is rebuilt on each access. ${'$'} produces a literal
         * dollar sign, so $id reaches the server as a GraphQL variable instead of being treated as
         * Kotlin string interpolation.
         */
        val QUERY_DOCUMENT: String
            get() = "mutation startFollowingMutation(${'$'}id: ID!) { startFollowingContentCreator(id: ${'$'}id) { userRelatedInfo { isFollowing } } }"
    }
}
