/*
 * Converts a custom scalar by multiplying the value from reader.G1() by 1000 when reading and
 * dividing by 1000 when writing.
 */
package de.renmezo.pluggable.graphql

import d9.f_2
import d9.g_2
import app.schema.b_2
import com.apollographql.apollo3.api.CustomScalarAdapters

object SecondsToMillisAdapter : b_2<Long> {
    override fun fromJson(reader: f_2, customScalarAdapters: CustomScalarAdapters): Long = reader.G1() * 1000

    override fun toJson(writer: g_2, customScalarAdapters: CustomScalarAdapters, value: Long) {
        // Integer division drops any remainder, so a value of 1500 is written as 1.
        writer.w(value / 1000)
    }
}
