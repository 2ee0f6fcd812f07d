/*
 * Describes a screen view and converts it into a player-side event for sending. toSegmentEvent
 * chooses by name: "Error" gives an ErrorScreen, "Other" gives null, and any other name gives a
 * NamedPlayerEvent under the mapped screen name, filled from toProperties.
 */
package de.renmezo.tracking.segment.event

import app.agof.AgofCode
import app.analytics2.ErrorScreen
import app.analytics2.ScreenNameMapper
import player.events.NamedPlayerEvent

open class ScreenEvent(
    override val name: String,
    val screenName: String,
    val referrer: String? = "-1",
    val path: String? = "/",
    val assetId: String = "no_asset_id",
    val agofCode: AgofCode = AgofCode.Default,
    val uri: String? = null,
    private val extraProperties: Map<String, Any> = mapOf()
) : TrackingEvent2() {

    /**
     * True only when both name and screenName are the literal "No Value".
     */
    val isNoValue
        get() = name == "No Value" && screenName == "No Value"

    fun toSegmentEvent(): NamedPlayerEvent? = when {
        name == "Error" -> ErrorScreen(screenName = screenName)
        name == "Other" -> null
        else -> {
            val event = NamedPlayerEvent(
                ScreenNameMapper.mapLegacyScreenName(screenName)
            )
            toProperties().forEach { (key, value) -> event.setProperty(key, value) }
            event
        }
    }

    /**
     * A null referrer is sent as an empty string, and path is left out when null. extraProperties
     * are added afterwards, so they can replace referrer, name, screen_name or path. assetId,
     * agofCode and uri are not written here.
     */
    override fun toProperties(): Map<String, Any> {
        val property = mapOf<String, Any>(
            "referrer" to referrer.orEmpty(),
            "name" to name,
            "screen_name" to screenName
        ).toMutableMap()
        path?.let {
            property.put("path", it)
        }
        property.putAll(extraProperties)
        val properties = getProperties()
        properties.putAll(property)
        return properties
    }
}
