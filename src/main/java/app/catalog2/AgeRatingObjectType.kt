/*
 * Holds the single schema descriptor for the AgeRating object type, and type, type() and self all
 * return that same instance.
 */
package app.catalog2

import com.apollographql.apollo3.api.ObjectType as ObjectDefinition

public class AgeRatingObjectType {
  public companion object {
    val type get() = ageRatingObjectType
    fun type() = ageRatingObjectType
    val self get() = ageRatingObjectType
    public val ageRatingObjectType: ObjectDefinition =
        ObjectDefinition.Builder(name = "AgeRating").build()
  }
}
