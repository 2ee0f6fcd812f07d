/*
 * Tracking event for a viewed banner whose event name comes from the caller rather than being
 * fixed. equals and hashCode cover both name and bannerName. toProperties writes them under the
 * keys "name" and "bannerName", the second in camel case unlike the snake_case keys of the other
 * events.
 */
package de.renmezo.tracking.segment.event

class BannerViewedEvent(
    override val name: String,
    private val bannerName: String
) : TrackingEvent2() {


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BannerViewedEvent) return false

        if (name != other.name) return false
        if (bannerName != other.bannerName) return false

        return true
    }

    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + bannerName.hashCode()
        return result
    }

    override fun toProperties(): Map<String, Any> {
        val property = mapOf(
            "name" to name,
            "bannerName" to bannerName
        )
        val properties = getProperties()
        properties.putAll(property)
        return properties
    }

    override fun toString(): String {
        return "BannerViewedEvent(name=$name, bannerName=$bannerName)"
    }
}
