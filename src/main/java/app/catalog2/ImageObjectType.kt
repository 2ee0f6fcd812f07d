/*
 * Provides the Image object descriptor, which has no interfaces, as one shared instance exposed
 * under four names.
 */
package app.catalog2

import com.apollographql.apollo3.api.ObjectType as ObjectDefinition

public class ImageObjectType {
  public companion object {
    val type get() = imageObjectType
    fun type() = imageObjectType
    val self get() = imageObjectType
    public val imageObjectType: ObjectDefinition = ObjectDefinition.Builder(name =
        "Image").build()
  }
}
