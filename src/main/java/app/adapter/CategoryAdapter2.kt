/*
 * Converts the top-level data object of CategoryLivestreamsQuery to and from JSON: fromJson reads
 * its one field, category, through CreatorsAdapter wrapped as nullable, and toJson writes it back
 * under the same name.
 */
package app.adapter

import app.category.CategoryLivestreamsQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters

object CategoryAdapter2 : Adapter<CategoryLivestreamsQuery.Data> {
    /**
     * Index 0 matches the single when branch in fromJson, while toJson writes the name as a
     * separate literal, so renaming the field means changing both places.
     */
    private val RESPONSE_NAMES = listOf("category")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CategoryLivestreamsQuery.Data {
        var category: CategoryLivestreamsQuery.Category? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> category = Adapters.nullable(Adapters.obj(CreatorsAdapter)).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return CategoryLivestreamsQuery.Data(
            category = category
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CategoryLivestreamsQuery.Data) {
        writer.name("category")
        Adapters.nullable(Adapters.obj(CreatorsAdapter)).toJson(writer, customScalarAdapters, value.category)
    }
}
