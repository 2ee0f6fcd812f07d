/*
 * Plain data class pairing a required NetworkType and EffectiveType, with no Serializable
 * annotation and no default values.
 */
package de.ixviren.player.core.models.js

data class NetworkConnectionInfo(
    val networkType: NetworkType,
    val effectiveType: EffectiveType
)
