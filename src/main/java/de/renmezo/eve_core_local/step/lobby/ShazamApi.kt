/*
 * A Retrofit interface that fetches a catalog from a full URL given at call time and returns the
 * raw response body as an RxJava Single.
 */
package de.renmezo.eve_core_local.step.lobby

import io.reactivex.Single
import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Url

interface ShazamApi {
    @GET
    fun getShazamCatalog(@Url url: String): Single<ResponseBody>
}
