/*
 * Declares one suspending Retrofit POST that sends a field map as the request body to v1/{path}
 * and parses the reply into EventCollectorResponse.
 */
package de.renmezo.tracking.eventcollector.repository

import de.renmezo.tracking.eventcollector.model.EventCollectorResponse
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Retrofit class for EventCollector request
 */
@JvmSuppressWildcards
interface EventCollectorApi {

  @Headers("authentication_required:true")
  @POST("v1/{path}")
  suspend fun send(
    @Path("path") path: String,
    @Body fields: Map<String, Any>
  ): EventCollectorResponse
}
