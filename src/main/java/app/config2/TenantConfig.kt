/*
 * Supplies player platform settings per tenant. JOYN_AT gets its own fsk and site URLs, the other
 * three tenants share one pair, and the bitrate cap is the same for all of them.
 */
package app.config2

import app.platform2.BinaryRetained
import app.platform.Tenant
import app.player.settings.PlayerPlatformSettings

@BinaryRetained
class TenantConfig(private val tenant: Tenant) : PlayerPlatformSettings {

    override fun fskUrl(): String = when (tenant) {
        Tenant.JOYN,
        Tenant.ILLY,
        Tenant.JOYN_QA,
        -> "streaming-de.example/fsk"
        Tenant.JOYN_AT -> "streaming-at.example/fsk"
    }

    override fun siteUrl(): String = when (tenant) {
        Tenant.JOYN,
        Tenant.ILLY,
        Tenant.JOYN_QA,
        -> "https://www.streaming-de.example"
        Tenant.JOYN_AT -> "https://www.streaming-at.example"
    }

    override fun maxBitrate(): Int = 4500
}
