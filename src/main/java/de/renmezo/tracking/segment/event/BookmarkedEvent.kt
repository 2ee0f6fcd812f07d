/*
 * Tracking event for bookmarking an asset. toProperties hands asset_id and screen_name to
 * addPropertyIfExists, then returns getProperties.
 */
package de.renmezo.tracking.segment.event

class BookmarkedEvent(
    private val assetId: String,
    private val screenName: String
) : TrackingEvent2() {

    override val name: String
        get() = "Bookmarked"

    override fun toProperties(): Map<String, Any> {
        addPropertyIfExists(assetId, "asset_id")
        addPropertyIfExists(screenName, "screen_name")
        return getProperties()
    }
}
