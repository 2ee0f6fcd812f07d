/*
 * Converts a PelvetecDetailsTabsConfigQuery.Logo to and from JSON. fromJson fills accentColor and
 * url in whatever order the reader yields them, and builds the Logo when it reaches the else
 * branch. toJson writes both back in a fixed order, and accentColor goes through the same
 * customScalarAdapters.g lookup keyed by HexColorCodeType in both directions.
 */
package app.epg.adapter

import app.catalog2.HexColorCodeType
import app.highlights.PelvetecDetailsTabsConfigQuery
import app.schema.g
import com.apollographql.apollo3.api.CustomScalarAdapters

object BrandColorAdapter : app.schema.b_2<PelvetecDetailsTabsConfigQuery.Logo> {
    /**
     * The order here matches the branch numbers in fromJson: 0 assigns accentColor and 1 assigns
     * url.
     */
    private val RESPONSE_NAMES = listOf("accentColor", "url")

    override fun fromJson(reader: d9.f_2, customScalarAdapters: CustomScalarAdapters): PelvetecDetailsTabsConfigQuery.Logo {
        var accentColor: String? = null
        var url: String? = null
        while (true) {
            when (reader.E1(RESPONSE_NAMES)) {
                0 -> accentColor = customScalarAdapters
                    .g<String>(HexColorCodeType.hexColorCodeType)
                    .fromJson(reader, customScalarAdapters)
                1 -> url = z8.d_2.a.fromJson(reader, customScalarAdapters)
                else -> {
                    // Both fields are required, so if either never arrived, !! throws
                    // NullPointerException rather than building a partial Logo; a repeated key
                    // just overwrites the earlier value.
                    return PelvetecDetailsTabsConfigQuery.Logo(
                        accentColor = accentColor!!,
                        url = url!!
                    )
                }
            }
        }
    }

    override fun toJson(writer: d9.g_2, customScalarAdapters: CustomScalarAdapters, value: PelvetecDetailsTabsConfigQuery.Logo) {
        writer.B0("accentColor")
        customScalarAdapters.g<String>(HexColorCodeType.hexColorCodeType).toJson(
            writer, customScalarAdapters, value.accentColor
        )
        writer.B0("url")
        z8.d_2.a.toJson(writer, customScalarAdapters, value.url)
    }

}
