/*
 * Reads and writes the image object of the next compilation item query, which carries a single
 * vibrantColor value. In both directions the value passes through the adapter that
 * customScalarAdapters holds for HexColorCodeType, typed as String.
 */
package app.graphql.adapters2

import app.catalog2.HexColorCodeType
import app.graphql.queries.GetNextCompilationItemNewPlayerQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object VibrantColorAdapter2 : Adapter<GetNextCompilationItemNewPlayerQuery.Image> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetNextCompilationItemNewPlayerQuery.Image {
        var vibrantColor: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // This read has no nullable() wrapper, unlike the timestamp fields elsewhere in
                // this package. The registered scalar adapter's result is taken as it is, and
                // vibrantColor is required below.
                0 -> vibrantColor = customScalarAdapters.responseAdapterFor<String>(HexColorCodeType.type)
                    .fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Throws a NullPointerException when vibrantColor never appears in the object.
        return GetNextCompilationItemNewPlayerQuery.Image(vibrantColor = vibrantColor!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetNextCompilationItemNewPlayerQuery.Image) {
        writer.name("vibrantColor")
        // Uses the same HexColorCodeType lookup as fromJson, so the written string can be parsed
        // back.
        customScalarAdapters.responseAdapterFor<String>(HexColorCodeType.type).toJson(writer, customScalarAdapters, value.vibrantColor)
    }

    private val RESPONSE_NAMES = listOf("vibrantColor")
}
