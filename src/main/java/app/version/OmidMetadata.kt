package app.version

/**
 * What the ad nonce request names about the OM SDK integration: the partner's (this app's) version,
 * the OM SDK version and the partner's name, in the order AppVersionProvider passes them.
 */
data class OmidMetadata(val partnerVersion: String, val version: String, val partnerName: String)
