/*
 * Reads and writes a Compilation: two strings, a brand list and three optional image objects. Each
 * nested object is handed to its own adapter through wrap and nullable. fromJson fills locals
 * while selectName finds listed keys and stops at the first result outside 0 to 5, then builds the
 * Compilation. toJson emits the six names in list order.
 */
package app.graphql.adapters2

import app.graphql.queries.PlaylistMetadataQuery.CompilationBrand as Brand
import app.graphql.queries.PlaylistMetadataQuery.Compilation
import app.graphql.queries.PlaylistMetadataQuery.CompilationTitleImage
import app.graphql.queries.PlaylistMetadataQuery.HeroLandscapeImage
import app.graphql.queries.PlaylistMetadataQuery.StillImageSecondary
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter
import app.schema.list
import app.schema.nullable
import app.schema.string
import app.schema.wrap

object ContentItemAdapter5 : ScalarAdapter<Compilation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Compilation {
    var title: String? = null
    var id: String? = null
    var brands: List<Brand?>? = null
    var titleImage: CompilationTitleImage? = null
    var image: HeroLandscapeImage? = null
    var stillImage: StillImageSecondary? = null

    while (true) {
      when (reader.selectName(RESPONSE_KEYS)) {
        0 -> {
          title = string.fromJson(reader, customScalarAdapters)
        }
        1 -> {
          id = string.fromJson(reader, customScalarAdapters)
        }
        2 -> {
          // Null entries inside brands are kept; only a missing brands key fails, at the !! below.
          brands = list(nullable(wrap(ChannelInfoAdapter))).fromJson(reader,
              customScalarAdapters)
        }
        3 -> {
          titleImage = nullable(wrap(ImageUrlAdapter3)).fromJson(reader,
              customScalarAdapters)
        }
        4 -> {
          // The "image" key fills the HeroLandscapeImage field through VibrantColorAdapter.
          image = nullable(wrap(VibrantColorAdapter)).fromJson(reader, customScalarAdapters)
        }
        5 -> {
          stillImage = nullable(wrap(LinkUrlAdapter5)).fromJson(reader,
              customScalarAdapters)
        }
        else -> break
      }
    }
    // title, id and brands are required. For example, {"title":"A","id":"1"} with no brands key
    // throws NullPointerException here, while the three images are left null.
    return Compilation(title!!, id!!, brands!!, titleImage, image, stillImage)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Compilation
  ) {
    // Only name/value pairs are written and no beginObject or endObject is called here, so the
    // enclosing object must already be open.
    writer.name("title")
    string.toJson(writer, customScalarAdapters, value.title)
    writer.name("id")
    string.toJson(writer, customScalarAdapters, value.id)
    writer.name("brands")
    list(nullable(wrap(ChannelInfoAdapter))).toJson(writer, customScalarAdapters,
        value.brands)
    writer.name("titleImage")
    nullable(wrap(ImageUrlAdapter3)).toJson(writer, customScalarAdapters, value.titleImage)
    writer.name("image")
    nullable(wrap(VibrantColorAdapter)).toJson(writer, customScalarAdapters, value.image)
    writer.name("stillImage")
    nullable(wrap(LinkUrlAdapter5)).toJson(writer, customScalarAdapters,
        value.stillImage)
  }

  private val RESPONSE_KEYS = listOf("title", "id", "brands", "titleImage", "image",
      "stillImage")
}
