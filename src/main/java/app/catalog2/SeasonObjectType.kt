package app.catalog2

import app.schema.ObjectDefinition

public class SeasonObjectType {
  public companion object {
    /**
     * Reading AssetObjectType.assetObjectType here initializes the Asset definition first, so
     * Season can list it.
     */
    public val seasonObjectType: ObjectDefinition = ObjectDefinition.Builder(name =
        "Season").interfaces(listOf(AssetObjectType.assetObjectType)).build()
  }
}
