/*
 * Holds the GraphQL object type LivestreamExternalIds, built once with no interfaces and exposed
 * through schema and type.
 */
package app.catalog2

import com.apollographql.apollo3.api.ObjectType as ObjectDefinition

class LivestreamExternalIdsSchema {
  companion object {
    val type get() = schema
    val schema: ObjectDefinition = ObjectDefinition.Builder("LivestreamExternalIds")
      .build()
  }
}
