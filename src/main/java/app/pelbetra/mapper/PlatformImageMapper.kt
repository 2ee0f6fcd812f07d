/*
 * Tags each image URL with the device type, which is read from the platform once when the mapper
 * is built.
 */
package app.pelbetra.mapper

import app.image.IllyImage
import app.platform.Platform

class PlatformImageMapper(platform: Platform) {
    private val deviceType = platform.deviceType

    fun fromUrl(url: String): IllyImage = IllyImage(url, deviceType)
}
