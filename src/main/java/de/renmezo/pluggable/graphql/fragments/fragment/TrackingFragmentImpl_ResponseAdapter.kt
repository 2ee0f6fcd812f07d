/*
 * Reads and writes the tracking fragment as JSON, one nullable field at a time. fromJson maps each
 * key through RESPONSE_NAMES to a local variable and builds the object at the end. toJson writes
 * the same five keys in the same order. A new field must therefore be added to the name list, the
 * when branches and the writer together.
 */
package de.renmezo.pluggable.graphql.fragments.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable

/**
 * JSON adapter for the tracking fragment.
 */
public object TrackingFragmentImpl_ResponseAdapter {
  public object TrackingFragment :
      Adapter<de.renmezo.pluggable.graphql.fragments.fragment.TrackingFragment> {
    /**
     * A name's position in this list is the index that selectName returns, so the when branches in
     * fromJson depend on this exact order.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "agofCode",
      "externalAssetId",
      "brand",
      "genres",
      "url",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        de.renmezo.pluggable.graphql.fragments.fragment.TrackingFragment {
      var agofCode: String? = null
      var externalAssetId: String? = null
      var brand: String? = null
      var genres: List<String?>? = null
      var url: String? = null

      // Loops until selectName returns a value outside 0 to 4. A key that never appears leaves its
      // field null, and a repeated key keeps its last value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> agofCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> externalAssetId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> brand = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Both the list and its elements may be null: "genres": null gives null, and ["a", null]
          // gives a two-element list that holds a null.
          3 -> genres = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          4 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return de.renmezo.pluggable.graphql.fragments.fragment.TrackingFragment(
        agofCode = agofCode,
        externalAssetId = externalAssetId,
        brand = brand,
        genres = genres,
        url = url
      )
    }

    /**
     * Writes only names and values, with no beginObject or endObject, so the caller must already
     * have opened the enclosing object. Null fields are still written under their names.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: de.renmezo.pluggable.graphql.fragments.fragment.TrackingFragment,
    ) {
      writer.name("agofCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.agofCode)

      writer.name("externalAssetId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.externalAssetId)

      writer.name("brand")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.brand)

      writer.name("genres")
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters,
          value.genres)

      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }
}
