/*
 * Retrofit endpoint that exchanges a content ID and asset type for an entitlement token.
 */
package de.ixviren.illy.player.data

import de.ixviren.illy.player.domain.EntitlementTokenData
import de.ixviren.illy.player.domain.EntitlementTokenRequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

internal interface EntitlementServiceApi {

    /**
     * Returning Response leaves HTTP status and error-body checks to the caller.
     */
    @POST("entitlement-token")
    suspend fun getEntitlementToken(@Body requestBody: EntitlementTokenRequestBody): Response<EntitlementTokenData>
}
