package app.catalog2

import app.schema.ObjectDefinition

public class SportSchema {
  public companion object {
    /**
     * Registered as type "Sport" and implements the AssetObjectType interface.
     */
    public val schema: ObjectDefinition = ObjectDefinition.Builder("Sport").interfaces(
        listOf(AssetObjectType.assetObjectType)).build()
  }
}
