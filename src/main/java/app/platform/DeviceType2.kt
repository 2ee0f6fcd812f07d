/*
 * Three device classes, each with a lowercase friendly name.
 */
package app.platform

enum class DeviceType2(val friendlyName: String) {
    PHONE("phone"),
    TABLET("tablet"),
    TV("tv"),
}
