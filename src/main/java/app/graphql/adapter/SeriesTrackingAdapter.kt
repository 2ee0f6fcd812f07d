/*
 * Reads and writes ExtraItemParent.OnEpisode from two optional fields: "series" through
 * CastTitleAdapter and "tracking" through TrackingDataV3Adapter. fromJson keeps each in a nullable
 * local, and toJson writes both names in list order with the same chains.
 */
package app.graphql.adapter

import d9.f_2
import d9.g_2
import app.schema.b_2
import app.schema.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters

object SeriesTrackingAdapter : b_2<ExtraItemParent.OnEpisode> {
  private val FIELD_NAMES = listOf("series", "tracking")

  override fun fromJson(reader: f_2, customScalarAdapters: CustomScalarAdapters): ExtraItemParent.OnEpisode {
    var seriesSeries: ExtraItemParent.Series? = null
    var trackingTracking: ExtraItemParent.Tracking? = null
    while (true) {
      when (reader.E1(FIELD_NAMES)) {
        // series uses the d_2.d(..., false, 1, null) form, while tracking at index 1 uses
        // d_2.c(..., true); each write in toJson has to keep the same form as its read.
        0    -> seriesSeries = d_2.b(d_2.d(CastTitleAdapter, false, 1, null)).fromJson(reader, customScalarAdapters) as ExtraItemParent.Series?
        1    -> trackingTracking = d_2.b(d_2.c(TrackingDataV3Adapter, true)).fromJson(reader, customScalarAdapters) as ExtraItemParent.Tracking?
        else -> break
      }
    }
    // Neither field is forced, so missing keys leave both null rather than throwing.
    return ExtraItemParent.OnEpisode(series = seriesSeries, tracking = trackingTracking)
  }

  override fun toJson(writer: g_2, customScalarAdapters: CustomScalarAdapters, value: ExtraItemParent.OnEpisode) {
    writer.B0("series")
    d_2.b(d_2.d(CastTitleAdapter, false, 1, null)).toJson(writer, customScalarAdapters, value.series)
    writer.B0("tracking")
    d_2.b(d_2.c(TrackingDataV3Adapter, true)).toJson(writer, customScalarAdapters, value.tracking)
  }
}
