/*
 * Advertising and consent values; every field is nullable but defaults to empty or false.
 */
package de.ixviren.player.core.models.js

data class AdInfo(
    val advertisingId: String? = "",
    val iabAcceptNonCertifiedVendors: Boolean? = false,
    val iabTransparencyConsent: String? = "",
    val publisherProvidedUserId: String? = "",
)
