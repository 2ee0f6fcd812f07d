/*
 * Retrofit endpoint that streams a download from an absolute URL given at call time.
 */
package com.velririx.vvsplayer.toolkit.loader

import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Streaming
import retrofit2.http.Url

internal interface LoaderApi {
	@GET
	@Streaming
	fun fetchLoader(@Url downloadUrl: String): Call<ResponseBody>
}
