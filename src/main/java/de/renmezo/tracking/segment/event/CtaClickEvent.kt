/*
 * Records a call-to-action click, where the element's place is given as a text position or as a
 * numeric index, but never both. Construction enforces that choice, and equality and hashing cover
 * all five constructor values. toProperties maps the values to snake_case keys, with
 * element_action fixed to click.
 */
package de.renmezo.tracking.segment.event

class CtaClickEvent(
        private val elementName: String,
        private val elementPosition: String? = null,
        private val elementIndex: Int? = null,
        private val elementType: String = "button",
        private val screenName: String? = null
) : TrackingEvent2() {

    /**
     * Passing both throws IllegalArgumentException at construction. Passing neither is allowed and
     * simply leaves element_position out of the properties.
     */
    init {
        if(elementPosition != null && elementIndex != null){
            throw IllegalArgumentException("You can't have both elementPosition and elementIndex. Use one or the other")
        }

    }

    override val name get() = "CTA Click"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CtaClickEvent) return false

        if (elementName != other.elementName) return false
        if (elementPosition != other.elementPosition) return false
        if (elementIndex != other.elementIndex) return false
        if (elementType != other.elementType) return false
        if (screenName != other.screenName) return false

        return true
    }

    override fun hashCode(): Int {
        var result = elementName.hashCode()
        result = 31 * result + (elementPosition?.hashCode() ?: 0)
        result = 31 * result + (elementIndex?.hashCode() ?: 0)
        result = 31 * result + elementType.hashCode()
        result = 31 * result + (screenName?.hashCode() ?: 0)
        return result
    }

    override fun toProperties() : Map<String, Any> {
        addPropertyIfExists("click", "element_action")
        addPropertyIfExists(elementName, "element_name")
        // elementPosition and elementIndex are mutually exclusive, so both share one key
        addPropertyIfExists(elementPosition, "element_position")
        // Depending on which one was given, element_position holds a String or an Int, so readers
        // of the map must accept either type.
        addPropertyIfExists(elementIndex, "element_position")
        addPropertyIfExists(elementType, "element_type")
        // screen_name is written only when screenName is non-null.
        addPropertyIfExists(screenName, "screen_name")
        return properties
    }

    override fun toString(): String  {
        return "CTAButtonClickEvent(elementName=$elementName, elementPosition=$elementPosition, elementIndex=$elementIndex, elementType=$elementType, screenName=$screenName)"
    }
}
