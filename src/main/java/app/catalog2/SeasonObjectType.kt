/*
 * Builds the Season object descriptor as an implementation of the Asset interface, reusing
 * AssetObjectType's descriptor instance instead of creating a new one.
 */
package app.catalog2

import com.apollographql.apollo3.api.ObjectType as ObjectDefinition

public class SeasonObjectType {
  public companion object {
    val type get() = seasonObjectType
    val self get() = seasonObjectType
    public val seasonObjectType: ObjectDefinition = ObjectDefinition.Builder(name =
        "Season").interfaces(listOf(AssetObjectType.assetObjectType)).build()
  }
}
