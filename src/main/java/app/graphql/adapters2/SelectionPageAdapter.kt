package app.graphql.adapters2

import app.schema.schema
import app.graphql.queries.GetMilaFenPageQuery.OnMilaFenSelectionPage
import app.graphql.queries.GetMilaFenPageQuery.Page
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.PossibleTypes
import app.schema.ScalarAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object SelectionPageAdapter : ScalarAdapter<Page> {
   private val RESPONSE_NAMES = listOf("__typename")
   /**
    * Reads __typename first. The object is read a second time by CategoryAdapter only when that
    * type matches MilaFenSelectionPage.
    */
   override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Page {
      var typename: String? = null
      var onMilaFenSelectionPage: OnMilaFenSelectionPage? = null
      while (true) {
         when (reader.selectName(RESPONSE_NAMES)) {
            0 -> typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
         }
      }
      // Fails with IllegalStateException and this message when __typename never appeared, before
      // any type test runs.
      checkNotNull(typename) { "__typename was not found" }
      // For any other typename, onMilaFenSelectionPage stays null and the rest of the
      // object is not parsed.
      if (PossibleTypes.matches(PossibleTypes.possibleTypes("MilaFenSelectionPage"), customScalarAdapters.schema().variables(), typename, customScalarAdapters.schema(), null)) {
         reader.rewind() // Read the same object again as a MilaFenSelectionPage
         onMilaFenSelectionPage = CategoryAdapter.fromJson(reader, customScalarAdapters)
      }

      return Page(
         __typename = typename,
         onMilaFenSelectionPage = onMilaFenSelectionPage
      )
   }

   override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Page) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // This mirrors fromJson. A page whose type did not match writes only __typename.
      value.onMilaFenSelectionPage?.let { `it` ->
         CategoryAdapter.toJson(writer, customScalarAdapters, `it`)
      }
   }
}
