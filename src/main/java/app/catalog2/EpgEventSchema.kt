/*
 * Holds the GraphQL object type EpgEvent, built once with no interfaces; type returns the same
 * instance.
 */
package app.catalog2

import com.apollographql.apollo3.api.ObjectType as ObjectDefinition

class EpgEventSchema {
  companion object {
    val type get() = schema
    val schema: ObjectDefinition = ObjectDefinition.Builder("EpgEvent")
      .build()
  }
}
