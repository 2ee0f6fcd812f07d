/*
 * Converts a product subscription from the user profile query between JSON and
 * ProductSubscription. Two string ids are required, while provider, state and type are optional,
 * and each optional one is passed to its own adapter wrapped by Adapters.nullable. fromJson
 * collects the five keys in any order and checks the required ones only when it builds the result.
 * toJson writes the five keys in a fixed order into an object the caller has opened.
 */
package app.graphql.adapters2

import app.adapter2.CategoryEnumAdapter
import app.catalog2.SubscriptionType2
import app.graphql.queries.GetUserProfileQuery
import com.apollographql.apollo3.api.Adapter
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object SubscriptionAdapter : Adapter<GetUserProfileQuery.ProductSubscription> {
  private val RESPONSE_NAMES = listOf("id", "productId", "provider", "state", "type")

  override fun fromJson(
    reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
  ): GetUserProfileQuery.ProductSubscription {
    var id: String? = null
    var productId: String? = null
    var provider: GetUserProfileQuery.Provider? = null
    var state: GetUserProfileQuery.State? = null
    var type: SubscriptionType2? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> productId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        // provider and state are nested objects parsed by CustomerAdapter and
        // SubscriptionAdapter2; their results are cast to the nullable query types and may stay
        // null.
        2 -> provider = Adapters.nullable(Adapters.obj(
            CustomerAdapter,
            false
        )).fromJson(reader, customScalarAdapters) as GetUserProfileQuery.Provider?
        3 -> state = Adapters.nullable(Adapters.obj(
            SubscriptionAdapter2,
            false
        )).fromJson(reader, customScalarAdapters) as GetUserProfileQuery.State?
        4 -> type = Adapters.nullable(CategoryEnumAdapter
            ).fromJson(reader, customScalarAdapters) as SubscriptionType2?
        else -> break
      }
    }
    // Only id and productId are checked: a response without either throws NullPointerException,
    // while missing optional keys simply give null properties.
    return GetUserProfileQuery.ProductSubscription(
      id!!,
      productId!!,
      provider,
      state,
      type
    )
  }

  override fun toJson(
    writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
    value: GetUserProfileQuery.ProductSubscription
  ) {
    // The key order here matches RESPONSE_NAMES, and the nullable wrappers mirror those used in
    // fromJson, so a value written here reads back through the same adapters.
    writer.name("id")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("productId")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.productId)
    writer.name("provider")
    Adapters.nullable(Adapters.obj(
        CustomerAdapter,
        false
    )).toJson(writer, customScalarAdapters, value.provider)
    writer.name("state")
    Adapters.nullable(Adapters.obj(
        SubscriptionAdapter2,
        false
    )).toJson(writer, customScalarAdapters, value.state)
    writer.name("type")
    Adapters.nullable(CategoryEnumAdapter
        ).toJson(writer, customScalarAdapters, value.type)
  }
}
