/*
 * Contract for loading entitlement info of one content item by id and stream type.
 */
package app.common

import app.content.model.EntitlementInfo
import app.content.model.StreamType
import io.reactivex.q_2

interface ContentRepository {
    fun loadContent(contentId: String, contentType: StreamType): q_2<EntitlementInfo>
}
