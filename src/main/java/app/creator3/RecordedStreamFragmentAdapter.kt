/*
 * Reads and writes a RecordedStreamFragment: a recorded stream with its ids, text, broadcast
 * times, counts, images, author, categories and player info. fromJson walks the object's keys and
 * maps each through RESPONSE_NAMES to an index. It sends the value to a matching adapter: plain
 * strings and ints, a nullable string, the timestamp custom scalar as Long, or a nested object
 * adapter, with categories read as a list. toJson writes all twelve keys back in list order. Only
 * description may be null, and every other field is required when the object is built.
 */
package app.creator3

import app.catalog2.TimestampSchema
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.IntAdapter
import app.schema.NullableStringAdapter
import app.schema.StringAdapter
import app.schema.list
import app.schema.obj
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object RecordedStreamFragmentAdapter : Adapter<RecordedStreamFragment> {
  /**
   * Indexes in this list are what the when branches test. For example, the key durationSeconds
   * yields 6 and fills durationSecondsVar, so the list and the branches must change together.
   */
  private val RESPONSE_NAMES: List<String> = listOf("id", "mediaId", "title", "description",
          "broadCastStartDateTime", "broadCastStopDateTime", "durationSeconds", "totalViewersCount",
          "images", "author", "categories", "embeddedPlayerInfo")

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecordedStreamFragment {
    var idVar: String? = null
    var mediaIdVar: String? = null
    var titleVar: String? = null
    var descriptionVar: String? = null
    var broadCastStartDateTimeVar: Long? = null
    var broadCastStopDateTimeVar: Long? = null
    var durationSecondsVar: Int? = null
    var totalViewersCountVar: Int? = null
    var imagesVar: RecordedStreamFragment.Images? = null
    var authorVar: RecordedStreamFragment.Author? = null
    var categoriesVar: List<RecordedStreamFragment.Category>? = null
    var embeddedPlayerInfoVar: RecordedStreamFragment.EmbeddedPlayerInfo? = null
    while (true) {
      // An index outside 0 to 11 stops reading, and the fragment is built from whatever was
      // collected.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> idVar = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> mediaIdVar = StringAdapter.fromJson(reader, customScalarAdapters)
        2 -> titleVar = StringAdapter.fromJson(reader, customScalarAdapters)
        // NullableStringAdapter accepts a JSON null, and description is passed on without !!
        // below.
        3 -> descriptionVar = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // Both broadcast times use the adapter registered in customScalarAdapters for
        // TimestampSchema.schema and come back as Long.
        4 -> broadCastStartDateTimeVar =
            customScalarAdapters.responseAdapterFor<Long>(TimestampSchema.schema).fromJson(reader, customScalarAdapters)

        5 -> broadCastStopDateTimeVar =
            customScalarAdapters.responseAdapterFor<Long>(TimestampSchema.schema).fromJson(reader, customScalarAdapters)

        6 -> durationSecondsVar = IntAdapter.fromJson(reader, customScalarAdapters)
        7 -> totalViewersCountVar = IntAdapter.fromJson(reader, customScalarAdapters)
        // Unlike the other nested objects, images goes through obj() without true;
        // ThumbnailsAdapter itself does not rewind, while ThumbnailAdapter2 inside it does.
        8 -> imagesVar = ThumbnailsAdapter.obj().fromJson(reader, customScalarAdapters)
        9 -> authorVar = AuthorAdapter2.obj(true).fromJson(reader, customScalarAdapters)
        // Reads a JSON array of category objects into categoriesVar.
        10 -> categoriesVar = CategoryAdapter3.obj(
          true).list().fromJson(reader, customScalarAdapters)

        11 -> embeddedPlayerInfoVar = EmbeddedPlayerInfoAdapter.obj(
          true).fromJson(reader, customScalarAdapters)

        else -> break
      }
    }
    // Each !! throws NullPointerException if its key never appeared, while a missing description
    // simply stays null.
    return RecordedStreamFragment(
      id = idVar!!,
      mediaId = mediaIdVar!!,
      title = titleVar!!,
      description = descriptionVar,
      broadCastStartDateTime = broadCastStartDateTimeVar!!,
      broadCastStopDateTime = broadCastStopDateTimeVar!!,
      durationSeconds = durationSecondsVar!!,
      totalViewersCount = totalViewersCountVar!!,
      images = imagesVar!!,
      author = authorVar!!,
      categories = categoriesVar!!,
      embeddedPlayerInfo = embeddedPlayerInfoVar!!
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RecordedStreamFragment
  ) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("mediaId")
    StringAdapter.toJson(writer, customScalarAdapters, value.mediaId)
    writer.name("title")
    StringAdapter.toJson(writer, customScalarAdapters, value.title)
    writer.name("description")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    writer.name("broadCastStartDateTime")
    // Uses the same registered timestamp adapter as fromJson.
    customScalarAdapters.responseAdapterFor<Long>(TimestampSchema.schema).toJson(writer, customScalarAdapters,
        value.broadCastStartDateTime)

    writer.name("broadCastStopDateTime")
    customScalarAdapters.responseAdapterFor<Long>(TimestampSchema.schema).toJson(writer, customScalarAdapters,
        value.broadCastStopDateTime)

    writer.name("durationSeconds")
    IntAdapter.toJson(writer, customScalarAdapters, value.durationSeconds)
    writer.name("totalViewersCount")
    IntAdapter.toJson(writer, customScalarAdapters, value.totalViewersCount)
    writer.name("images")
    ThumbnailsAdapter.obj().toJson(writer, customScalarAdapters, value.images)
    writer.name("author")
    AuthorAdapter2.obj(true).toJson(writer, customScalarAdapters, value.author)
    writer.name("categories")
    CategoryAdapter3.obj(true).list().toJson(writer, customScalarAdapters,
        value.categories)

    writer.name("embeddedPlayerInfo")
    EmbeddedPlayerInfoAdapter.obj(true).toJson(writer, customScalarAdapters,
        value.embeddedPlayerInfo)

  }
}
