package app.catalog2

import app.schema.ObjectDefinition

public class SportsMatchSchema {
  public companion object {
    /**
     * Type "SportsMatch", declared with the AssetObjectType interface.
     */
    public val schema: ObjectDefinition = ObjectDefinition.Builder("SportsMatch").interfaces(
        listOf(AssetObjectType.assetObjectType)).build()
  }
}
