/*
 * Contract for two suspending text lookups, either of which may return null.
 */
package app.player.contract

interface AsyncTextProvider {
    suspend fun fetchPrimaryText(): String?
    suspend fun fetchSecondaryText(): String?
}
