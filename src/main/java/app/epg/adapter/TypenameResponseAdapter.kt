/*
 * Reads and writes PelvetecDetailsTabsConfigQuery.Asset, which carries only a typename. fromJson
 * loops while reader.E1 returns 0, reading it through d_2.a. toJson emits it under "__typename".
 */
package app.epg.adapter

import app.highlights.PelvetecDetailsTabsConfigQuery
import d9.f_2
import d9.g_2
import app.schema.b_2
import app.schema.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters

object TypenameResponseAdapter : b_2<PelvetecDetailsTabsConfigQuery.Asset> {
    private val TYPENAME_FIELD_NAMES = listOf("__typename")

    override fun fromJson(
        reader: f_2,
        customScalarAdapters: CustomScalarAdapters
    ): PelvetecDetailsTabsConfigQuery.Asset {
        var typename: String? = null
        while (true) {
            when (reader.E1(TYPENAME_FIELD_NAMES)) {
                0 -> typename = d_2.a.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Unlike the checkNotNull used elsewhere, a missing __typename fails here through !! with
        // NullPointerException.
        return PelvetecDetailsTabsConfigQuery.Asset(typename!!)
    }

    override fun toJson(
        writer: g_2,
        customScalarAdapters: CustomScalarAdapters,
        value: PelvetecDetailsTabsConfigQuery.Asset
    ) {
        writer.B0("__typename")
        d_2.a.toJson(writer, customScalarAdapters, value.typename)
    }
}
