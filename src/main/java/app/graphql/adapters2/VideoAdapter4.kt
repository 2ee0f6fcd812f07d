/*
 * Converts the MovieAsset object of SingleBlockQuery to and from JSON. fromJson fills ten nullable
 * locals, each through the adapter chain at the matching position of RESPONSE_NAMES, and then
 * builds the asset. toJson writes the same ten names in the same order. Nested objects go to
 * PositionAdapter6, AgeRatingFragmentDataAdapter, StreamAdapter, NameTypeAdapter8 and
 * TrackingFragmentAdapter. endsAt uses the Long timestamp adapter from customScalarAdapters, and
 * license types use EnumAdapterFour.
 */
package app.graphql.adapters2

import app.schema.g
import app.catalog2.LicenseType
import app.catalog2.TimestampSchema
import app.graphql.queries.SingleBlockQuery
import app.adapter2.EnumAdapterFour
import com.apollographql.apollo3.api.CustomScalarAdapters

object VideoAdapter4 : app.schema.b_2<SingleBlockQuery.MovieAsset> {
  /**
   * Each name's position is both its branch number in fromJson and its place in the toJson output,
   * so the list, the branches and the writes must change together.
   */
  private val RESPONSE_NAMES = listOf(
          "id",
          "resumePosition",
          "ageRating",
          "video",
          "title",
          "endsAt",
          "genres",
          "licenseTypes",
          "tracking",
          "productPlacement")

  override fun fromJson(reader: d9.f_2, customScalarAdapters: CustomScalarAdapters): SingleBlockQuery.MovieAsset {
    var id: String? = null
    var resumePosition: SingleBlockQuery.ResumePositionMovie? = null
    var ageRating: SingleBlockQuery.AgeRatingMovie? = null
    var video: SingleBlockQuery.VideoMovie? = null
    var title: String? = null
    var endsAt: Long? = null
    var genres: List<SingleBlockQuery.GenreMovie?>? = null
    var licenseTypes: List<LicenseType?>? = null
    var tracking: SingleBlockQuery.TrackingMovie? = null
    var productPlacement: Boolean? = null

    loop@ while (true) {
      when (reader.E1(RESPONSE_NAMES)) {
        0 -> id = z8.d_2.a.fromJson(reader, customScalarAdapters)
        1 -> resumePosition = z8.d_2.b(z8.d_2.c(PositionAdapter6, false)).fromJson(reader, customScalarAdapters)
        // ageRating and tracking pass true to z8.d_2.c, while the other nested objects pass false.
        // Keep each flag as it is when editing these chains.
        2 -> ageRating = z8.d_2.b(z8.d_2.c(AgeRatingFragmentDataAdapter, true)).fromJson(reader, customScalarAdapters)
        3 -> video = z8.d_2.b(z8.d_2.c(StreamAdapter.instance, false)).fromJson(reader, customScalarAdapters)
        4 -> title = z8.d_2.a.fromJson(reader, customScalarAdapters)
        // endsAt is read with the same timestamp adapter as the License dates, so its value is a
        // Long.
        5 -> endsAt = z8.d_2.b(customScalarAdapters.g<Long>(TimestampSchema.schema)).fromJson(reader, customScalarAdapters)
        6 -> genres = z8.d_2.a(z8.d_2.b(z8.d_2.c(NameTypeAdapter8, false))).fromJson(reader, customScalarAdapters)
        // licenseTypes is a list of LicenseType values that allows null entries, and
        // EnumAdapterFour reads each one.
        7 -> licenseTypes = z8.d_2.a(z8.d_2.b(EnumAdapterFour.instance)).fromJson(reader, customScalarAdapters)
        8 -> tracking = z8.d_2.b(z8.d_2.c(TrackingFragmentAdapter, true)).fromJson(reader, customScalarAdapters)
        9 -> productPlacement = z8.d_2.l.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    // id, title, genres and licenseTypes are forced with !!, so omitting any of them throws
    // NullPointerException. The other six fields may stay null, and genres and licenseTypes may be
    // empty lists.
    return SingleBlockQuery.MovieAsset(id = id!!, resumePosition = resumePosition, ageRating = ageRating, video = video, title = title!!, endsAt = endsAt, genres = genres!!, licenseTypes = licenseTypes!!, tracking = tracking, productPlacement = productPlacement)
  }

  override fun toJson(writer: d9.g_2, customScalarAdapters: CustomScalarAdapters, value: SingleBlockQuery.MovieAsset) {
    writer.B0("id")
    z8.d_2.a.toJson(writer, customScalarAdapters, value.id)
    writer.B0("resumePosition")
    z8.d_2.b(z8.d_2.c(PositionAdapter6, false)).toJson(writer, customScalarAdapters, value.resumePosition)
    writer.B0("ageRating")
    z8.d_2.b(z8.d_2.c(AgeRatingFragmentDataAdapter, true)).toJson(writer, customScalarAdapters, value.ageRating)
    writer.B0("video")
    z8.d_2.b(z8.d_2.c(StreamAdapter.instance, false)).toJson(writer, customScalarAdapters, value.video)
    writer.B0("title")
    z8.d_2.a.toJson(writer, customScalarAdapters, value.title)
    writer.B0("endsAt")
    z8.d_2.b(customScalarAdapters.g<Long>(TimestampSchema.schema)).toJson(writer, customScalarAdapters, value.endsAt)
    writer.B0("genres")
    z8.d_2.a(z8.d_2.b(z8.d_2.c(NameTypeAdapter8, false))).toJson(writer, customScalarAdapters, value.genres)
    writer.B0("licenseTypes")
    z8.d_2.a(z8.d_2.b(EnumAdapterFour.instance)).toJson(writer, customScalarAdapters, value.licenseTypes)
    writer.B0("tracking")
    z8.d_2.b(z8.d_2.c(TrackingFragmentAdapter, true)).toJson(writer, customScalarAdapters, value.tracking)
    writer.B0("productPlacement")
    z8.d_2.l.toJson(writer, customScalarAdapters, value.productPlacement)
  }
}
