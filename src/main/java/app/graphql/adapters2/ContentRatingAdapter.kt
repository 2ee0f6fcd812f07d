/*
 * Builds and writes GetSeriesTrailersAndClipsQuery.Series, imported under the alias
 * SeriesTrailersAndClipsQuery, from an object with id, ageRating and trailersAndClips. ageRating
 * goes through AgeRatingAdapter3 and each list entry through ExtraCoverItemAdapter. id and the
 * list are required, while ageRating and individual list entries may be null.
 */
package app.graphql.adapters2

import app.graphql.queries.GetSeriesTrailersAndClipsQuery as SeriesTrailersAndClipsQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter

object ContentRatingAdapter : ScalarAdapter<SeriesTrailersAndClipsQuery.Series> {
    private val RESPONSE_NAMES = listOf(
        "id",
        "ageRating",
        "trailersAndClips"
    )
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SeriesTrailersAndClipsQuery.Series {
        var id: String? = null
        var ageRating: SeriesTrailersAndClipsQuery.AgeRating? = null
        var trailersAndClips: List<SeriesTrailersAndClipsQuery.TrailersAndClip?>? = null
        whileLoop@ while (true) {
            // Branch indices follow RESPONSE_NAMES: 0 is "id", 1 is "ageRating" and 2 is
            // "trailersAndClips".
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                1 -> ageRating = Adapters.nullable(Adapters.obj(AgeRatingAdapter3, true)).fromJson(reader, customScalarAdapters)
                // The list itself is required but its element type is nullable, so a list like
                // [entry, null] keeps the null in its place.
                2 -> trailersAndClips = Adapters.list(Adapters.nullable(Adapters.obj(ExtraCoverItemAdapter, true))).fromJson(reader, customScalarAdapters)
                else -> break@whileLoop
            }
        }
        // A missing id or trailersAndClips makes !! throw NullPointerException, while a missing
        // ageRating simply stays null.
        return SeriesTrailersAndClipsQuery.Series(
        id = id!!,
        ageRating = ageRating,
        trailersAndClips = trailersAndClips!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SeriesTrailersAndClipsQuery.Series) {
        writer.name("id")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("ageRating")
        Adapters.nullable(Adapters.obj(AgeRatingAdapter3, true)).toJson(writer, customScalarAdapters, value.ageRating)
        writer.name("trailersAndClips")
        Adapters.list(Adapters.nullable(Adapters.obj(ExtraCoverItemAdapter, true))).toJson(writer, customScalarAdapters, value.trailersAndClips)
    }
}
