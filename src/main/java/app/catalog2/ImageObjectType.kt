package app.catalog2

import app.schema.ObjectDefinition

public class ImageObjectType {
  public companion object {
    /**
     * A name-only definition with no interfaces, unlike Season, Series and Brand.
     */
    public val imageObjectType: ObjectDefinition = ObjectDefinition.Builder(name =
        "Image").build()
  }
}
