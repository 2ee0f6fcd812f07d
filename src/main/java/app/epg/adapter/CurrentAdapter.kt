package app.epg.adapter

import app.highlights.PelvetecDetailsTabsConfigQuery
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter

/** Writes the channel-page tabs query's one variable, its path (as PagingInputAdapter writes the highlights tab's). */
object CurrentAdapter {
    fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PelvetecDetailsTabsConfigQuery) {
        writer.name("path")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.path)
    }
}
