/*
 * Static descriptor for the GraphQL object type Compilation, which implements the single interface
 * from AssetObjectType.assetObjectType.
 */
package app.catalog2

import com.apollographql.apollo3.api.ObjectType as ObjectDefinition

public class CompilationSchema {
  public companion object {
    public val schema: ObjectDefinition = ObjectDefinition.Builder("Compilation").interfaces(
        listOf(AssetObjectType.assetObjectType)).build()
  }
}
