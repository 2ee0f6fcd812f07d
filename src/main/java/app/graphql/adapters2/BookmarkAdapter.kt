/*
 * Converts a compilation's id, bookmark flag and nested watch-next item between JSON and
 * SingleBlockQuery.OnCompilation. fromJson collects fields by name until selectName gives a result
 * outside 0..2, then builds the value. toJson writes the same three pairs in a fixed order.
 * Neither method opens or closes the JSON object, so the caller must already be positioned inside
 * one.
 */
package app.graphql.adapters2

import app.graphql.queries.SingleBlockQuery
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object BookmarkAdapter : ScalarAdapter<SingleBlockQuery.OnCompilation> {
    /**
     * A name's position in this list is the index selectName returns, so it must match the branch
     * numbers in fromJson.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
    "id", 
    "isBookmarked", 
    "watchNext"
    )


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SingleBlockQuery.OnCompilation {
      var id: String? = null
      var isBookmarked: Boolean? = null
      var watchNext: SingleBlockQuery.WatchNextCompilation? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
          1 -> isBookmarked = Adapters.nullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> watchNext = Adapters.nullable(Adapters.obj(CompilationItemAdapter2)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Only id is required: if it never appeared, id!! throws NullPointerException, while
      // isBookmarked and watchNext stay null when absent.
      return SingleBlockQuery.OnCompilation(
        id = id!!,
        isBookmarked = isBookmarked,
        watchNext = watchNext
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SingleBlockQuery.OnCompilation) {
      writer.name("id")
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("isBookmarked")
      Adapters.nullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isBookmarked)
      writer.name("watchNext")
      Adapters.nullable(Adapters.obj(CompilationItemAdapter2)).toJson(writer, customScalarAdapters, value.watchNext)
    }
  }
