/*
 * Fetches the design tokens from a caller-supplied URL as one parsed DesignDataJson.
 */
package de.renmezo.eve_core_local.ui.designsystem

import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Url

interface DesignApi {

    @GET
    fun getDesignTokens(@Url url: String): Single<DesignDataJson>

}
