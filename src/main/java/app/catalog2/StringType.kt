package app.catalog2

import app.schema.NamedClassResponseField

public class StringType {
  public companion object {
    /**
     * ID and HexColorCode bind to this same kotlin.String type.
     */
    public val stringType: NamedClassResponseField =
        NamedClassResponseField(
            name = "String",
            qualifiedClassName = "kotlin.String"
        )
  }
}
