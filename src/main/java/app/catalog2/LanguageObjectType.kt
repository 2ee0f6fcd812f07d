/*
 * Holds the Language object descriptor, which is built once with no interfaces and is also
 * returned by type().
 */
package app.catalog2

import com.apollographql.apollo3.api.ObjectType as ObjectDefinition

public class LanguageObjectType {
  public companion object {
    fun type() = languageObjectType
    public val languageObjectType: ObjectDefinition =
        ObjectDefinition.Builder(name = "Language").build()
  }
}
