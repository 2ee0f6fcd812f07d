/*
 * Parses the asset of PlayerMetadataByAssetIdQuery, which can be one of six content types, and
 * writes it back. fromJson reads __typename. For whichever of Clip, Extra, Episode, Movie,
 * CompilationItem and SportsMatch the name matches, it rewinds and hands the whole object to that
 * type's adapter, storing the result in the matching on-field. toJson writes __typename followed
 * by the fields of every set on-field into one open object. The reader must support rewind(),
 * because a branch reads the object a second time.
 */
package app.graphql.adapters2

import app.graphql.queries.PlayerMetadataByAssetIdQuery.Asset
import app.graphql.queries.PlayerMetadataByAssetIdQuery.OnClip
import app.graphql.queries.PlayerMetadataByAssetIdQuery.OnCompilationItem
import app.graphql.queries.PlayerMetadataByAssetIdQuery.OnEpisode
import app.graphql.queries.PlayerMetadataByAssetIdQuery.OnExtra
import app.graphql.queries.PlayerMetadataByAssetIdQuery.OnMovie
import app.graphql.queries.PlayerMetadataByAssetIdQuery.OnSportsMatch
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes

object ItemUnionAdapter2: Adapter<Asset> {
    private val RESPONSE_NAMES = listOf("__typename")

    /**
     * The scan looks only for __typename; the loop stops on any selectName result other than 0.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Asset {
        var typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        val __typename = typename
        // Without __typename no branch could be chosen, so a missing name fails with an
        // IllegalStateException.
        if (__typename == null) {
            throw IllegalStateException("__typename was not found".toString())
        }
        // Each check below compares __typename with a single name, so at most one of these six
        // ends up non-null: "Episode" fills only episode via EpisodeResponseAdapter, while an
        // unlisted name such as "Series" returns an Asset with all six null.
        var clip: OnClip? = null
        var extra: OnExtra? = null
        var episode: OnEpisode? = null
        var movie: OnMovie? = null
        var compilationItem: OnCompilationItem? = null
        var sportsMatch: OnSportsMatch? = null
        // Each matching type adapter reads the same object again from its start
        if (possibleTypes("Clip").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
            reader.rewind()
            clip = ContentItemAdapter10.fromJson(reader, customScalarAdapters)
        }
        // Branches run in a fixed order and each rewinds first, since the reader sits at the
        // object's end after the scan or after an earlier branch.
        if (possibleTypes("Extra").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
            reader.rewind()
            extra = ContentItemAdapter2.fromJson(reader, customScalarAdapters)
        }
        if (possibleTypes("Episode").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
            reader.rewind()
            episode = EpisodeResponseAdapter.fromJson(reader, customScalarAdapters)
        }
        if (possibleTypes("Movie").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
            reader.rewind()
            movie = VideoAdapter.fromJson(reader, customScalarAdapters)
        }
        if (possibleTypes("CompilationItem").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
            reader.rewind()
            compilationItem = ContentItemAdapter11.fromJson(reader, customScalarAdapters)
        }
        if (possibleTypes("SportsMatch").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
            reader.rewind()
            sportsMatch = ContentItemAdapter3.fromJson(reader, customScalarAdapters)
        }

        // The local names drop the on prefix, and the constructor maps them back, for example clip
        // to onClip.
        return Asset(
            __typename = __typename,
            onClip = clip,
            onExtra = extra,
            onEpisode = episode,
            onMovie = movie,
            onCompilationItem = compilationItem,
            onSportsMatch = sportsMatch,
        )
    }

    /**
     * No beginObject or endObject is written, so the caller opens the object. Each type adapter
     * adds its fields after __typename, and null on-fields add nothing.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Asset) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        if (value.onClip != null) {
            ContentItemAdapter10.toJson(writer, customScalarAdapters, value.onClip)
        }
        if (value.onExtra != null) {
            ContentItemAdapter2.toJson(writer, customScalarAdapters, value.onExtra)
        }
        if (value.onEpisode != null) {
            EpisodeResponseAdapter.toJson(writer, customScalarAdapters, value.onEpisode)
        }
        if (value.onMovie != null) {
            VideoAdapter.toJson(writer, customScalarAdapters, value.onMovie)
        }
        if (value.onCompilationItem != null) {
            ContentItemAdapter11.toJson(writer, customScalarAdapters, value.onCompilationItem)
        }
        if (value.onSportsMatch != null) {
            ContentItemAdapter3.toJson(writer, customScalarAdapters, value.onSportsMatch)
        }
    }
}
