/*
 * Outcome of an entitlement check for one content item; every field may be absent.
 */
package app.content.model

data class EntitlementInfo(
    val contentId: String? = null,
    val errorCode: String? = null,
    val errorMessage: String? = null,
    val isEntitled: Boolean? = null
)
