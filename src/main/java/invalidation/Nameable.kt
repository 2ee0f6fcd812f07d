/*
 * Exposes an optional name, so implementations may return null when unnamed.
 */
package invalidation

interface Nameable {
    fun getName(): String?
}
