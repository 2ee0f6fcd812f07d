/*
 * Builds the start tracker map; app info and connection type fall back to "unknown", the latter
 * also when the resource is not a ContentResourceImpl.
 */
package com.velririx.vvsplayer.toolkit

internal class StartInfoMapProvider(
    private val resource: ContentResource,
    private val contentId: String,
) : () -> Map<String, String> {
    override fun invoke() = mapOf(
        "appInfo" to (resource.appInfo?.toString() ?: "unknown"),
        "contentId" to contentId,
        "contentType" to resource.contentType.name,
        "connectionInfo" to ((resource as? ContentResourceImpl)?.connectionType?.name
            ?: "unknown"),
    )
}
