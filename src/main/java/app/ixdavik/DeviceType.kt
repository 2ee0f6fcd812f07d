package app.ixdavik

/** The form factor (phone, tablet) under the name the hero cards and specs import. */
typealias DeviceType = DeviceType2
