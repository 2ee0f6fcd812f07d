/*
 * Defines the programme-guide channel tabs. Each tab has a position, a serialized key, a tracking
 * list name and a German display label.
 */
package app.norverel

enum class EpgChannelTab(val tabIndex: Int, val serializedName: String, val trackingListName: String, val displayName: String) {
    ALL_CHANNELS(0, "epg_tab_allchannels", "alle sender", "Alle Sender"),
    PUBLIC_VALUE(1, "epg_tab_public_value", "public-value-sender", "Wertvolle Sender"),
    SPORTS(2, "epg_tab_sports", "sport-sender", "Sport-Sender");

    companion object {
        /**
         * Does a linear search over the entries and throws IllegalStateException through error
         * when no key matches.
         */
        fun fromSerializedName(serializedName: String): EpgChannelTab =
            EpgChannelTab.values().find { it.serializedName == serializedName }
                ?: error("There is no EpgChannelTab with according serialized name: $serializedName")
    }
}
