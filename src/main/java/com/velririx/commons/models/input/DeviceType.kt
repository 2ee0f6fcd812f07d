/*
 * Enumerates phone, tablet and TV device kinds, each with a lowercase string id.
 */
package com.velririx.commons.models.input

enum class DeviceType(val id: String) {
    PHONE("phone"),
    TABLET("tablet"),
    TV("tv")
}
