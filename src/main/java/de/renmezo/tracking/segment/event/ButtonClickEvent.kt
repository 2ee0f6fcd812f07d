/*
 * Records a "Button Click" event whose five constructor values define both equality and the
 * properties sent. toProperties copies them under snake_case keys into the map inherited from
 * TrackingEvent2 and returns that same map. A second call just rewrites identical entries.
 */
package de.renmezo.tracking.segment.event

class ButtonClickEvent(
    private val elementAction: String = "click",
    private val elementName: String,
    private val elementPosition: Any = ScreenRegion.SCREEN_CENTRE.getValue(),
    private val elementType: String = "button",
    private val screenName: String
) : TrackingEvent2() {

    override val name get() = "Button Click"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ButtonClickEvent) return false

        if (elementAction != other.elementAction) return false
        if (elementName != other.elementName) return false
        if (elementPosition != other.elementPosition) return false
        if (elementType != other.elementType) return false
        if (screenName != other.screenName) return false

        return true
    }

    override fun hashCode(): Int {
        var result = elementAction.hashCode()
        result = 31 * result + elementName.hashCode()
        // elementPosition is typed Any, so equality and hashing here use whatever equals and
        // hashCode its runtime value has.
        result = 31 * result + elementPosition.hashCode()
        result = 31 * result + elementType.hashCode()
        result = 31 * result + screenName.hashCode()
        return result
    }

    /**
     * Every parameter is non-null, so all five keys are always written, and the null check in
     * addPropertyIfExists never skips one here.
     */
    override fun toProperties() : Map<String, Any> {
        addPropertyIfExists(elementAction, "element_action")
        addPropertyIfExists(elementName, "element_name")
        addPropertyIfExists(elementPosition, "element_position")
        addPropertyIfExists(elementType, "element_type")
        addPropertyIfExists(screenName, "screen_name")
        return properties
    }

    override fun toString(): String {
        return "ButtonClickEvent(elementAction=$elementAction, elementName=$elementName, elementPosition=$elementPosition, elementType=$elementType, screenName=$screenName)"
    }
}
