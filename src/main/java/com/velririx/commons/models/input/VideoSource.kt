/*
 * Holds a video's content URL and protocol plus optional DRM, MIME type, identifiers, start time
 * and Widevine security level; byKey maps integer keys 1 to 3 onto levels.
 */
package com.velririx.commons.models.input

data class VideoSource(
    val contentUrl: String,
    val videoProtocol: VideoProtocol,
    val drmContainer: DrmContainer? = null,
    val mimeType: String? = null,
    val lifecycleId: String? = null,
    val contentSourceId: String? = null,
    val startTimeMillis: Long? = null,
    val widevineSecurityLevel: WidevineSecurityLevel? = null
) {
    enum class WidevineSecurityLevel(private val jsonKey: Int) {
        L1(1),
        L2(2),
        L3(3);

        companion object {
            /**
             * Any other key, such as 0 or 4, yields null.
             */
            fun byKey(key: Int): WidevineSecurityLevel? {
                return entries.find { it.jsonKey == key }
            }
        }
    }
}
