/*
 * Reads and writes SeriesEpisodeData.Brand from "title", "logo" and "path", with logo delegated to
 * UrlResponseAdapter.
 */
package app.graphql.adapter

import d9.f_2
import d9.g_2
import app.schema.b_2
import app.schema.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters

object BrandAdapter : b_2<SeriesEpisodeData.Brand> {
  private val FIELD_NAMES = listOf("title", "logo", "path")

  override fun fromJson(reader: f_2, customScalarAdapters: CustomScalarAdapters): SeriesEpisodeData.Brand {
    var titleTitle: String? = null
    var logoLogo: SeriesEpisodeData.Logo? = null
    var pathPath: String? = null
    while (true) {
      when (reader.E1(FIELD_NAMES)) {
        0    -> titleTitle = d_2.a.fromJson(reader, customScalarAdapters)
        // logo uses d_2.d without the d_2.b wrap that the ExtraItemParent image fields get, and
        // its result is cast to non-null Logo, so a null result throws at the cast.
        1    -> logoLogo = d_2.d(UrlResponseAdapter, false, 1, null).fromJson(reader, customScalarAdapters) as SeriesEpisodeData.Logo
        2    -> pathPath = d_2.i.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // title and logo are forced with !!, so a brand missing either key makes fromJson throw
    // NullPointerException; only path may be null.
    return SeriesEpisodeData.Brand(title = titleTitle!!, logo = logoLogo!!, path = pathPath)
  }

  override fun toJson(writer: g_2, customScalarAdapters: CustomScalarAdapters, value: SeriesEpisodeData.Brand) {
    writer.B0("title")
    d_2.a.toJson(writer, customScalarAdapters, value.title)
    writer.B0("logo")
    d_2.d(UrlResponseAdapter, false, 1, null).toJson(writer, customScalarAdapters, value.logo)
    writer.B0("path")
    d_2.i.toJson(writer, customScalarAdapters, value.path)
  }
}
