/*
 * Reads and writes ExtraItemParent.OnMovie, which shares its first eight fields with the
 * compilation shape but has tracking and cast in place of genres. fromJson walks the ten-name
 * FIELD_NAMES list, keeps one nullable local per field and builds OnMovie once the reader returns
 * an index outside 0 to 9. toJson writes the same ten names in the same order. Nested values go to
 * ColorPairAdapter, AgeRatingFragmentAdapter, UrlOnlyAdapter3, LogoUrlAdapter, TrackingDataAdapter
 * and ProviderNameAdapter, each through the same chain in both directions.
 */
package app.graphql.adapter

import d9.f_2
import d9.g_2
import app.schema.b_2
import app.schema.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters

object TitleCastAdapter : b_2<ExtraItemParent.OnMovie> {
  /**
   * A name's position here is the index the when in fromJson matches on: 8 is "tracking" and 9 is
   * "cast".
   */
  private val FIELD_NAMES = listOf("__typename", "path", "id", "image", "ageRating", "titleImage", "stillImage", "title", "tracking", "cast")

  override fun fromJson(reader: f_2, customScalarAdapters: CustomScalarAdapters): ExtraItemParent.OnMovie {
    var typenameTypename: String? = null
    var pathPath: String? = null
    var idId: String? = null
    var imageImage: ExtraItemParent.ImageThree? = null
    var ageRatingAgeRating: ExtraItemParent.AgeRatingThree? = null
    var titleImageTitleImage: ExtraItemParent.TitleImageThree? = null
    var stillImageStillImage: ExtraItemParent.StillImageThree? = null
    var titleTitle: String? = null
    var trackingTracking: ExtraItemParent.TrackingOne? = null
    var castCast: List<ExtraItemParent.CastThree?>? = null
    while (true) {
      when (reader.E1(FIELD_NAMES)) {
        0    -> typenameTypename = d_2.a.fromJson(reader, customScalarAdapters)
        1    -> pathPath = d_2.i.fromJson(reader, customScalarAdapters)
        2    -> idId = d_2.a.fromJson(reader, customScalarAdapters)
        // Each nested read is cast to its nullable ExtraItemParent type, so a null from the chain
        // is stored as null.
        3    -> imageImage = d_2.b(d_2.d(ColorPairAdapter, false, 1, null)).fromJson(reader, customScalarAdapters) as ExtraItemParent.ImageThree?
        4    -> ageRatingAgeRating = d_2.b(d_2.c(AgeRatingFragmentAdapter, true)).fromJson(reader, customScalarAdapters) as ExtraItemParent.AgeRatingThree?
        5    -> titleImageTitleImage = d_2.b(d_2.d(UrlOnlyAdapter3, false, 1, null)).fromJson(reader, customScalarAdapters) as ExtraItemParent.TitleImageThree?
        6    -> stillImageStillImage = d_2.b(d_2.d(LogoUrlAdapter, false, 1, null)).fromJson(reader, customScalarAdapters) as ExtraItemParent.StillImageThree?
        7    -> titleTitle = d_2.a.fromJson(reader, customScalarAdapters)
        // tracking uses the d_2.c(..., true) form like ageRating, not the d_2.d(..., false, 1,
        // null) form used for the image fields.
        8    -> trackingTracking = d_2.b(d_2.c(TrackingDataAdapter, true)).fromJson(reader, customScalarAdapters) as ExtraItemParent.TrackingOne?
        9    -> castCast = d_2.b(d_2.a(d_2.b(d_2.d(ProviderNameAdapter, false, 1, null)))).fromJson(reader, customScalarAdapters) as List<ExtraItemParent.CastThree?>?
        else -> break
      }
    }
    // Only __typename, id and title are forced with !!, so fromJson throws NullPointerException
    // when one is missing. cast is cast to a nullable List and passed on unchanged, so unlike the
    // compilation adapter's genres, a missing cast does not fail.
    return ExtraItemParent.OnMovie(__typename = typenameTypename!!, path = pathPath, id = idId!!, image = imageImage, ageRating = ageRatingAgeRating, titleImage = titleImageTitleImage, stillImage = stillImageStillImage, title = titleTitle!!, tracking = trackingTracking, cast = castCast)
  }

  /**
   * The cast write wraps the list chain in one more d_2.b than the compilation adapter's genres
   * write, matching the extra wrap on the read side at index 9.
   */
  override fun toJson(writer: g_2, customScalarAdapters: CustomScalarAdapters, value: ExtraItemParent.OnMovie) {
    writer.B0("__typename")
    d_2.a.toJson(writer, customScalarAdapters, value.__typename)
    writer.B0("path")
    d_2.i.toJson(writer, customScalarAdapters, value.path)
    writer.B0("id")
    d_2.a.toJson(writer, customScalarAdapters, value.id)
    writer.B0("image")
    d_2.b(d_2.d(ColorPairAdapter, false, 1, null)).toJson(writer, customScalarAdapters, value.image)
    writer.B0("ageRating")
    d_2.b(d_2.c(AgeRatingFragmentAdapter, true)).toJson(writer, customScalarAdapters, value.ageRating)
    writer.B0("titleImage")
    d_2.b(d_2.d(UrlOnlyAdapter3, false, 1, null)).toJson(writer, customScalarAdapters, value.titleImage)
    writer.B0("stillImage")
    d_2.b(d_2.d(LogoUrlAdapter, false, 1, null)).toJson(writer, customScalarAdapters, value.stillImage)
    writer.B0("title")
    d_2.a.toJson(writer, customScalarAdapters, value.title)
    writer.B0("tracking")
    d_2.b(d_2.c(TrackingDataAdapter, true)).toJson(writer, customScalarAdapters, value.tracking)
    writer.B0("cast")
    d_2.b(d_2.a(d_2.b(d_2.d(ProviderNameAdapter, false, 1, null)))).toJson(writer, customScalarAdapters, value.cast)
  }
}
