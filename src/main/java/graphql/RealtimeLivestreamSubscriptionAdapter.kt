package graphql

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import livestream.subscription.RealtimeLivestreamSubscription

/** The subscription's variables adapter, as Apollo generates it: creatorId, its one variable, by name. */
object RealtimeLivestreamSubscriptionAdapter {
    fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RealtimeLivestreamSubscription) {
        writer.name("creatorId")
        StringAdapter.toJson(writer, customScalarAdapters, value.creatorId)
    }
}
