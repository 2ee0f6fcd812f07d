package app.graphql.adapters2

import app.graphql.queries.PersonalizationSelectionPageQuery
import app.schema.Adapters
import app.schema.CustomScalarAdapters
import app.schema.ScalarAdapter
import app.json.JsonReader
import app.json.JsonWriter2

/** Writes the variables of [PersonalizationSelectionPageQuery] ($path, $includeSelectedAssets); they are only sent, never read back. */
object PersonalizationSelectionPageQueryAdapter : ScalarAdapter<PersonalizationSelectionPageQuery> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PersonalizationSelectionPageQuery =
        throw IllegalStateException("Input type used in output position")

    override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: PersonalizationSelectionPageQuery) {
        writer.name("path")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.path)
        writer.name("includeSelectedAssets")
        Adapters.booleanAdapter.toJson(writer, customScalarAdapters, value.includeSelectedAssets)
    }
}
