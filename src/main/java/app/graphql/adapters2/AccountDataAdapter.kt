/*
 * Reads and writes the current-account object of the user profile query as JSON, converting its
 * five fields into one GetUserProfileQuery.Me and back. fromJson stores each field in a local as
 * its name appears in the reader, in whatever order the response lists them, and builds Me once
 * the loop stops. toJson emits the same five names in fixed list order.
 */
package app.graphql.adapters2

import app.graphql.queries.GetUserProfileQuery
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object AccountDataAdapter : ScalarAdapter<GetUserProfileQuery.Me> {
  /**
   * Positions in this list are the cases matched in fromJson, so reordering it means renumbering
   * those branches.
   */
  private val RESPONSE_NAMES = listOf("account", "profile", "subscriptionsData", "state", "productSubscriptions")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetUserProfileQuery.Me {
    var account: GetUserProfileQuery.Account? = null
    var profile: GetUserProfileQuery.Profile? = null
    var subscriptionsData: GetUserProfileQuery.SubscriptionsData? = null
    var state: kotlin.String? = null
    var productSubscriptions: kotlin.collections.List<GetUserProfileQuery.ProductSubscription?>? = null

    // selectName yields the index of the next wanted name, and any other result ends the loop, so
    // a field absent from the response leaves its local null.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> account = Adapters.obj(AccountAdapter).fromJson(reader, customScalarAdapters)
        1 -> profile = Adapters.obj(ProfileAdapter).fromJson(reader, customScalarAdapters)
        2 -> subscriptionsData = Adapters.nullable(Adapters.obj(SubscriptionsDataConfigFragmentAdapter, true)).fromJson(reader, customScalarAdapters)
        3 -> state = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
        4 -> productSubscriptions = Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(SubscriptionAdapter)))).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // account, profile and state are asserted non-null, so a response missing any of them throws
    // NullPointerException here; subscriptionsData and productSubscriptions may stay null.
    return GetUserProfileQuery.Me(
        account = account!!,
        profile = profile!!,
        subscriptionsData = subscriptionsData,
        state = state!!,
        productSubscriptions = productSubscriptions
    )
  }

  /**
   * Only name/value pairs are written, with no beginObject or endObject, so the caller must
   * already have opened the enclosing object.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetUserProfileQuery.Me) {
    writer.name("account")
    Adapters.obj(AccountAdapter).toJson(writer, customScalarAdapters, value.account)

    writer.name("profile")
    Adapters.obj(ProfileAdapter).toJson(writer, customScalarAdapters, value.profile)

    writer.name("subscriptionsData")
    Adapters.nullable(Adapters.obj(SubscriptionsDataConfigFragmentAdapter, true)).toJson(writer, customScalarAdapters, value.subscriptionsData)

    writer.name("state")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.state)

    writer.name("productSubscriptions")
    Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(SubscriptionAdapter)))).toJson(writer, customScalarAdapters, value.productSubscriptions)
  }
}
