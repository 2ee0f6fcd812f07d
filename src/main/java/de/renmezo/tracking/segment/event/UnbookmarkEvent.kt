/*
 * Records an unbookmark of one asset on a screen. The inherited toString shows an empty map until
 * toProperties has written asset_id and screen_name.
 */
package de.renmezo.tracking.segment.event

class UnbookmarkEvent(
        private val assetId: String,
        private val screenName: String) : TrackingEvent2() {
    override val name get() = "Unbookmark"


    override fun toProperties(): Map<String, Any> {
        addPropertyIfExists(assetId, "asset_id")
        addPropertyIfExists(screenName, "screen_name")
        return properties
    }
}
