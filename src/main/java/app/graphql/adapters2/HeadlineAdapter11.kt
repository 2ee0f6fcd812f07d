/*
 * Maps LandingPageQuery.OnPlaylistLane, a headline string and an optional laneArtLogo object, to
 * and from the reader and writer. Neither field uses !!, so any key the loop never reached is
 * passed to the constructor as null. laneArtLogo is delegated to UrlHolderAdapter through the same
 * d_2.b(d_2.d(...)) chain in both directions.
 */
package app.graphql.adapters2

import app.graphql.queries.LandingPageQuery
import d9.f_2
import d9.g_2
import app.schema.b_2
import app.schema.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters

object HeadlineAdapter11 : b_2<LandingPageQuery.OnPlaylistLane> {

    private val RESPONSE_NAMES = listOf("headline", "laneArtLogo")

    override fun fromJson(
        reader: f_2,
        customScalarAdapters: CustomScalarAdapters
    ): LandingPageQuery.OnPlaylistLane {
        var headline: String? = null
        var laneArtLogo: LandingPageQuery.LaneArtLogo? = null

        while (true) {
            when (reader.E1(RESPONSE_NAMES)) {
                0 -> headline =
                    d_2.i.fromJson(reader, customScalarAdapters)
                1 -> laneArtLogo =
                    d_2.b(d_2.d(UrlHolderAdapter, false, 1, null))
                                     .fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return LandingPageQuery.OnPlaylistLane(
            headline = headline,
            laneArtLogo = laneArtLogo
        )
    }

    override fun toJson(
        writer: g_2,
        customScalarAdapters: CustomScalarAdapters,
        value: LandingPageQuery.OnPlaylistLane
    ) {
        writer.B0("headline")
        d_2.i.toJson(writer, customScalarAdapters, value.headline)
        writer.B0("laneArtLogo")
        d_2.b(d_2.d(UrlHolderAdapter, false, 1, null))
                .toJson(writer, customScalarAdapters, value.laneArtLogo)
    }
}
