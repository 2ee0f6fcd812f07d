/*
 * Reads and writes the cover asset of the path page query, a value whose shape depends on its
 * GraphQL __typename. fromJson first scans the object only for __typename. Then, for each of four
 * type conditions that __typename satisfies according to the schema, it rewinds the reader and
 * lets that fragment's adapter parse the whole object again. Fragments whose condition fails stay
 * null. toJson reverses this by writing __typename followed by the fields of every non-null
 * fragment into one flat object.
 */
package app.graphql.adapters2

import app.schema.schema
import app.schema.typeNames
import app.schema.matches
import app.graphql.queries.PathPageQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.PossibleTypes
import app.schema.ScalarAdapter
import app.schema.ScalarAdapters
import de.renmezo.pluggable.graphql.fragments.fragment.CompilationCoverFragment
import de.renmezo.pluggable.graphql.fragments.fragment.CompilationCoverFragmentImpl_ResponseAdapter
import de.renmezo.pluggable.graphql.fragments.fragment.EpisodeCoverFragment
import de.renmezo.pluggable.graphql.fragments.fragment.EpisodeCoverFragmentImpl_ResponseAdapter
import de.renmezo.pluggable.graphql.fragments.fragment.MovieCoverFragment
import de.renmezo.pluggable.graphql.fragments.fragment.MovieCoverFragmentImpl_ResponseAdapter
import de.renmezo.pluggable.graphql.fragments.fragment.SeriesCoverFragment
import de.renmezo.pluggable.graphql.fragments.fragment.SeriesCoverFragmentImpl_ResponseAdapter

object CoverUnionAdapter : ScalarAdapter<PathPageQuery.CoverAsset> {
    /**
     * Only __typename is selected in the first pass. All other fields are skipped there and read
     * later by the fragment adapters.
     */
    private val RESPONSE_NAMES = listOf(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PathPageQuery.CoverAsset {
        var __typename: String? = null
        var movieCoverFragment: MovieCoverFragment? = null
        var seriesCoverFragment: SeriesCoverFragment? = null
        var episodeCoverFragment: EpisodeCoverFragment? = null
        var compilationCoverFragment: CompilationCoverFragment? = null
        // This pass runs to the end of the object, because selectName returns -1 only there, which
        // is why every fragment branch below must rewind before reading.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = ScalarAdapters.StringAdapter.fromJson(reader, customScalarAdapters)

                else -> break
            }
        }

        // Without __typename no type condition can be tested, so the cover is rejected before any
        // fragment is parsed.
        if (__typename == null) {
            throw IllegalStateException("__typename was not found".toString())
        }

        // Each fragment is only read when __typename satisfies its type condition.
        if (PossibleTypes.possibleTypesOf("Movie").matches(
                objectTypeName = customScalarAdapters.schema.typeNames,
                mainTypename = __typename,
                schema = customScalarAdapters.schema,
                errorCollector = null,
            )) {
            // Without this rewind, the Movie fragment adapter would start at the end of the object
            // and find none of its fields.
            reader.rewind()
            movieCoverFragment = MovieCoverFragmentImpl_ResponseAdapter.MovieCoverFragment.fromJson(reader, customScalarAdapters)
        }

        // Each matching branch rewinds the reader to the object's start before handing it to the
        // fragment adapter.
        if (PossibleTypes.possibleTypesOf("Series").matches(
                objectTypeName = customScalarAdapters.schema.typeNames,
                mainTypename = __typename,
                schema = customScalarAdapters.schema,
                errorCollector = null,
            )) {
            reader.rewind()
            seriesCoverFragment = SeriesCoverFragmentImpl_ResponseAdapter.SeriesCoverFragment.fromJson(reader, customScalarAdapters)
        }

        // These checks are independent ifs, not else-if. A typename that satisfies several
        // conditions therefore fills several fragments, each from its own rewound pass.
        if (PossibleTypes.possibleTypesOf("Episode").matches(
                objectTypeName = customScalarAdapters.schema.typeNames,
                mainTypename = __typename,
                schema = customScalarAdapters.schema,
                errorCollector = null,
            )) {
            reader.rewind()
            episodeCoverFragment = EpisodeCoverFragmentImpl_ResponseAdapter.EpisodeCoverFragment.fromJson(reader, customScalarAdapters)
        }

        if (PossibleTypes.possibleTypesOf("Compilation").matches(
                objectTypeName = customScalarAdapters.schema.typeNames,
                mainTypename = __typename,
                schema = customScalarAdapters.schema,
                errorCollector = null,
            )) {
            reader.rewind()
            compilationCoverFragment = CompilationCoverFragmentImpl_ResponseAdapter.CompilationCoverFragment.fromJson(reader, customScalarAdapters)
        }

        // __typename is known to be non-null here because of the earlier check. For example, a
        // typename that satisfies only the Series condition yields a CoverAsset with just
        // seriesCoverFragment set and the other three fragments null.
        return PathPageQuery.CoverAsset(__typename, movieCoverFragment, seriesCoverFragment, episodeCoverFragment, compilationCoverFragment
        )
    }

    /**
     * Names are written into the current object without nesting, so each present fragment's fields
     * sit at the same level as __typename. This is the flat shape that fromJson rewinds over.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PathPageQuery.CoverAsset) {
        writer.name("__typename")
        ScalarAdapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // A null fragment is skipped entirely, so nothing is written for a type condition that did
        // not apply when the value was read.
        if (value.movieCoverFragment != null) {
            MovieCoverFragmentImpl_ResponseAdapter.MovieCoverFragment.toJson(writer, customScalarAdapters, value.movieCoverFragment)
        }
        if (value.seriesCoverFragment != null) {
            SeriesCoverFragmentImpl_ResponseAdapter.SeriesCoverFragment.toJson(writer, customScalarAdapters, value.seriesCoverFragment)
        }
        if (value.episodeCoverFragment != null) {
            EpisodeCoverFragmentImpl_ResponseAdapter.EpisodeCoverFragment.toJson(writer, customScalarAdapters, value.episodeCoverFragment)
        }
        if (value.compilationCoverFragment != null) {
            CompilationCoverFragmentImpl_ResponseAdapter.CompilationCoverFragment.toJson(writer, customScalarAdapters, value.compilationCoverFragment)
        }
    }
}
