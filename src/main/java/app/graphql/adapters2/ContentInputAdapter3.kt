/*
 * Serialises a SearchQuery as the variables of a search request: the text, the paging values first
 * and offset, the accent colour enum, and three include flags. It works in one direction only;
 * toJson writes seven name and value pairs into an object that the caller opens and closes.
 */
package app.graphql.adapters2

import app.adapter2.SeverityEnumAdapter
import app.graphql.queries.SearchQuery
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ContentInputAdapter3 : ScalarAdapter<SearchQuery> {

    /**
     * Every call throws IllegalStateException, so this adapter can write a SearchQuery but cannot
     * read one back.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchQuery {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchQuery) {
        writer.name("text")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.text)
        writer.name("first")
        Adapters.intAdapter.toJson(writer, customScalarAdapters, value.first)
        writer.name("offset")
        Adapters.intAdapter.toJson(writer, customScalarAdapters, value.offset)
        writer.name("accentColorType")
        // accentColorType goes through SeverityEnumAdapter rather than a string adapter, so its
        // JSON form is whatever that adapter writes.
        SeverityEnumAdapter.toJson(writer, customScalarAdapters, value.accentColorType)
        writer.name("includeWatchNext")
        Adapters.booleanAdapter.toJson(writer, customScalarAdapters, value.includeWatchNext)
        writer.name("includeResumePosition")
        Adapters.booleanAdapter.toJson(writer, customScalarAdapters, value.includeResumePosition)
        writer.name("includeBookmark")
        Adapters.booleanAdapter.toJson(writer, customScalarAdapters, value.includeBookmark)
    }
}
