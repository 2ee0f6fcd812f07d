package app.platform

/** The device class under the name some files import (phone, tablet, TV). */
typealias DeviceType = DeviceType2
