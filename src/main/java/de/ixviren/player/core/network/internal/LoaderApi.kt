/*
 * Retrofit service that downloads a file from a caller-supplied URL, streaming the body instead of
 * buffering it.
 */
package de.ixviren.player.core.network.internal

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Streaming
import retrofit2.http.Url

interface LoaderApi {

    @Streaming
    @GET
    suspend fun fetchFile(@Url downloadUrl: String): Response<ResponseBody>
}
