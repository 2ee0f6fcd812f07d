/*
 * Retrofit endpoint that sends one tracking event as a GET to a caller-given URL, with each map
 * entry as a query parameter.
 */
package com.velririx.vvsplayer.tracking

import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.QueryMap
import retrofit2.http.Url

@JvmSuppressWildcards
interface TrackingApi {
	@GET
	fun sendTrackingEvent(@Url url: String?, @QueryMap requestMap: Map<String, String?>?): Call<ResponseBody?>?
}
