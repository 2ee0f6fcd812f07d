package com.velririx.commons.models.output

import com.velririx.commons.models.input.ContentMetadata

/**
 * Mutable fields take part in equals and hashCode, so updating them changes equality with earlier
 * copies.
 */
data class ContentInfo(
    val contentMetadata: ContentMetadata,
    val lifecycleId: String,
    // runtime information of the current content item, refer to RuntimeInfo for details
    var runtimeInfo: RuntimeInfo,
    // duration of the current content item
    var contentDuration: Long? = null,
    // position of the latest content item to be started
    var latestContentPosition: Long? = null
)
