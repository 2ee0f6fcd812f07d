/*
 * Defines one shared descriptor for the Product object type, which declares no interfaces.
 */
package app.catalog2

import com.apollographql.apollo3.api.ObjectType as ObjectDefinition

public class ProductObjectType {
  public companion object {
    public val productObjectType: ObjectDefinition =
        ObjectDefinition.Builder(name = "Product").build()
  }
}
