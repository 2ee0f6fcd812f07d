/*
 * Maps an art logo's url between JSON and PersonalizationSelectionPageQuery.ArtLogo. fromJson
 * reads fields until selectName returns anything other than 0, and toJson writes url as the single
 * pair. Both methods assume the caller has already opened the surrounding object.
 */
package app.graphql.adapters2

import app.graphql.queries.PersonalizationSelectionPageQuery
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object UrlAdapter7 : ScalarAdapter<PersonalizationSelectionPageQuery.ArtLogo> {
    private val RESPONSE_NAMES: List<String> = listOf(
    "url"
    )


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PersonalizationSelectionPageQuery.ArtLogo {
      var url: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // url is required: when the field never appeared, url!! throws NullPointerException rather
      // than building an ArtLogo.
      return PersonalizationSelectionPageQuery.ArtLogo(
        url = url!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PersonalizationSelectionPageQuery.ArtLogo) {
      writer.name("url")
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }
