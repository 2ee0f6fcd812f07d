/*
 * The two kinds of device in this enum: a phone or a tablet.
 */
package app.ixdavik

enum class DeviceType {
    Phone,
    Tablet,
}
