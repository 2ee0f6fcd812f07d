/*
 * Copies the content id, error code, error message and entitlement flag one to one from the query
 * result into the app's EntitlementInfo, with no checks or defaults.
 */
package app.mapping

import app.content.model.EntitlementInfo
import app.graphql.queries.GetEntitlementInfoQuery as EntitlementInfoQuery

object EntitlementMapper {
    fun map(entitlementInfo: EntitlementInfoQuery.EntitlementInfo): EntitlementInfo {
        return EntitlementInfo(
            contentId = entitlementInfo.contentId,
            errorCode = entitlementInfo.errorCode,
            errorMessage = entitlementInfo.errorMessage,
            isEntitled = entitlementInfo.isEntitled
        )
    }
}
