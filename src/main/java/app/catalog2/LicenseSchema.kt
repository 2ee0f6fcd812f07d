/*
 * Exposes the GraphQL object type License, which has no interfaces; type and type() both return
 * schema.
 */
package app.catalog2

import com.apollographql.apollo3.api.ObjectType as ObjectDefinition

public class LicenseSchema {
  public companion object {
    val type get() = schema
    fun type() = schema
    public val schema: ObjectDefinition = ObjectDefinition.Builder("License").build()
  }
}
