package app.catalog2

import app.schema.ObjectDefinition

public class LanguageObjectType {
  public companion object {
    /**
     * Declared by the name "Language" only, without interfaces or other builder settings.
     */
    public val languageObjectType: ObjectDefinition =
        ObjectDefinition.Builder(name = "Language").build()
  }
}
