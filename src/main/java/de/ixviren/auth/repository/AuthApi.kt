/*
 * Declares the authentication backend's HTTP endpoints as a Retrofit service, where each call
 * returns an RxJava stream that sends the request when subscribed. Registration, email login,
 * anonymous sign-in, Amazon code redemption, token refresh and second-device polling all resolve
 * to a LoginRegistrationResponse, while logout yields a GeneralResponse. Second-device login takes
 * two steps: initializeSecondDeviceLogin first, then loginPollingEndpoint with a token in the
 * path.
 */
package de.ixviren.auth.repository

import de.ixviren.auth.model.AmazonAuthTokenRequest
import de.ixviren.auth.model.AnonymousUserRequest
import de.ixviren.auth.model.GeneralResponse
import de.ixviren.auth.model.LoginRegistrationResponse
import de.ixviren.auth.model.LoginRequest
import de.ixviren.auth.model.RefreshTokenRequest
import de.ixviren.auth.model.RegistrationRequest
import de.ixviren.auth.model.SecondDeviceLoginUrls
import de.ixviren.auth.model.SsoEndpointsResponse

import io.reactivex.Observable
import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface AuthApi {

    /**
     * register, login, loginPollingEndpoint, logout and refreshToken return Observable, while the
     * anonymous, SSO endpoint, second-device start and Amazon calls return Single.
     */
    @POST("auth/register")
    fun register(@Body request: RegistrationRequest): Observable<LoginRegistrationResponse>

    @POST("auth/anonymous")
    fun authenticateAnonymousUser(@Body request: AnonymousUserRequest): Single<LoginRegistrationResponse>

    /**
     * Retrofit leaves a query parameter out of the URL when its value is null, so passing null for
     * cidaasEnabled sends only client_id and client_name; initializeSecondDeviceLogin behaves the
     * same way.
     */
    @GET("sso/endpoints")
    fun fetchSsoEndpoints(
            @Query("client_id") clientId: String,
            @Query("client_name") clientName: String,
            @Query("enable_cidaas_sso") cidaasEnabled: Boolean? // whether cidaas sso should be enabled
    ): Single<SsoEndpointsResponse>

    /**
     * Login via email and password
     */
    @POST("auth/login")
    fun login(@Body body: LoginRequest): Observable<LoginRegistrationResponse>

    /**
     * Login on a second device
     */
    @POST("sso/tv")
    fun initializeSecondDeviceLogin(
            @Query("client_id") clientId: String,
            @Query("client_name") clientName: String,
            @Query("scope") scope: String,
            @Query("enable_cidaas_sso") cidaasEnabled: Boolean? // whether cidaas sso should be enabled
    ): Single<SecondDeviceLoginUrls>

    /**
     * Second device login polling endpoint
     */
    @GET("sso/tv/{token}")
    fun loginPollingEndpoint(
            @Path("token") ssoToken: String
            , @Query("client_id") clientId: String
            , @Query("client_name") clientName: String
    ): Observable<LoginRegistrationResponse>



    /**
     * Exchanges an Amazon authorization code, carried in the request body, for the same login
     * response that the other sign-in calls return.
     */
    @POST("auth/amazon/token")
    fun redeemAmazonAuthCode(@Body body: AmazonAuthTokenRequest): Single<LoginRegistrationResponse>


    /**
     * Logout
     */
    @Headers("authentication_required:true")
    @POST("auth/logout")
    fun logout(): Observable<GeneralResponse>

    /**
     * Refresh token
     */
    @POST("auth/refresh")
    fun refreshToken(@Body body: RefreshTokenRequest): Observable<LoginRegistrationResponse>
}
