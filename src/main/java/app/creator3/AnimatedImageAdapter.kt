/*
 * Converts an AnimatedImageFragment to and from a JSON stream. fromJson reads fields in a loop:
 * each result of reader.E1 is matched by its position in RESPONSE_NAMES, and any unmatched result
 * ends the loop before the fragment is built. toJson writes the same two fields in a fixed order.
 */
package app.creator3

import d9.f_2
import d9.g_2
import app.schema.b_2
import app.schema.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters

object AnimatedImageAdapter : b_2<AnimatedImageFragment> {
    override fun fromJson(reader: f_2, customScalarAdapters: CustomScalarAdapters): AnimatedImageFragment {
        var url: String? = null
        var durationMilliseconds: Int? = null
        loop@ while (true) {
            when (reader.E1(RESPONSE_NAMES)) {
                0 -> url = d_2.a.fromJson(reader, customScalarAdapters)
                1 -> durationMilliseconds = d_2.b.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // Both fields are required, so if either was never read the !! throws a
        // NullPointerException instead of building a partial fragment.
        return AnimatedImageFragment(
            url = url!!,
            durationMilliseconds = durationMilliseconds!!
        )
    }

    override fun toJson(writer: g_2, customScalarAdapters: CustomScalarAdapters, value: AnimatedImageFragment) {
        writer.B0("url")
        d_2.a.toJson(writer, customScalarAdapters, value.url)
        writer.B0("durationMilliseconds")
        d_2.b.toJson(writer, customScalarAdapters, value.durationMilliseconds)
    }

    private val RESPONSE_NAMES = listOf(
        "url",
        "durationMilliseconds"
    )
}
