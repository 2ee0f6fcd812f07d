/*
 * Describes the Series object type, marked as implementing Asset by reusing AssetObjectType's
 * interface descriptor, and type returns this same instance.
 */
package app.catalog2

import com.apollographql.apollo3.api.ObjectType as ObjectDefinition

public class SeriesObjectType {
  public companion object {
    val type get() = seriesObjectType
    public val seriesObjectType: ObjectDefinition = ObjectDefinition.Builder(name = "Series")
        .interfaces(listOf(AssetObjectType.assetObjectType)).build()
  }
}
