// Hilt's generated provides-method factories (app.modules) under the names they use: the marker
// they implement and the null check of a provided value.
package inject

/** Marks a generated factory of one provides method (its static form only). */
interface Factory

object Checks {
    @JvmStatic
    fun <T : Any> requireProvided(value: T?): T = checkNotNull(value) { "Cannot return null from a non-@Nullable @Provides method" }
}
