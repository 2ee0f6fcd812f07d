/*
 * Describes the GraphQL object type SubscriptionConfig by name only, declaring no interfaces.
 */
package app.catalog2

import com.apollographql.apollo3.api.ObjectType as ObjectDefinition

public class SubscriptionConfigSchema {
  public companion object {
    public val schema: ObjectDefinition = ObjectDefinition.Builder("SubscriptionConfig").build()
  }
}
