/*
 * Builds, when the companion initialises, the GraphQL object type SportsStage, which implements
 * AssetObjectType.assetObjectType.
 */
package app.catalog2

import com.apollographql.apollo3.api.ObjectType as ObjectDefinition

public class SportsStageSchema {
  public companion object {
    public val schema: ObjectDefinition = ObjectDefinition.Builder("SportsStage").interfaces(
        listOf(AssetObjectType.assetObjectType)).build()
  }
}
