package app.catalog2

import app.schema.ObjectDefinition

public class SportsCompetitionSchema {
  public companion object {
    /**
     * Type "SportsCompetition", implementing AssetObjectType like the other sports schemas.
     */
    public val schema: ObjectDefinition = ObjectDefinition.Builder("SportsCompetition")
        .interfaces(listOf(AssetObjectType.assetObjectType)).build()
  }
}
