/*
 * Converts PelvetecDetailsTabsConfigQuery.Image2, an image type paired with a URL, to and from
 * JSON; ProgramAdapter uses it for each entry of a programme's images list.
 */
package app.epg.adapter

import app.catalog2.ImageType
import app.adapter2.ImageTypeAdapter
import app.highlights.PelvetecDetailsTabsConfigQuery
import com.apollographql.apollo3.api.CustomScalarAdapters

object ImageAdapter : app.schema.b_2<PelvetecDetailsTabsConfigQuery.Image2> {
    /**
     * Index 0 selects the type branch and 1 selects the url branch in fromJson.
     */
    private val RESPONSE_NAMES = listOf("type", "url")
    override fun fromJson(reader: d9.f_2, customScalarAdapters: CustomScalarAdapters): PelvetecDetailsTabsConfigQuery.Image2 {
        var type: ImageType? = null
        var url: String? = null
        while (true) {
            when (reader.E1(RESPONSE_NAMES)) {
                // type is read through ImageTypeAdapter, and toJson uses the same adapter, so
                // reading and writing share one mapping.
                0 -> type = ImageTypeAdapter.instance.fromJson(reader, customScalarAdapters)
                1 -> url = z8.d_2.a.fromJson(reader, customScalarAdapters)
                else -> {
                    // Both type and url are required: a missing one makes !! throw
                    // NullPointerException, and a repeated key keeps the last value read.
                    return PelvetecDetailsTabsConfigQuery.Image2(
                        type = type!!,
                        url = url!!
                    )
                }
            }
        }
    }

    override fun toJson(writer: d9.g_2, customScalarAdapters: CustomScalarAdapters, value: PelvetecDetailsTabsConfigQuery.Image2) {
        writer.B0("type")
        ImageTypeAdapter.instance.toJson(
            writer,
            customScalarAdapters,
            value.type
        )
        // url is always written after type, whatever order fromJson received them in.
        writer.B0("url")
        z8.d_2.a.toJson(writer, customScalarAdapters, value.url)
    }

}
