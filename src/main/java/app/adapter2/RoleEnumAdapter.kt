/*
 * Exchanges CategoriesSortOptions with JSON as its rawValue string, reading the next string token
 * back through fromRawValue so writing and reading use one string form.
 */
package app.adapter2

import app.catalog2.CategoriesSortOptions
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters

object RoleEnumAdapter : Adapter<CategoriesSortOptions> {
    /**
     * Consumes one string token; when nextString returns null, the !! raises an exception and
     * nothing is returned.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CategoriesSortOptions =
        CategoriesSortOptions.fromRawValue(reader.nextString()!!)

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CategoriesSortOptions) {
        writer.value(value.rawValue)
    }
}
