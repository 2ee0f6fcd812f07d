/*
 * Reads and writes a logo object that holds only a url, using d_2.a in both directions.
 */
package app.graphql.adapter

import d9.f_2
import d9.g_2
import app.schema.b_2
import app.schema.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters

object UrlResponseAdapter : b_2<SeriesEpisodeData.Logo> {
    override fun fromJson(reader: f_2, customScalarAdapters: CustomScalarAdapters): SeriesEpisodeData.Logo {
        var url: String? = null
        while (true) {
            when (reader.E1(RESPONSE_NAMES)) {
                0 -> url = d_2.a.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // url is forced with !!, so a logo without a url throws NullPointerException instead of
        // producing an object.
        return SeriesEpisodeData.Logo(
            url = url!!
        )
    }

    override fun toJson(writer: g_2, customScalarAdapters: CustomScalarAdapters, value: SeriesEpisodeData.Logo) {
        writer.B0("url")
        d_2.a.toJson(writer, customScalarAdapters, value.url)
    }

    private val RESPONSE_NAMES = listOf("url")}
