/*
 * Static descriptor for the GraphQL object type Link, with no interfaces; self returns the same
 * schema.
 */
package app.catalog2

import com.apollographql.apollo3.api.ObjectType as ObjectDefinition

public class LinkSchema {
  public companion object {
    val self get() = schema
    public val schema: ObjectDefinition = ObjectDefinition.Builder("Link").build()
  }
}
