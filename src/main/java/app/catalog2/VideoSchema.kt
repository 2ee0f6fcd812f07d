/*
 * Holds the GraphQL object type Video, built once with no interfaces; type, type() and self all
 * return it.
 */
package app.catalog2

import com.apollographql.apollo3.api.ObjectType as ObjectDefinition

class VideoSchema {
  companion object {
    val type get() = schema
    fun type() = schema
    val self get() = schema
    val schema: ObjectDefinition = ObjectDefinition.Builder("Video")
      .build()
  }
}
