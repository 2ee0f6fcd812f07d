/*
 * Reads and writes the optional headline of a teaser lane as OnTeaserLane.
 */
package app.graphql.adapters2

import app.graphql.queries.LandingPageQuery.OnTeaserLane
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object HeadlineAdapter3 : ScalarAdapter<OnTeaserLane> {
   private val RESPONSE_NAMES = listOf("headline")
   /**
    * No field is required. If headline is absent, the lane is built with a null headline rather
    * than failing, and a repeated key keeps the last value.
    */
   override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnTeaserLane {
      var headline: String? = null
      while (true) {
         when (reader.selectName(RESPONSE_NAMES)) {
            0 -> headline = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
            else -> return OnTeaserLane(
               headline = headline
            )
         }
      }
   }

   /**
    * Writes the headline name even when the value is null, inside an object opened by the caller.
    */
   override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnTeaserLane) {
      writer.name("headline")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.headline)
   }
}
