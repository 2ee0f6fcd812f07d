/*
 * One fallback entry; the whitelist check applies unless turned off.
 */
package app.player

internal data class SecurityLevelFallbackItem(
    val identifier: String,
    val identifierType: IdentifierType,
    val whitelistLiveStreamCheckRequired: Boolean = true
)
