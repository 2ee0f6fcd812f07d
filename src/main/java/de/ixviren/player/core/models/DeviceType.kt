/*
 * Device kinds, each with a JS name; TV and FIRE_TV share "connectedtv".
 */
package de.ixviren.player.core.models

enum class DeviceType(
    val jsName: String
) {
    TV(jsName = "connectedtv"),
    FIRE_TV(jsName = "connectedtv"),
    PHONE(jsName = "phone"),
    TABLET(jsName = "tablet"),
}
