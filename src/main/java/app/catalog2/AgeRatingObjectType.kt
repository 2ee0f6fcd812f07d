package app.catalog2

import app.schema.ObjectDefinition

public class AgeRatingObjectType {
  public companion object {
    /**
     * A bare definition that sets only the name "AgeRating" and no interfaces.
     */
    public val ageRatingObjectType: ObjectDefinition =
        ObjectDefinition.Builder(name = "AgeRating").build()
  }
}
