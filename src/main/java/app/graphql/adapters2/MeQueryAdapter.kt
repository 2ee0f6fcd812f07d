/*
 * Maps the top-level data of the subscription-state query, which holds one optional me object.
 * Both directions pass that field to SubscriptionsDataAdapter2 wrapped with obj() and nullable().
 * me stays null when the response has no me key, and toJson writes the key whether or not a value
 * is present.
 */
package app.graphql.adapters2

import app.graphql.queries.UserSubscriptionStateQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter
import app.schema.nullable
import app.schema.obj

object MeQueryAdapter : ScalarAdapter<UserSubscriptionStateQuery.Data> {
  private val RESPONSE_NAMES = listOf("me")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserSubscriptionStateQuery.Data {
    var _me: UserSubscriptionStateQuery.Me? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _me = SubscriptionsDataAdapter2.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return UserSubscriptionStateQuery.Data(
        me = _me
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserSubscriptionStateQuery.Data) {
    writer.name("me")
    SubscriptionsDataAdapter2.obj().nullable().toJson(writer, customScalarAdapters, value.me)
  }
}
