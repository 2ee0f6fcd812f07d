/*
 * Converts AssetIdOfPageQuery's Compilation1, whose only field is a required id string, reading it
 * from JSON and writing it back under the same key.
 */
package app.graphql.adapters2

import app.graphql.queries.AssetIdOfPageQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter
import app.schema.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object IdOnlyAdapter : ScalarAdapter<AssetIdOfPageQuery.Compilation1> {
    private val RESPONSE_NAMES = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AssetIdOfPageQuery.Compilation1 {
        var id: String? = null

        loop@ while (true) {
            // 0 is the only index recognised; any other result ends the loop, and a repeated id
            // keeps the last value read.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // An object with no id leaves it null, and the !! then throws NullPointerException.
        return AssetIdOfPageQuery.Compilation1(id!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AssetIdOfPageQuery.Compilation1) {
        // id
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
}
