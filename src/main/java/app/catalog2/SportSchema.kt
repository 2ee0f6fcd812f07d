/*
 * Defines the GraphQL object type Sport as implementing AssetObjectType.assetObjectType; self is
 * an alias that returns that same schema.
 */
package app.catalog2

import com.apollographql.apollo3.api.ObjectType as ObjectDefinition

public class SportSchema {
  public companion object {
    val self get() = schema
    public val schema: ObjectDefinition = ObjectDefinition.Builder("Sport").interfaces(
        listOf(AssetObjectType.assetObjectType)).build()
  }
}
