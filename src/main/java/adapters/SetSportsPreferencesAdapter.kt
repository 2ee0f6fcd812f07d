/*
 * Converts SetSportsPreferencesMutation.Data, whose setSportsPreferences field is a list of
 * preference objects, each decoded by SportsPreferenceTypenameAdapter. The adapter chain nests
 * four wrapping calls around that object adapter. toJson repeats the same chain so that writes
 * mirror reads.
 */
package adapters

import d9.f_2
import d9.g_2
import app.billing.verify.SetSportsPreferencesMutation
import app.schema.b_2
import app.schema.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters

object SetSportsPreferencesAdapter : b_2<SetSportsPreferencesMutation.Data> {
    private val SetSportsPreferencesNames = listOf("setSportsPreferences")
    override fun fromJson(
        reader: f_2,
        customScalarAdapters: CustomScalarAdapters
    ): SetSportsPreferencesMutation.Data {
        // Declared as a nullable list of nullable elements; an absent key leaves it null.
        var setSportsPreferences: List<SetSportsPreferencesMutation.SetSportsPreference?>? = null
        loop@ while (true) {
            when (reader.E1(SetSportsPreferencesNames)) {
                0 -> setSportsPreferences =
                    d_2.b(
                        d_2.a(d_2.b(d_2.d(SportsPreferenceTypenameAdapter, false, 1, null)))
                    ).fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        return SetSportsPreferencesMutation.Data(
            setSportsPreferences = setSportsPreferences
        )
    }

    override fun toJson(
        writer: g_2,
        customScalarAdapters: CustomScalarAdapters,
        value: SetSportsPreferencesMutation.Data
    ) {
        writer.B0("setSportsPreferences")
        // Any change to the chain in fromJson has to be repeated here, because the two chains are
        // built separately.
        d_2.b(d_2.a(d_2.b(d_2.d(SportsPreferenceTypenameAdapter, false, 1, null)))).toJson(writer, customScalarAdapters, value.setSportsPreferences)
    }
}
