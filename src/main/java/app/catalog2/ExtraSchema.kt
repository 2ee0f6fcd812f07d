/*
 * Holds the GraphQL object type Extra, which implements the asset interface; the type property and
 * type() both return that one instance.
 */
package app.catalog2

import com.apollographql.apollo3.api.ObjectType as ObjectDefinition

/** Extra video. */
class ExtraSchema {
  companion object {
    val type get() = schema
    fun type() = schema
    val schema: ObjectDefinition = ObjectDefinition.Builder("Extra")
      .interfaces(listOf(
        AssetObjectType.assetObjectType
        )).build()
  }
}
