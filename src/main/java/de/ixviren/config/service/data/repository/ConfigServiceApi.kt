/*
 * Declares the Retrofit endpoint that fetches app settings for a platform, version and country as
 * a single emitted SettingJson.
 */
package de.ixviren.config.service.data.repository

import de.ixviren.config.service.data.model.SettingJson
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path

interface ConfigServiceApi {

    @GET("config/appConfig/{platform}/{version}/{country}")
    fun getAppConfig(
        @Path("platform") platform: String,
        @Path("version") version: String,
        @Path("country") country: String
    ) : Single<SettingJson>
}
