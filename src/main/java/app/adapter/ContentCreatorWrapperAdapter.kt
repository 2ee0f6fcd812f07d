/*
 * Reads and writes CreatorByIdQuery.Data, whose one field contentCreator goes to
 * ContentCreatorDetailsAdapter through d_2.d and d_2.b. No !! is applied, so fromJson returns Data
 * with contentCreator null if the loop ends before branch 0 runs. The chain in toJson is the same
 * as in fromJson, and the two must be edited together.
 */
package app.adapter

import app.category.CreatorByIdQuery
import app.schema.b_2
import app.schema.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters

object ContentCreatorWrapperAdapter : b_2<CreatorByIdQuery.Data> {
    override fun fromJson(reader: d9.f_2, customScalarAdapters: CustomScalarAdapters): CreatorByIdQuery.Data {
        var contentCreator: CreatorByIdQuery.ContentCreator? = null
        while (true) {
            when (reader.E1(FIELD_NAMES)) {
                0 -> contentCreator = d_2.b(
                    d_2.d(
                        ContentCreatorDetailsAdapter, false, 1, null
                    )
                ).fromJson(
                    reader,
                    customScalarAdapters
                )
                else -> return CreatorByIdQuery.Data(contentCreator)
            }
        }
    }

    override fun toJson(
        writer: d9.g_2,
        customScalarAdapters: CustomScalarAdapters,
        value: CreatorByIdQuery.Data
    ) {
        writer.B0("contentCreator")
        d_2.b(
            d_2.d(
                ContentCreatorDetailsAdapter, false, 1, null
            )
        ).toJson(writer, customScalarAdapters, value.contentCreator)
    }

    private val FIELD_NAMES = listOf("contentCreator")
}
