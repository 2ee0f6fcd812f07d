/*
 * Converts LandingPageQuery.SportsCompetition, which carries only an id, read and written through
 * d_2.a under the name "id".
 */
package app.graphql.adapters2

import app.graphql.queries.LandingPageQuery
import d9.f_2
import d9.g_2
import app.schema.b_2
import app.schema.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters

object IdAdapter4 : b_2<LandingPageQuery.SportsCompetition> {
    private val RESPONSE_NAMES = listOf("id")

    override fun fromJson(reader: f_2, customScalarAdapters: CustomScalarAdapters): LandingPageQuery.SportsCompetition {
        var _id: String? = null
        while (true) {
            when (reader.E1(RESPONSE_NAMES)) {
                0 -> _id = d_2.a.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // A missing id makes the !! throw NullPointerException, so every SportsCompetition built
        // here has a non-null id.
        return LandingPageQuery.SportsCompetition(_id!!)
    }

    override fun toJson(writer: g_2, customScalarAdapters: CustomScalarAdapters, value: LandingPageQuery.SportsCompetition) {
        writer.B0("id")
        d_2.a.toJson(writer, customScalarAdapters, value.id)
    }
}
