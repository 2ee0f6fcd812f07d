/*
 * Models an interaction with, or an error in, the FSK form by passing its five fields unchanged to
 * FormInteractionEvent. Equality, hashing and text output cover the same five fields. The event
 * name is picked from the inherited formType.
 */
package de.renmezo.tracking.segment.event

/**
 *
 * Tracking event for interactions with and errors in the FSK form.
 *
 */
class FskFormInteractionEvent(private val elementName: String,
                           private val screenName: String,
                           private val elementAction: String,
                           private val elementType: String,
                           override val errorTitle: String? = null) : FormInteractionEvent(elementName,screenName,elementAction,elementType,errorTitle) {


    /**
     * Two events are equal only when both are of this class and all five fields match; errorTitle
     * may be null on both sides.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FskFormInteractionEvent) return false

        if (elementName != other.elementName) return false
        if (screenName != other.screenName) return false
        if (elementAction != other.elementAction) return false
        if (elementType != other.elementType) return false
        if (errorTitle != other.errorTitle) return false

        return true
    }

    /**
     * errorTitle adds 0 when null; each step multiplies the running value by 31 before adding the
     * next field.
     */
    override fun hashCode(): Int {
        var result = elementName.hashCode()
        result = 31 * result + screenName.hashCode()
        result = 31 * result + elementAction.hashCode()
        result = 31 * result + elementType.hashCode()
        result = 31 * result + (errorTitle?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "FSKFormInteractionEvent(elementName=$elementName, screenName=$screenName, elementAction=$elementAction, elementType=$elementType, errorTitle=$errorTitle)"
    }

    /**
     * The when needs no else branch because it covers both FormEventType entries, so a new entry
     * would need a name here.
     */
    override val name: String
        get() = when (formType) {
            FormEventType.INTERACTION -> "FSK Form Interaction"
            FormEventType.ERROR -> "FSK Form Error"
        }

}
