/*
 * Builds the Brand object descriptor, declared as implementing the Asset interface, so reading it
 * forces AssetObjectType's companion to initialize first.
 */
package app.catalog2

import com.apollographql.apollo3.api.ObjectType as ObjectDefinition

public class BrandObjectType {
  public companion object {
    val type get() = brandObjectType
    fun type() = brandObjectType
    val self get() = brandObjectType
    public val brandObjectType: ObjectDefinition = ObjectDefinition.Builder(name =
        "Brand").interfaces(listOf(AssetObjectType.assetObjectType)).build()
  }
}
