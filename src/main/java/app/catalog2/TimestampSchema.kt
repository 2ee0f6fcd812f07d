package app.catalog2

import com.apollographql.apollo3.api.CustomScalarType as NamedClassResponseField

public class TimestampSchema {
  public companion object {
    /**
     * Scalar "Timestamp" is bound to kotlin.Long rather than a date type.
     */
    public val schema: NamedClassResponseField = NamedClassResponseField("Timestamp",
        "kotlin.Long")
  }
}
