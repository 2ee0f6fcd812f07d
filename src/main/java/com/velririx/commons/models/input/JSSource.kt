package com.velririx.commons.models.input

data class JSSource(
    val mimetype: String? = null,
    val url: String? = null,
    val bitrate: Int? = null,
    val metadata: Metadata? = null,
    val drm: Drm? = null
) {

    //region data class for source.metadata

    data class Metadata(
        val vasLifecycleId: String? = null,
        val geoLocation: String? = null,
        val contentDeliveryNetwork: String? = null,
        val contentSourceId: Int? = null
    )

    //endregion

    //region data class for source.drm

    data class Drm(
        val playready: DrmType? = null,
        val widevine: DrmType? = null,
        val fairplay: DrmType? = null
    ) {

        /**
         * Looks up the DRM type by its field name, or null if there is no such field.
         */
        fun fromName(typeName: String): DrmType? {
            // Any failure, such as an unknown field name, yields null instead of propagating.
            return try {
                // The lookup is by declared field, so only "playready", "widevine" or "fairplay"
                // match, with exact case. Renaming a property changes which names are accepted.
                val property = Drm::class.java.getDeclaredField(typeName).get(this)
                // Also filters out a field that exists but currently holds null.
                if (property is DrmType) property else null
            } catch (ex: Exception) {
                null
            }
        }

        data class DrmType(
            val licenseUrl: String? = null,
            val certificateUrl: String? = null,
            val token: String? = null
        )
    }

    //endregion
}
