/*
 * Static descriptor for the GraphQL object type SportsCompetition, declared to implement the
 * interface in AssetObjectType.assetObjectType.
 */
package app.catalog2

import com.apollographql.apollo3.api.ObjectType as ObjectDefinition

public class SportsCompetitionSchema {
  public companion object {
    public val schema: ObjectDefinition = ObjectDefinition.Builder("SportsCompetition")
        .interfaces(listOf(AssetObjectType.assetObjectType)).build()
  }
}
