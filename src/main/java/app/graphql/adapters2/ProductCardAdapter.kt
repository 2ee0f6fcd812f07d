/*
 * Converts a SingleBlockQuery.InteractivityLaneAsset between JSON and the model across six fields,
 * two of them lists. fromJson fills a nullable local for each number from reader.E1 and requires
 * only id at the end. toJson writes all six names in RESPONSE_FIELDS order. images goes through
 * BrandAdapter2 and markings through InteractivityItemMarkingAdapter, each with the same d_2
 * nesting in both directions.
 */
package app.graphql.adapters2

import app.adapter2.InteractivityItemMarkingAdapter
import app.catalog2.InteractivityItemMarking
import app.graphql.queries.SingleBlockQuery
import d9.f_2
import d9.g_2
import app.schema.b_2
import app.schema.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters

internal object ProductCardAdapter : b_2<SingleBlockQuery.InteractivityLaneAsset> {
    /**
     * The when branches 0 to 5 follow this order, so the list and the branches must change
     * together.
     */
    private val RESPONSE_FIELDS = listOf("id", "productInteractivityId", "images", "headline", "showTitle", "markings")
    override fun fromJson(reader: f_2, customScalarAdapters: CustomScalarAdapters): SingleBlockQuery.InteractivityLaneAsset {
        var id: String? = null
        var productInteractivityId: String? = null
        var images: List<SingleBlockQuery.ImageWithCopyright?>? = null
        var headline: String? = null
        var showTitle: String? = null
        var markings: List<InteractivityItemMarking?>? = null
        while (true) {
            // A number outside 0 to 5 ends reading, and any field missing from the input keeps its
            // null start value.
            when (reader.E1(RESPONSE_FIELDS)) {
                0 -> id = d_2.a.fromJson(reader, customScalarAdapters)
                1 -> productInteractivityId = d_2.i.fromJson(reader, customScalarAdapters)
                2 -> images = d_2.b(d_2.a(d_2.b(d_2.c(BrandAdapter2, false)))).fromJson(reader, customScalarAdapters)
                3 -> headline = d_2.i.fromJson(reader, customScalarAdapters)
                4 -> showTitle = d_2.i.fromJson(reader, customScalarAdapters)
                // Unlike images, markings passes InteractivityItemMarkingAdapter to d_2.b
                // directly, without a d_2.c layer.
                5 -> markings = d_2.b(d_2.a(d_2.b(InteractivityItemMarkingAdapter))).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

    // Input that carries just id produces an asset whose other five fields are null. Without id,
    // the !! throws NullPointerException.
    return SingleBlockQuery.InteractivityLaneAsset(
            id = id!!,
            productInteractivityId = productInteractivityId,
            images = images,
            headline = headline,
            showTitle = showTitle,
            markings = markings
    )
}

    override fun toJson(writer: g_2, customScalarAdapters: CustomScalarAdapters, value: SingleBlockQuery.InteractivityLaneAsset) {
        writer.B0("id")
        d_2.a.toJson(writer, customScalarAdapters, value.id)
        writer.B0("productInteractivityId")
        d_2.i.toJson(writer, customScalarAdapters, value.productInteractivityId)
        writer.B0("images")
        d_2.b(d_2.a(d_2.b(d_2.c(BrandAdapter2, false)))).toJson(writer, customScalarAdapters, value.images)
        writer.B0("headline")
        d_2.i.toJson(writer, customScalarAdapters, value.headline)
        writer.B0("showTitle")
        d_2.i.toJson(writer, customScalarAdapters, value.showTitle)
        writer.B0("markings")
        d_2.b(d_2.a(d_2.b(InteractivityItemMarkingAdapter))).toJson(writer, customScalarAdapters, value.markings)
    }
}
