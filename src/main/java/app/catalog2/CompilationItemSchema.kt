/*
 * Builds the GraphQL object type descriptor for CompilationItem, with
 * AssetObjectType.assetObjectType as its only interface.
 */
package app.catalog2

import com.apollographql.apollo3.api.ObjectType as ObjectDefinition

public class CompilationItemSchema {
  public companion object {
    public val schema: ObjectDefinition = ObjectDefinition.Builder("CompilationItem")
        .interfaces(listOf(AssetObjectType.assetObjectType)).build()
  }
}
