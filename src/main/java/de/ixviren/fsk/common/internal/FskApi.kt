/*
 * Retrofit endpoints for a profile's PIN: the reset returns a raw Call of the response body, and
 * the setup returns an RxJava Single parsed into FSKSetPinResponse.
 */
package de.ixviren.fsk.common.internal

import de.ixviren.fsk.common.FSKChangePinRequest
import de.ixviren.fsk.common.FSKSetPinResponse
import de.ixviren.fsk.common.FSKSetPinSetupRequest
import io.reactivex.Single
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

interface FskApi {

    /**
     * This fixed header goes with each reset request, and the id argument fills the path segment.
     */
    @Headers("authentication_required:true")
    @POST("profiles/{id}/pin")
    fun fskResetPin(@Body changePinBody: FSKChangePinRequest, @Path("id") profileId: String): Call<ResponseBody>

    @POST("profiles/{id}/fsk")
    fun fskSetPin(@Header("Joyn-Id") joynId: String, @Body setPinBody: FSKSetPinSetupRequest, @Path("id") profileId: String): Single<FSKSetPinResponse>

}
