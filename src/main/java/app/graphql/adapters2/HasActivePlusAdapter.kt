/*
 * Maps the Config object of UserSubscriptionStateQuery to and from JSON. Its single nullable
 * hasActivePlus field is read and written through z8.d_2.l.
 */
package app.graphql.adapters2

import app.graphql.queries.UserSubscriptionStateQuery
import com.apollographql.apollo3.api.CustomScalarAdapters

object HasActivePlusAdapter : app.schema.b_2<UserSubscriptionStateQuery.Config> {
  private val FIELD_NAMES: List<String> = listOf("hasActivePlus")

  override fun fromJson(reader: d9.f_2, customScalarAdapters: CustomScalarAdapters): UserSubscriptionStateQuery.Config {
    var hasActivePlus0: kotlin.Boolean? = null
    while (reader.E1(FIELD_NAMES) == 0) {
      hasActivePlus0 = z8.d_2.l.fromJson(reader, customScalarAdapters)
    }
    // There is no null check here, so a response without hasActivePlus yields a Config whose
    // hasActivePlus is null instead of an exception.
    val hasActivePlus = hasActivePlus0
    return UserSubscriptionStateQuery.Config(
      hasActivePlus = hasActivePlus
    )
  }

  override fun toJson(writer: d9.g_2, customScalarAdapters: CustomScalarAdapters, value: UserSubscriptionStateQuery.Config) {
    writer.B0("hasActivePlus")
    z8.d_2.l.toJson(writer, customScalarAdapters, value.hasActivePlus)
  }
}
