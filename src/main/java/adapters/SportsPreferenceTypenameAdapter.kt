/*
 * Decodes each sports preference entry, which carries only its __typename string, and writes it
 * back under the same key. SetSportsPreferencesAdapter applies it to every element of the
 * setSportsPreferences list.
 */
package adapters

import d9.f_2
import d9.g_2
import app.billing.verify.SetSportsPreferencesMutation
import app.schema.b_2
import app.schema.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters

object SportsPreferenceTypenameAdapter : b_2<SetSportsPreferencesMutation.SetSportsPreference> {
    private val SportsPreferenceTypenameNames = listOf("__typename")
    override fun fromJson(
        reader: f_2,
        customScalarAdapters: CustomScalarAdapters
    ): SetSportsPreferencesMutation.SetSportsPreference {
        var typename: String? = null
        loop@ while (true) {
            when (reader.E1(SportsPreferenceTypenameNames)) {
                0 -> typename = d_2.a.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // __typename is forced with !!, so an element object without that key throws instead of
        // yielding an entry.
        return SetSportsPreferencesMutation.SetSportsPreference(
            __typename = typename!!
        )
    }

    override fun toJson(
        writer: g_2,
        customScalarAdapters: CustomScalarAdapters,
        value: SetSportsPreferencesMutation.SetSportsPreference
    ) {
        writer.B0("__typename")
        d_2.a.toJson(writer, customScalarAdapters, value.__typename)
    }
}
