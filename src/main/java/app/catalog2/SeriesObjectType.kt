package app.catalog2

import app.schema.ObjectDefinition

public class SeriesObjectType {
  public companion object {
    /**
     * Series implements the Asset interface, which it shares with Season and Brand.
     */
    public val seriesObjectType: ObjectDefinition = ObjectDefinition.Builder(name = "Series")
        .interfaces(listOf(AssetObjectType.assetObjectType)).build()
  }
}
