/*
 * Retrofit endpoint that fetches products for a path, sending key in the Key header.
 */
package de.renmezo.dalradex_core_local.uibuilder

import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

interface ProductApi {
    /**
     * Returns an RxJava Observable, so the request runs only once it is subscribed.
     */
    @GET("products")
    fun getProducts(@Query("path") path: String, @Header("Key") key: String): Observable<MWResponse<MWProductsResponse>>
}
