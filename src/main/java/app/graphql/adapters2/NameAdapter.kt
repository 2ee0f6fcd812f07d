/*
 * Converts a language entry with one optional name between JSON and Language.
 */
package app.graphql.adapters2

import app.graphql.queries.GetSeriesQuery.Language
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object NameAdapter : ScalarAdapter<Language> {
   private val RESPONSE_NAMES = listOf("name")
   /**
    * An object without a name key, such as {}, still yields Language(name = null). If the key
    * appears twice, the later value is kept.
    */
   override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Language {
      var name: String? = null
      while (true) {
         when (reader.selectName(RESPONSE_NAMES)) {
            0 -> name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
            else -> return Language(
               name = name
            )
         }
      }
   }

   /**
    * Always emits the name key, passing a null name through NullableStringAdapter. The enclosing
    * object must already be open.
    */
   override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Language) {
      writer.name("name")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
   }
}
