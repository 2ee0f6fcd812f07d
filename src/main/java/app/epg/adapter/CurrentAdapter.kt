package app.epg.adapter

import app.highlights.PelvetecDetailsTabsConfigQuery
import app.schema.Adapters
import app.schema.CustomScalarAdapters
import d9.JsonWriter2

/** Writes the channel-page tabs query's one variable, its path (as PagingInputAdapter writes the highlights tab's). */
object CurrentAdapter {
    fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: PelvetecDetailsTabsConfigQuery) {
        writer.name("path")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.path)
    }
}
