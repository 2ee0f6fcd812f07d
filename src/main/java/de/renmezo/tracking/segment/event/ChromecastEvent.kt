/*
 * Describes a Chromecast control interaction as an event named Chromecast. toProperties hands each
 * enum's string value, or null when that argument is absent, to the inherited addPropertyIfExists
 * under a fixed key, then returns the inherited properties map.
 */
package de.renmezo.tracking.segment.event

/**
 *
 * To keep track of user interactions with the chromecast buttons and Chromecast UI
 *
 */
class ChromecastEvent(private val elementAction: ElementAction?, private val elementName: ElementName?, private val screenName: ScreenName?) : TrackingEvent2() {

    enum class ElementAction(val value: String) {
        CLICK("click")
    }

    enum class ElementName(val value: String) {
        EXPAND("expand"),
        COLLAPSE("collapse")
    }

    enum class ScreenName(val value: String) {
        MINI_CONTROLLER("mini_controller"),
        /**
         * The value expand_controller differs from the constant name EXPANDED_CONTROLLER.
         */
        EXPANDED_CONTROLLER("expand_controller")
    }

    override val name = "Chromecast"

    override fun toProperties(): Map<String, Any> {
        addPropertyIfExists(elementAction?.value, "element_action")
        addPropertyIfExists(elementName?.value, "element_name")
        addPropertyIfExists(screenName?.value, "screen_name")
        return properties
    }

}
