/*
 * Declares the GraphQL object type Clip as implementing the interface held in
 * AssetObjectType.assetObjectType.
 */
package app.catalog2

import com.apollographql.apollo3.api.ObjectType as ObjectDefinition

public class ClipSchema {
  public companion object {
    public val schema: ObjectDefinition = ObjectDefinition.Builder("Clip").interfaces(
        listOf(AssetObjectType.assetObjectType)).build()
  }
}
