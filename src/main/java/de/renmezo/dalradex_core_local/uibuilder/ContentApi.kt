/*
 * Retrofit contract that loads UI component data from the ui endpoint as an RxJava Observable.
 */
package de.renmezo.dalradex_core_local.uibuilder

import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

interface ContentApi {

    /**
     * Retrofit URL-encodes path, and a null argument leaves its query parameter or header out of
     * the request.
     */
    @GET("ui")
    fun getContent(@Query(encoded = false, value = "path") path: String?,
                   @Query("PRODUCT_ID") product: String?,
                   @Header("Key") key: String?): Observable<UIComponentsRequestResponse>

}
