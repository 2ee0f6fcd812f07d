/*
 * Builds the GraphQL object type EpgEntry once in the companion and declares that it implements
 * the asset interface from AssetObjectType.
 */
package app.catalog2

import com.apollographql.apollo3.api.ObjectType as ObjectDefinition

/**
 * EPG entry.
 */
class EpgEntrySchema {
  companion object {
    val type get() = schema
    val schema: ObjectDefinition = ObjectDefinition.Builder("EpgEntry")
      .interfaces(listOf(
        AssetObjectType.assetObjectType
        )).build()
  }
}
