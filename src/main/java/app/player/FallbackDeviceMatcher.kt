/*
 * Contract for deciding whether a device and video need fallback.
 */
package app.player

import com.velririx.commons.models.input.VideoReference

internal interface FallbackDeviceMatcher {
    fun matches(device: String, model: String, videoReference: VideoReference): Boolean
}
