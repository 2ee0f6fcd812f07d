package device

import app.store.StoreIdSource

/**
 * The ad configuration that the player environments hand to the JS player (they hold it as
 * adsConfig); the start-up module builds it with no overrides and the store's integration id.
 */
class DeviceInfo(
    val adTagUrl: String?,
    val adUnit: String?,
    val adParameters: String?,
    val consentString: String?,
    val storeIdSource: StoreIdSource,
) {
    /** The JS player's ad entry, written first into its config object: the tag override, else the ads base URL. */
    fun jsConfig(adsBaseUrl: String): String = "vastUrl: '${adTagUrl ?: adsBaseUrl}',"
}
