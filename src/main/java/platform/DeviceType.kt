package platform

/** The form factor (phone, tablet, TV) that Platform reports, under the name the image code imports. */
typealias DeviceType = app.platform.DeviceType2
