package app.player.settings

/** What the player reads per tenant: the youth-protection (FSK) page, the web site and the bitrate cap. */
interface PlayerPlatformSettings {
    fun fskUrl(): String
    fun siteUrl(): String
    fun maxBitrate(): Int
}
