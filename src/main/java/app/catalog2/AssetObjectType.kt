/*
 * Defines the Asset interface descriptor that the Brand, Season and Series object descriptors
 * declare as implemented.
 */
package app.catalog2

import com.apollographql.apollo3.api.InterfaceType as AssetDefinition

public class AssetObjectType {
  public companion object {
    public val assetObjectType: AssetDefinition = AssetDefinition.Builder(name =
        "Asset").build()
  }
}
