package app.catalog2

import app.schema.ObjectDefinition

public class BrandObjectType {
  public companion object {
    /**
     * Brand implements the shared Asset interface, like Season and Series.
     */
    public val brandObjectType: ObjectDefinition = ObjectDefinition.Builder(name =
        "Brand").interfaces(listOf(AssetObjectType.assetObjectType)).build()
  }
}
