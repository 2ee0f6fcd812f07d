/*
 * Reads and writes MilaFenCategoryQuery.CategoryAsset, whose content depends on its __typename.
 * fromJson scans for __typename, then asks PossibleTypes, under the schema taken from
 * customScalarAdapters, whether that typename matches each of the Series, Movie and Compilation
 * cover fragments. For each match it rewinds the reader and parses the object again with that
 * fragment's adapter. Fragments that do not match stay null, and toJson writes after __typename
 * only the fragments that are present.
 */
package app.graphql.adapters2

import app.schema.schema
import app.schema.rootType
import app.schema.matches
import app.graphql.queries.MilaFenCategoryQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.PossibleTypes
import app.schema.ScalarAdapter
import de.renmezo.pluggable.graphql.fragments.fragment.CompilationCoverFragmentImpl_ResponseAdapter
import de.renmezo.pluggable.graphql.fragments.fragment.MovieCoverFragmentImpl_ResponseAdapter
import de.renmezo.pluggable.graphql.fragments.fragment.SeriesCoverFragmentImpl_ResponseAdapter

object CoverFragmentAdapter : ScalarAdapter<MilaFenCategoryQuery.CategoryAsset> {
  private val RESPONSE_NAMES = listOf("__typename")
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MilaFenCategoryQuery.CategoryAsset {
    var typename: String? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // A missing __typename fails here with IllegalStateException and the message below, before any
    // fragment is tried, because the choice of fragments depends on it.
    check(typename != null) {
      "__typename was not found"
    }

    // Each matching fragment reads the same object again from its beginning
    val seriesCoverFragment =
      takeIf { PossibleTypes.of("Series").matches(customScalarAdapters.schema().rootType(), typename,
          customScalarAdapters.schema(), null) }?.let {
        reader.rewind()
        SeriesCoverFragmentImpl_ResponseAdapter.SeriesCoverFragment.fromJson(reader, customScalarAdapters)
      }

    // The three checks run independently, so more than one fragment can be filled if several
    // match. For example, with typename Movie and only the Movie check matching,
    // movieCoverFragment is parsed and the other two stay null.
    val movieCoverFragment =
      takeIf { PossibleTypes.of("Movie").matches(customScalarAdapters.schema().rootType(), typename,
          customScalarAdapters.schema(), null) }?.let {
        reader.rewind()
        MovieCoverFragmentImpl_ResponseAdapter.MovieCoverFragment.fromJson(reader, customScalarAdapters)
      }

    val compilationCoverFragment =
      takeIf { PossibleTypes.of("Compilation").matches(customScalarAdapters.schema().rootType(), typename,
          customScalarAdapters.schema(), null) }?.let {
        reader.rewind()
        CompilationCoverFragmentImpl_ResponseAdapter.CompilationCoverFragment.fromJson(reader, customScalarAdapters)
      }

    return MilaFenCategoryQuery.CategoryAsset(
      __typename = typename!!,
      seriesCoverFragment = seriesCoverFragment,
      movieCoverFragment = movieCoverFragment,
      compilationCoverFragment = compilationCoverFragment
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: MilaFenCategoryQuery.CategoryAsset) {
    writer.name("__typename")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // Each fragment writes its fields into the same object after __typename, and a null fragment
    // writes nothing, so the output carries only the fields of the fragments that fromJson filled.
    if (value.seriesCoverFragment != null) {
      SeriesCoverFragmentImpl_ResponseAdapter.SeriesCoverFragment.toJson(writer, customScalarAdapters,
          value.seriesCoverFragment)
    }
    if (value.movieCoverFragment != null) {
      MovieCoverFragmentImpl_ResponseAdapter.MovieCoverFragment.toJson(writer, customScalarAdapters,
          value.movieCoverFragment)
    }
    if (value.compilationCoverFragment != null) {
      CompilationCoverFragmentImpl_ResponseAdapter.CompilationCoverFragment.toJson(writer,
          customScalarAdapters, value.compilationCoverFragment)
    }
  }
}
