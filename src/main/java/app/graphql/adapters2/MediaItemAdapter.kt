/*
 * Decodes and encodes a Trailer made of id and title strings, a list of images handled by
 * IdUrlAdapter2, and an optional video handled by VideoAdapter3.instance. The nested adapters are
 * wrapped the same way on both paths, so what fromJson accepts matches what toJson writes. id,
 * title and images are asserted after the loop; only video may stay null.
 */
package app.graphql.adapters2

import app.graphql.queries.GetSeriesQuery.Trailer
import app.graphql.queries.GetSeriesQuery.Image1 as TrailerImage
import app.graphql.queries.GetSeriesQuery.Video1 as Video
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object MediaItemAdapter : ScalarAdapter<Trailer> {
    private val RESPONSE_NAMES = listOf("id", "title", "images", "video")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Trailer {
        var trailerId: String? = null
        var title: String? = null
        var images: List<TrailerImage?>? = null
        var video: Video? = null
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> trailerId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> title = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                // The outer list has no nullable wrapper, but each element does, so a list like
                // [img, null] keeps its null entry in images.
                2 -> images = Adapters.list(Adapters.nullable(Adapters.fragment(IdUrlAdapter2))).fromJson(reader, customScalarAdapters)
                3 -> video = Adapters.nullable(Adapters.fragment(VideoAdapter3.instance)).fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // A response missing id, title or images throws NullPointerException at the matching !!.
        // The JSON key "id" is stored in the trailerId property.
        return Trailer(
                trailerId = trailerId!!,
                title = title!!,
                images = images!!,
                video = video,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Trailer) {
        writer.name("id")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.trailerId)
        writer.name("title")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.title)
        writer.name("images")
        Adapters.list(Adapters.nullable(Adapters.fragment(IdUrlAdapter2))).toJson(writer, customScalarAdapters, value.images)
        writer.name("video")
        Adapters.nullable(Adapters.fragment(VideoAdapter3.instance)).toJson(writer, customScalarAdapters, value.video)
    }
}
