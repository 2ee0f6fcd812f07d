/*
 * Reads and writes ResumePositionFragment as a flat JSON object with two integer fields. fromJson
 * accepts them in any order, and toJson emits them as position, then watchedPercentage.
 */
package de.renmezo.pluggable.graphql.fragments.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object ResumePositionFragmentImpl_ResponseAdapter {
  public object ResumePositionFragment : Adapter<de.renmezo.pluggable.graphql.fragments.fragment.ResumePositionFragment> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "position",
      "watchedPercentage",
    )

    /**
     * selectName returns 0 for position and 1 for watchedPercentage, and any other result ends the
     * loop. If either field never appears, its !! below throws NullPointerException.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.renmezo.pluggable.graphql.fragments.fragment.ResumePositionFragment {
      var position: Int? = null
      var watchedPercentage: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> position = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> watchedPercentage = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return de.renmezo.pluggable.graphql.fragments.fragment.ResumePositionFragment(
        position = position!!,
        watchedPercentage = watchedPercentage!!
      )
    }

    /**
     * Both names are always written, in RESPONSE_NAMES order, so the output reads back into an
     * equal object.
     */
    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: de.renmezo.pluggable.graphql.fragments.fragment.ResumePositionFragment) {
      writer.name("position")
      IntAdapter.toJson(writer, customScalarAdapters, `value`.position)
      writer.name("watchedPercentage")
      IntAdapter.toJson(writer, customScalarAdapters, `value`.watchedPercentage)
    }
  }
}
