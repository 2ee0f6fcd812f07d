/*
 * Reads and writes the data of AllContentCreatorsQuery, which holds a single list under the key
 * allContentCreators. Each element goes to ContentCreatorAdapter through the same d_2.a, d_2.b and
 * d_2.c wrapper chain in fromJson and in toJson, so changing how elements are read means changing
 * both chains together.
 */
package app.adapter

import app.category.AllContentCreatorsQuery
import app.schema.b_2
import app.schema.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters

object AllContentCreatorsAdapter : b_2<AllContentCreatorsQuery.Data> {
    override fun fromJson(
        reader: d9.f_2,
        customScalarAdapters: CustomScalarAdapters
    ): AllContentCreatorsQuery.Data {
        // Stays null until the allContentCreators branch runs; if the loop reaches its else branch
        // first, the !! there throws NullPointerException.
        var allContentCreators: List<AllContentCreatorsQuery.ContentCreator?>? = null
        while (true) {
            when (reader.E1(FIELD_NAMES)) {
                0 -> allContentCreators = d_2.a(
                    d_2.b(
                        d_2.c(
                            ContentCreatorAdapter,
                            true
                        )
                    )
                ).fromJson(
                    reader,
                    customScalarAdapters
                )
                else -> return AllContentCreatorsQuery.Data(allContentCreators!!)
            }
        }
    }

    override fun toJson(
        writer: d9.g_2,
        customScalarAdapters: CustomScalarAdapters,
        value: AllContentCreatorsQuery.Data
    ) {
        writer.B0("allContentCreators")
        d_2.a(
            d_2.b(
                d_2.c(
                    ContentCreatorAdapter,
                    true
                )
            )
        ).toJson(writer, customScalarAdapters, value.allContentCreators)
    }

    private val FIELD_NAMES = listOf("allContentCreators")
}
