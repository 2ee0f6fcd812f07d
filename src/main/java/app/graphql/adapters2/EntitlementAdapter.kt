/*
 * Reads and writes the top-level Data of GetEntitlementInfoQuery, whose single entitlementInfo
 * field is handed to EntitlementAdapter2 through the wrapping calls on z8.d_2.
 */
package app.graphql.adapters2

import app.graphql.queries.GetEntitlementInfoQuery as EntitlementInfoQuery
import com.apollographql.apollo3.api.CustomScalarAdapters

object EntitlementAdapter : app.schema.b_2<EntitlementInfoQuery.Data> {
  private val RESPONSE_NAMES = listOf("entitlementInfo")

  override fun fromJson(reader: d9.f_2, customScalarAdapters: CustomScalarAdapters): EntitlementInfoQuery.Data {
    var entitlementInfo: EntitlementInfoQuery.EntitlementInfo? = null
    // Only index 0 fills a field and any other result ends the loop, so if entitlementInfo never
    // appears, Data is built with null.
    loop@ while (true) {
      when (reader.E1(RESPONSE_NAMES)) {
        0 -> entitlementInfo = z8.d_2.b(z8.d_2.c(EntitlementAdapter2, false)).fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    return EntitlementInfoQuery.Data(entitlementInfo = entitlementInfo)
  }

  override fun toJson(writer: d9.g_2, customScalarAdapters: CustomScalarAdapters, value: EntitlementInfoQuery.Data) {
    writer.B0("entitlementInfo")
    z8.d_2.b(z8.d_2.c(EntitlementAdapter2, false)).toJson(writer, customScalarAdapters, value.entitlementInfo)
  }
}
