package app.catalog2

import app.schema.ObjectDefinition

public class LicenseSchema {
  public companion object {
    /**
     * Object type "License", built without the AssetObjectType interface.
     */
    public val schema: ObjectDefinition = ObjectDefinition.Builder("License").build()
  }
}
