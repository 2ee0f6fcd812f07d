/*
 * Wraps a single tenant string in a kotlinx-serializable data class.
 */
package de.renmezo.pluggable.chromecast.data

import kotlinx.serialization.Serializable

@Serializable
data class TenantData(
    val tenant: String
)
