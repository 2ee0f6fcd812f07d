/*
 * Converts SportTypeQuery.Sport, which pairs its __typename with a SportFragment parsed from the
 * same JSON object. fromJson first reads only __typename, and then the fragment adapter reads the
 * object again. toJson writes __typename and then lets the fragment adapter add its own fields to
 * the same object.
 */
package app.graphql.adapters2

import app.graphql.queries.SportTypeQuery
import de.renmezo.pluggable.graphql.fragments.fragment.SportFragment
import de.renmezo.pluggable.graphql.fragments.fragment.SportFragmentImpl_ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters

object SportAdapter2 : app.schema.b_2<SportTypeQuery.Sport> {
  private val RESPONSE_NAMES = listOf("__typename")

  override fun fromJson(reader: d9.f_2, customScalarAdapters: CustomScalarAdapters): SportTypeQuery.Sport {
    var typename: String? = null
    // Any result other than 0 ends this loop, which leaves the remaining fields to the fragment
    // adapter. A missing __typename throws at the !! below.
    loop@ while (true) when (reader.E1(RESPONSE_NAMES)) {
      0 -> typename = z8.d_2.a.fromJson(reader, customScalarAdapters)
      else -> break@loop
    }

    // Rewind so the fragment adapter reads the same object from the start
    reader.n()
    val sportFragment:SportFragment = SportFragmentImpl_ResponseAdapter.SportFragment.fromJson(reader, customScalarAdapters)

    return SportTypeQuery.Sport(
      __typename = typename!!,
      sportFragment = sportFragment
    )
  }

  override fun toJson(writer: d9.g_2, customScalarAdapters: CustomScalarAdapters, value: SportTypeQuery.Sport) {
    writer.B0("__typename")
    z8.d_2.a.toJson(writer, customScalarAdapters, value.__typename)
    SportFragmentImpl_ResponseAdapter.SportFragment.toJson(writer, customScalarAdapters, value.sportFragment)

  }
}
