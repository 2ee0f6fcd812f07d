/*
 * This exception is reported when no age-rating icon exists for a given minimum age.
 */
package app.display2

internal data class MissingAgeRatingException(private val missingAgeRating: Int) :
    Exception("Age rating icon missing, minAge: $missingAgeRating")
