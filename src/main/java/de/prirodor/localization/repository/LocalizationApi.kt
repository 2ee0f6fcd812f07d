/*
 * Declares the translation-service endpoints for Retrofit as three overloads of one GET request.
 * Each returns an RxJava Single of a key-to-text map whose values may be null. The path always
 * starts with platform and language and ends with version. The overloads differ only in what lies
 * between: nothing, a tenant, or a country and culture.
 */
package de.prirodor.localization.repository

import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path

interface LocalizationApi {
    @GET("config/translationService/{platform}/{language}/{version}")
    fun getTranslations(
        @Path("platform") platform: String,
        @Path("language") language: String,
        @Path("version") version: String?
    ): Single<Map<String, String?>>

    @GET("config/translationService/{platform}/{language}/{tenant}/{version}")
    fun getTranslations(
        @Path("platform") platform: String,
        @Path("language") language: String,
        @Path("tenant") tenant: String?,
        @Path("version") version: String?
    ): Single<Map<String, String?>>


    @GET("config/translationService/{platform}/{language}/{country}/{culture}/{version}")
    fun getTranslations(
        @Path("platform") platform: String,
        @Path("language") language: String,
        @Path("country") country: String?,
        @Path("culture") culture: String?,
        @Path("version") version: String?
    ): Single<Map<String, String?>>
}
