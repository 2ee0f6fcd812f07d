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

import io.reactivex.q_2
import io.reactivex.z_2

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Only logout carries the authentication_required header; the other calls, including refreshToken,
 * are sent without it.
 */
interface AuthApi {

    /**
     * register, login, loginPollingEndpoint, logout and refreshToken return q_2, while the
     * anonymous, SSO endpoint, second-device start and Amazon calls return z_2.
     */
    @POST("auth/register")
    fun register(@Body request: RegistrationRequest): q_2<LoginRegistrationResponse>

    @POST("auth/anonymous")
    fun authenticateAnonymousUser(@Body request: AnonymousUserRequest): z_2<LoginRegistrationResponse>

    /**
     * A null cidaasEnabled makes Retrofit leave enable_cidaas_sso out of the query;
     * initializeSecondDeviceLogin does the same.
     */
    @GET("sso/endpoints")
    fun fetchSsoEndpoints(
            @Query("client_id") clientId: String,
            @Query("client_name") clientName: String,
            @Query("enable_cidaas_sso") cidaasEnabled: Boolean? // whether cidaas sso should be enabled
    ): z_2<SsoEndpointsResponse>

    /**
     * Login via email and password
     */
    @POST("auth/login")
    fun login(@Body body: LoginRequest): q_2<LoginRegistrationResponse>

    /**
     * Login on a second device
     */
    @POST("sso/tv")
    fun initializeSecondDeviceLogin(
            @Query("client_id") clientId: String,
            @Query("client_name") clientName: String,
            @Query("scope") scope: String,
            @Query("enable_cidaas_sso") cidaasEnabled: Boolean? // whether cidaas sso should be enabled
    ): z_2<SecondDeviceLoginUrls>

    /**
     * Second device login polling endpoint
     */
    @GET("sso/tv/{token}")
    fun loginPollingEndpoint(
            @Path("token") ssoToken: String
            , @Query("client_id") clientId: String
            , @Query("client_name") clientName: String
    ): q_2<LoginRegistrationResponse>



    /**
     * Yields the same LoginRegistrationResponse type as login, register and the polling call.
     */
    @POST("auth/amazon/token")
    fun redeemAmazonAuthCode(@Body body: AmazonAuthTokenRequest): z_2<LoginRegistrationResponse>


    /**
     * Logout
     */
    @Headers("authentication_required:true")
    @POST("auth/logout")
    fun logout(): q_2<GeneralResponse>

    /**
     * Refresh token
     */
    @POST("auth/refresh")
    fun refreshToken(@Body body: RefreshTokenRequest): q_2<LoginRegistrationResponse>
}
