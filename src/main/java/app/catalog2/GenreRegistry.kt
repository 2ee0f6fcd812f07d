/*
 * Exposes one Apollo object type named Genre; genre(), type and self all return that same
 * instance.
 */
package app.catalog2

import com.apollographql.apollo3.api.ObjectType as ObjectDefinition

class GenreRegistry {
    companion object {
    fun genre() = genre
    val type get() = genre
    val self get() = genre
        val genre: ObjectDefinition = ObjectDefinition.Builder("Genre").build()
    }
}
