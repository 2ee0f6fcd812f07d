/*
 * Describes a GraphQL subscription to live-stream updates for a single creator, built on types
 * from the Apollo runtime. It returns a fixed operation id, document text and name, writes its
 * creatorId through RealtimeLivestreamSubscriptionAdapter, and from b supplies
 * OnLiveStreamUpdateAdapter wrapped by d_2.d. The document selects four fields, and these map
 * one-to-one onto OnLiveStreamUpdate, which Data wraps.
 */
package livestream.subscription

import d9.g_2
import graphql.livestream.OnLiveStreamUpdateAdapter
import graphql.RealtimeLivestreamSubscriptionAdapter
import app.schema.b_2
import app.schema.d_2
import app.schema.p0_2
import app.schema.w0_2
import com.apollographql.apollo3.api.CustomScalarAdapters

data class RealtimeLivestreamSubscription(
    val creatorId: String,
) : w0_2<RealtimeLivestreamSubscription.Data> {
    override fun id(): String = OPERATION_ID

    override fun c(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun a(
        writer: g_2,
        customScalarAdapters: CustomScalarAdapters,
    ) {
        // Passes this instance to the adapter, which writes the creatorId to the writer.
        RealtimeLivestreamSubscriptionAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun b(): b_2<Data> = d_2.d(OnLiveStreamUpdateAdapter)

    companion object {
        const val OPERATION_ID = "65869fc1f0e23ec942e14e787293ac733699b60d7de414ecb64f28645d5782be"
        // The backslash escapes keep Kotlin from reading \$creatorId as a string template, so the
        // GraphQL variable stays literal text.
        val OPERATION_DOCUMENT: String =
            "subscription RealtimeLivestreamSubscription(\$creatorId: ID!) { onLiveStreamUpdate(creatorId: \$creatorId) { creatorId streamId currentlyLive title } }"
        const val OPERATION_NAME = "RealtimeLivestreamSubscription"
    }

    /**
     * The nullable field means a response can carry no update object.
     */
    data class Data(
        val onLiveStreamUpdate: OnLiveStreamUpdate?,
    ) : p0_2.a_2

    /**
     * The property names match the selection set in OPERATION_DOCUMENT, and the non-null types
     * expect every one of those fields in each update.
     */
    data class OnLiveStreamUpdate(
        val creatorId: String,
        val streamId: String,
        val currentlyLive: Boolean,
        val title: String,
    )
}
