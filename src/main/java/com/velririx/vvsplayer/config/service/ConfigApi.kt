package com.velririx.vvsplayer.config.service

import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * Retrofit2 interface for VVS json config.
 *
 * Usage:
 *
 * ```
 * configApi.fetchConfig(configId).execute()
 * ```
 */
interface ConfigApi {

    /**
     * The id becomes the file name: "abc" requests "abc.json" relative to the base URL.
     */
    @GET("{configId}.json")
    fun fetchConfig(@Path("configId") configId: String): Call<ResponseBody>

}
