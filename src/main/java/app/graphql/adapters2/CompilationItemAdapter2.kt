/*
 * Converts the watch-next compilation object of the single-block query to and from
 * SingleBlockQuery.WatchNextCompilation. All four fields are optional. fromJson fills its
 * variables by field index and builds the result without any null checks, and toJson writes the
 * fields back in list order. The nested compilationItemAsset goes through
 * CompilationItemWrapperAdapter inside a buffered object wrapper.
 */
package app.graphql.adapters2

import app.graphql.queries.SingleBlockQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object CompilationItemAdapter2 : Adapter<SingleBlockQuery.WatchNextCompilation> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): SingleBlockQuery.WatchNextCompilation {
        // A field missing from the JSON simply stays null, so an empty object {} gives a
        // WatchNextCompilation with all four values null.
        var label: String? = null
        var isSubscriptionRequired: Boolean? = null
        var isRegistrationRequired: Boolean? = null
        var compilationItemAsset: SingleBlockQuery.CompilationItemAsset? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> isSubscriptionRequired = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                2 -> isRegistrationRequired = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                // obj(true) buffers the nested object before CompilationItemWrapperAdapter parses
                // it, so that adapter may rewind the reader. nullable() handles a JSON null before
                // the object adapter is reached.
                3 -> compilationItemAsset = CompilationItemWrapperAdapter.obj(true)
                    .nullable()
                    .fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // There is no !! here, because none of the four fields is required.
        return SingleBlockQuery.WatchNextCompilation(
            label = label,
            isSubscriptionRequired = isSubscriptionRequired,
            isRegistrationRequired = isRegistrationRequired,
            compilationItemAsset = compilationItemAsset,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SingleBlockQuery.WatchNextCompilation,
    ) {
        writer.name("label")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
        writer.name("isSubscriptionRequired")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isSubscriptionRequired)
        writer.name("isRegistrationRequired")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isRegistrationRequired)
        writer.name("compilationItemAsset")
        // The nullable() layer writes a null compilationItemAsset as JSON null.
        CompilationItemWrapperAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.compilationItemAsset)
    }

    /**
     * Each index must match its when branch in fromJson.
     */
    private val RESPONSE_NAMES = listOf("label", "isSubscriptionRequired", "isRegistrationRequired", "compilationItemAsset")
}
