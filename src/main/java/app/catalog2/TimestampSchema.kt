/*
 * Declares the GraphQL custom scalar Timestamp, mapped to the Kotlin type kotlin.Long; type,
 * type() and self all return that descriptor.
 */
package app.catalog2

import com.apollographql.apollo3.api.CustomScalarType as NamedClassResponseField

public class TimestampSchema {
  public companion object {
    val type get() = schema
    fun type() = schema
    val self get() = schema
    public val schema: NamedClassResponseField = NamedClassResponseField("Timestamp",
        "kotlin.Long")
  }
}
