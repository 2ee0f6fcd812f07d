/*
 * Holds the GraphQL object type descriptor for SportsMatch, whose one declared interface is
 * AssetObjectType.assetObjectType.
 */
package app.catalog2

import com.apollographql.apollo3.api.ObjectType as ObjectDefinition

public class SportsMatchSchema {
  public companion object {
    public val schema: ObjectDefinition = ObjectDefinition.Builder("SportsMatch").interfaces(
        listOf(AssetObjectType.assetObjectType)).build()
  }
}
