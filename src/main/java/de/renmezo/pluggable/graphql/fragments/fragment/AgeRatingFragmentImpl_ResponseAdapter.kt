/*
 * Converts AgeRatingFragment to and from JSON. fromJson reads named fields in any order into local
 * variables and then builds the data class, while toJson writes the same four names in a fixed
 * order. Neither method opens or closes a JSON object, so the caller must position the reader or
 * writer inside one.
 */
package de.renmezo.pluggable.graphql.fragments.fragment

import app.adapter2.KindEnumAdapter
import app.catalog2.AgeRatingSystem
import app.schema.Adapters
import app.schema.Adapters.IntAdapter
import app.schema.Adapters.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * @see AgeRatingFragment
 */
public object AgeRatingFragmentImpl_ResponseAdapter {
  /**
   * @see AgeRatingFragment
   */
  public object AgeRatingFragment :
      ScalarAdapter<de.renmezo.pluggable.graphql.fragments.fragment.AgeRatingFragment> {
    /**
     * The positions in this list are the numbers matched in fromJson, so reordering it requires
     * reordering the when branches.
     */
    public val RESPONSE_NAMES: List<String> = listOf("description", "minAge", "ratingSystem",
        "descriptorsText")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        de.renmezo.pluggable.graphql.fragments.fragment.AgeRatingFragment {
      var _description: String? = null
      var _minAge: Int? = null
      var _ratingSystem: AgeRatingSystem? = null
      var _descriptorsText: List<String>? = null
      while (true) {
        // selectName maps a field name to its list index, for example "minAge" gives 1; any other
        // result ends the loop, and fields never seen stay null.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _description = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _minAge = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // The rating system is decoded through KindEnumAdapter, wrapped so that a JSON null
          // becomes null.
          2 -> _ratingSystem = Adapters.nullable(KindEnumAdapter).fromJson(reader, customScalarAdapters)
          3 -> _descriptorsText = Adapters.nullable(Adapters.list(StringAdapter)).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return de.renmezo.pluggable.graphql.fragments.fragment.AgeRatingFragment(
        description = _description,
        minAge = _minAge,
        ratingSystem = _ratingSystem,
        descriptorsText = _descriptorsText
      )
    }

    /**
     * Writes every field, nulls included, as name and value pairs.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: de.renmezo.pluggable.graphql.fragments.fragment.AgeRatingFragment,
    ) {
      writer.name("description")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("minAge")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.minAge)
      writer.name("ratingSystem")
      Adapters.nullable(KindEnumAdapter).toJson(writer, customScalarAdapters, value.ratingSystem)
      writer.name("descriptorsText")
      Adapters.nullable(Adapters.list(StringAdapter)).toJson(writer, customScalarAdapters,
          value.descriptorsText)
    }
  }
}
