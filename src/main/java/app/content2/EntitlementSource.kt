/*
 * Entitlement lookup by content id and stream type; failures travel in the Result.
 */
package app.content2

import app.content.model.EntitlementInfo
import app.content.model.StreamType

interface EntitlementSource {
    suspend fun fetchEntitlement(contentId: String, contentType: StreamType): Result<EntitlementInfo>
}
