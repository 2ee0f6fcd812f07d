/*
 * Decodes a polymorphic asset in two passes. It first scans for __typename, then rewinds the
 * reader and lets each cover-fragment adapter whose type condition matches read the same object
 * again. The on helper makes that decision with PossibleTypes.matches against the schema carried
 * by customScalarAdapters. toJson reverses this by writing __typename and then the fields of every
 * non-null fragment into the same open object, in the same Episode, Movie, CompilationItem,
 * SportsMatch order.
 */
package app.graphql.adapters2

import app.graphql.queries.GetPlayableAssetByIdQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.PossibleTypes
import app.schema.ScalarAdapter
import app.schema.StringAdapter
import app.schema.possibleTypes
import app.schema.schema
import de.renmezo.pluggable.graphql.fragments.fragment.CompilationItemCoverFragmentImpl_ResponseAdapter
import de.renmezo.pluggable.graphql.fragments.fragment.EpisodeCoverFragmentImpl_ResponseAdapter
import de.renmezo.pluggable.graphql.fragments.fragment.ResumeMovieCoverFragmentImpl_ResponseAdapter
import de.renmezo.pluggable.graphql.fragments.fragment.SportsMatchCoverFragmentImpl_ResponseAdapter

/**
 * Reads GetPlayableAssetByIdQuery's asset, written in the shape of [CoverItemAdapter]: the
 * fragment whose type matches __typename is read, the others stay null.
 */
object CoverItemAdapter2 : ScalarAdapter<GetPlayableAssetByIdQuery.Asset> {
    /**
     * Only __typename is looked up in the first pass; every other field is left for the fragment
     * adapters that reread the object after rewind.
     */
    private val RESPONSE_NAMES = listOf("__typename")

    /**
     * Both the possible-types data and the schema come from c.schema(), so the answer depends on
     * the schema registered with these scalar adapters.
     */
    private fun on(type: String, typename: String, c: CustomScalarAdapters) =
        PossibleTypes.matches(PossibleTypes.typeSet(type), c.schema().possibleTypes(), typename, c.schema(), null)

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPlayableAssetByIdQuery.Asset {
        var typename: String? = null
        // The loop continues only while selectName returns index 0, so the scan stops at the first
        // other result.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = StringAdapter.fromJson(reader, customScalarAdapters)
        }
        // Throws IllegalStateException when no __typename was read, before any fragment is
        // attempted.
        check(typename != null) { "__typename was not found" }
        // The four checks are independent, so one typename can fill several fragments, and a
        // typename matching none leaves all four null. For example, if only the Episode condition
        // matches, episode is set and the other three stay null.
        val episode = if (on("Episode", typename, customScalarAdapters)) {
            // The typename scan has already consumed part of the object, so each fragment must
            // start from its beginning again. The caller therefore has to supply a reader that can
            // rewind.
            reader.rewind()
            EpisodeCoverFragmentImpl_ResponseAdapter.EpisodeCoverFragment.fromJson(reader, customScalarAdapters)
        } else null
        val movie = if (on("Movie", typename, customScalarAdapters)) {
            reader.rewind()
            ResumeMovieCoverFragmentImpl_ResponseAdapter.ResumeMovieCoverFragment.fromJson(reader, customScalarAdapters)
        } else null
        val compilationItem = if (on("CompilationItem", typename, customScalarAdapters)) {
            reader.rewind()
            CompilationItemCoverFragmentImpl_ResponseAdapter.CompilationItemCoverFragment.fromJson(reader, customScalarAdapters)
        } else null
        val sportsMatch = if (on("SportsMatch", typename, customScalarAdapters)) {
            reader.rewind()
            SportsMatchCoverFragmentImpl_ResponseAdapter.SportsMatchCoverFragment.fromJson(reader, customScalarAdapters)
        } else null
        // The arguments follow the Asset constructor order: typename, then the episode, movie,
        // compilation item and sports match fragments.
        return GetPlayableAssetByIdQuery.Asset(typename, episode, movie, compilationItem, sportsMatch)
    }

    /**
     * A null fragment writes nothing, and each non-null fragment appends its own fields after
     * __typename.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPlayableAssetByIdQuery.Asset) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        value.episodeCoverFragment?.let { EpisodeCoverFragmentImpl_ResponseAdapter.EpisodeCoverFragment.toJson(writer, customScalarAdapters, it) }
        value.resumeMovieCoverFragment?.let { ResumeMovieCoverFragmentImpl_ResponseAdapter.ResumeMovieCoverFragment.toJson(writer, customScalarAdapters, it) }
        value.compilationItemCoverFragment?.let { CompilationItemCoverFragmentImpl_ResponseAdapter.CompilationItemCoverFragment.toJson(writer, customScalarAdapters, it) }
        value.sportsMatchCoverFragment?.let { SportsMatchCoverFragmentImpl_ResponseAdapter.SportsMatchCoverFragment.toJson(writer, customScalarAdapters, it) }
    }
}
