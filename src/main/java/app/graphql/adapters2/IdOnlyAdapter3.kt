/*
 * Reads and writes the single required id of a landing-page sport entry. fromJson reads fields
 * until selectName yields anything other than 0, and toJson writes id as one name/value pair
 * inside an object the caller has opened.
 */
package app.graphql.adapters2

import app.graphql.queries.LandingPageQuery
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object IdOnlyAdapter3 : ScalarAdapter<LandingPageQuery.Sport> {
    private val RESPONSE_NAMES: List<String> = listOf(
    "id"
    )


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LandingPageQuery.Sport {
      var id: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A response without id makes id!! throw NullPointerException instead of building a Sport.
      return LandingPageQuery.Sport(
        id = id!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LandingPageQuery.Sport) {
      writer.name("id")
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
