/*
 * Converts SeasonCoverFragment to and from GraphQL JSON, where the fragment has a single string
 * field, id. fromJson scans the current object's keys with selectName and keeps only id. toJson
 * writes only the id name and value, and the wrapping adapter (such as Adapters.obj) opens and
 * closes the object.
 */
package de.renmezo.pluggable.graphql.fragments.fragment

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

import com.apollographql.apollo3.api.Adapter
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters

internal object SeasonCoverFragmentImpl_ResponseAdapter {
  object SeasonCoverFragment : Adapter<de.renmezo.pluggable.graphql.fragments.fragment.SeasonCoverFragment> {
    val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        de.renmezo.pluggable.graphql.fragments.fragment.SeasonCoverFragment {
      var _id: kotlin.String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If no id key appeared before the loop ended, _id is still null, and the !! throws a
      // NullPointerException because id is non-null in the data class.
      return de.renmezo.pluggable.graphql.fragments.fragment.SeasonCoverFragment(
        id = _id!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: de.renmezo.pluggable.graphql.fragments.fragment.SeasonCoverFragment
    ) {
      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
