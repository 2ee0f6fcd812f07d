/*
 * Counterpart of the start-following mutation: it sends a content creator id to
 * stopFollowingContentCreator and reads back only userRelatedInfo.isFollowing. a writes the id
 * through StopFollowingMutationAdapter, and c hands out the companion's query text. Data and its
 * nested classes are all nullable, so a missing creator or missing info comes back as null rather
 * than false.
 */
package app.graphql.follow

import app.graphql.follow.adapter.StopFollowingMutationAdapter
import app.graphql.follow.adapter.StopFollowingMutationSelections
import d9.g_2
import java.io.IOException
import app.schema.b_2
import app.schema.d_2
import app.schema.l0_2
import app.schema.p0_2
import com.apollographql.apollo3.api.CustomScalarAdapters

data class StopFollowingMutation(
    val id: String
) : l0_2<StopFollowingMutation.Data> {

    @Throws(IOException::class)
    override fun a(writer: g_2, customScalarAdapters: CustomScalarAdapters) {
        StopFollowingMutationAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun b(): b_2<Data> = d_2.d(StopFollowingMutationSelections.root, false, 1, null)

    override fun c(): String = QUERY_DOCUMENT

    override fun id(): String = "d7c6735a702823ddc37aee118832ae3a0688b4ed2489dcadb0ea15876cd4abf3"

    override fun name(): String = "stopFollowingMutation"

    data class Data(
        val stopFollowingContentCreator: StopFollowingContentCreator?
    ) : p0_2.a_2

    data class StopFollowingContentCreator(
        val userRelatedInfo: UserRelatedInfo?
    )

    data class UserRelatedInfo(
        val isFollowing: Boolean?
    )

    companion object {
        /**
         * ${'$'} escapes the dollar sign, so the text contains the GraphQL variable $id rather
         * than a Kotlin template. The field and operation names must stay in step with the
         * selections used by b.
         */
        val QUERY_DOCUMENT: String
            get() = "mutation stopFollowingMutation(${'$'}id: ID!) { stopFollowingContentCreator(id: ${'$'}id) { userRelatedInfo { isFollowing } } }"
    }
}
