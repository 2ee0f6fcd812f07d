/*
 * Reads and writes ContentCreatorFragment one field at a time. fromJson fills one nullable local
 * per key until the loop ends, then builds the data class and forces the seven required fields
 * with !!. toJson writes the same nine keys in the same order. Nested objects go through
 * ImagesAdapter, LiveStreamAdapter and TitledVideoListAdapter, and each field uses the same
 * wrapper chain on both paths, so reading and writing stay symmetric.
 */
package app.creator3

import app.adapter2.VisibilityEnumAdapter
import app.catalog2.CreatorProfileType
import d9.f_2
import d9.g_2
import app.schema.b_2
import app.schema.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters

object ContentCreatorFragmentAdapter : b_2<ContentCreatorFragment> {
  /**
   * Each name's position here must match its branch number in fromJson, from 0 for id to 8 for
   * videoCollections. Adding or reordering names means renumbering the branches.
   */
  private val FIELD_NAMES = listOf(
    "id",
    "title",
    "description",
    "tagLine",
    "followersCount",
    "profileType",
    "images",
    "liveStream",
    "videoCollections",
  )

  override fun fromJson(reader: f_2, customScalarAdapters: CustomScalarAdapters): ContentCreatorFragment {
    var id: String? = null
    var title: String? = null
    var description: String? = null
    var tagLine: String? = null
    var followersCount: Int? = null
    var profileType: CreatorProfileType? = null
    var images: ContentCreatorFragment.Images? = null
    var liveStream: ContentCreatorFragment.LiveStream? = null
    var videoCollections: List<ContentCreatorFragment.VideoCollection>? = null
    // A key that appears twice keeps its last value, because each branch just reassigns its local.
    while (true) {
      when (reader.E1(FIELD_NAMES)) {
        0 -> id = d_2.a.fromJson(reader, customScalarAdapters)
        1 -> title = d_2.a.fromJson(reader, customScalarAdapters)
        2 -> description = d_2.a.fromJson(reader, customScalarAdapters)
        3 -> tagLine = d_2.a.fromJson(reader, customScalarAdapters)
        4 -> followersCount = d_2.b.fromJson(reader, customScalarAdapters)
        // profileType is parsed by VisibilityEnumAdapter into a CreatorProfileType.
        5 -> profileType = VisibilityEnumAdapter.fromJson(reader, customScalarAdapters)
        6 -> images = d_2.c(ImagesAdapter, true).fromJson(reader, customScalarAdapters)
        7 -> liveStream = d_2.b(d_2.c(LiveStreamAdapter, true)).fromJson(reader, customScalarAdapters)
        8 -> videoCollections = d_2.b(d_2.a(d_2.d(TitledVideoListAdapter, false, 1, null))).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // liveStream and videoCollections pass through unchanged and stay null when their keys are
    // absent. A missing required key, for example followersCount, makes its !! throw
    // NullPointerException.
    return ContentCreatorFragment(
      id = id!!,
      title = title!!,
      description = description!!,
      tagLine = tagLine!!,
      followersCount = followersCount!!,
      profileType = profileType!!,
      images = images!!,
      liveStream = liveStream,
      videoCollections = videoCollections,
    )
  }

  override fun toJson(writer: g_2, customScalarAdapters: CustomScalarAdapters, value: ContentCreatorFragment) {
    writer.B0("id")
    d_2.a.toJson(writer, customScalarAdapters, value.id)
    writer.B0("title")
    d_2.a.toJson(writer, customScalarAdapters, value.title)
    writer.B0("description")
    d_2.a.toJson(writer, customScalarAdapters, value.description)
    writer.B0("tagLine")
    d_2.a.toJson(writer, customScalarAdapters, value.tagLine)
    writer.B0("followersCount")
    d_2.b.toJson(writer, customScalarAdapters, value.followersCount)
    writer.B0("profileType")
    VisibilityEnumAdapter.toJson(writer, customScalarAdapters, value.profileType)
    writer.B0("images")
    d_2.c(ImagesAdapter, true).toJson(writer, customScalarAdapters, value.images)
    writer.B0("liveStream")
    d_2.b(d_2.c(LiveStreamAdapter, true)).toJson(writer, customScalarAdapters, value.liveStream)
    writer.B0("videoCollections")
    d_2.b(d_2.a(d_2.d(TitledVideoListAdapter, false, 1, null))).toJson(writer, customScalarAdapters, value.videoCollections)
  }
}
