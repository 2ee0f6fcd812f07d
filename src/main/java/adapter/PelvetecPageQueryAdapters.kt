package adapter

import app.adapter2.SeverityEnumAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import sellelio.page.query.PelvetecPageQuery

/** The page query's response adapter under the name the query gives it. */
val PelvetecPageQueryDataAdapter = app.graphql.adapters.PageAdapter

/**
 * Writes the query's variables, path then accentColorType, as Apollo's generated variables
 * adapters do; variables are never read back.
 */
object PelvetecPageQueryVariablesAdapter : Adapter<PelvetecPageQuery> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelvetecPageQuery =
        throw IllegalStateException("Input type used in output position")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PelvetecPageQuery) {
        writer.name("path")
        StringAdapter.toJson(writer, customScalarAdapters, value.path)
        writer.name("accentColorType")
        SeverityEnumAdapter.toJson(writer, customScalarAdapters, value.accentColorType)
    }
}
