/*
 * Reads and writes a ContentCreatorSummaryFragment as JSON through Apollo's streaming reader and
 * writer. fromJson matches each key against RESPONSE_NAMES by index and hands the value to a
 * string, nested-object or custom-scalar adapter. It builds the fragment once the loop ends, and
 * toJson emits the same seven keys in the same order. Images, user info and live stream go to
 * ImagesAdapter2, UserRelatedInfoAdapter3 and ChannelIdAdapter. accentColor uses whatever adapter
 * customScalarAdapters holds for the hex color type. Neither method opens or closes the
 * surrounding JSON object, so the caller has to.
 */
package app.creator3

import app.catalog2.HexColorCodeType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.StringAdapter
import app.schema.nullable
import app.schema.obj
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object ChannelAdapter3 : Adapter<ContentCreatorSummaryFragment> {
  /**
   * Positions in this list are the numbers the when branches in fromJson test, so reordering or
   * inserting a name shifts every later field.
   */
  private val RESPONSE_NAMES: List<String> = listOf("id", "title", "tagLine", "images",
          "userRelatedInfo", "liveStream", "accentColor")

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContentCreatorSummaryFragment {
    var idVar: String? = null
    var titleVar: String? = null
    var tagLineVar: String? = null
    var imagesVar: ContentCreatorSummaryFragment.Images? = null
    var userRelatedInfoVar: ContentCreatorSummaryFragment.UserRelatedInfo? = null
    var liveStreamVar: ContentCreatorSummaryFragment.LiveStream? = null
    var accentColorVar: String? = null
    while (true) {
      // Any result other than 0 to 6 ends the loop, and the fragment is built from the fields read
      // so far.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> idVar = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> titleVar = StringAdapter.fromJson(reader, customScalarAdapters)
        2 -> tagLineVar = StringAdapter.fromJson(reader, customScalarAdapters)
        3 -> imagesVar = ImagesAdapter2.obj(true).fromJson(reader, customScalarAdapters)
        // A JSON null for userRelatedInfo or liveStream yields null instead of failing; these are
        // the only two optional fields.
        4 -> userRelatedInfoVar = UserRelatedInfoAdapter3.obj(
          true).nullable().fromJson(reader, customScalarAdapters)

        5 -> liveStreamVar = ChannelIdAdapter.obj().nullable().fromJson(reader, customScalarAdapters)

        6 -> accentColorVar =
          customScalarAdapters.responseAdapterFor<String>(HexColorCodeType.hexColorCodeType).fromJson(reader, customScalarAdapters)

        else -> break
      }
    }
    // id, title, tagLine, images and accentColor must have been present, because a missing one
    // makes its !! throw NullPointerException.
    return ContentCreatorSummaryFragment(
      id = idVar!!,
      title = titleVar!!,
      tagLine = tagLineVar!!,
      images = imagesVar!!,
      userRelatedInfo = userRelatedInfoVar,
      liveStream = liveStreamVar,
      accentColor = accentColorVar!!
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ContentCreatorSummaryFragment
  ) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("title")
    StringAdapter.toJson(writer, customScalarAdapters, value.title)
    writer.name("tagLine")
    StringAdapter.toJson(writer, customScalarAdapters, value.tagLine)
    writer.name("images")
    ImagesAdapter2.obj(true).toJson(writer, customScalarAdapters, value.images)
    writer.name("userRelatedInfo")
    UserRelatedInfoAdapter3.obj(
      true).nullable().toJson(writer, customScalarAdapters, value.userRelatedInfo)

    writer.name("liveStream")
    ChannelIdAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.liveStream)

    writer.name("accentColor")
    customScalarAdapters.responseAdapterFor<String>(HexColorCodeType.hexColorCodeType).toJson(writer, customScalarAdapters,
        value.accentColor)

  }
}
