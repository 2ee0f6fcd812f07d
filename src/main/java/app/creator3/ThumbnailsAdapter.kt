/*
 * Reads and writes the images object of a recorded stream, whose one key, thumbnail, is handed to
 * ThumbnailAdapter2 wrapped by obj(true) and nullable().
 */
package app.creator3

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.nullable
import app.schema.obj
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object ThumbnailsAdapter : Adapter<RecordedStreamFragment.Images> {
  private val RESPONSE_NAMES: List<String> = listOf("thumbnail")

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecordedStreamFragment.Images {
    var thumbnailVar: RecordedStreamFragment.Thumbnail? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // A JSON null here gives a null thumbnail.
        0 -> thumbnailVar = ThumbnailAdapter2.obj(true).nullable().fromJson(reader,
            customScalarAdapters)

        else -> break
      }
    }
    // There is no !! here: if the thumbnail key is absent, thumbnail is null rather than an error.
    return RecordedStreamFragment.Images(
      thumbnail = thumbnailVar
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RecordedStreamFragment.Images
  ) {
    writer.name("thumbnail")
    ThumbnailAdapter2.obj(true).nullable().toJson(writer, customScalarAdapters,
        value.thumbnail)

  }
}
