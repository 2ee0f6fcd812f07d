/*
 * Lists network connection kinds, each paired with the lowercase string held in jsName.
 */
package de.ixviren.player.core.models.js

enum class NetworkType(val jsName: String) {
    UNKNOWN("unknown"),
    BLUETOOTH("bluetooth"),
    CELLULAR("cellular"),
    ETHERNET("ethernet"),
    MIXED("mixed"),
    NONE("none"),
    OTHER("other"),
    WIFI("wifi")
}
