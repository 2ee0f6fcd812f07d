/*
 * Converts LandingPageQuery.OnStartPersonalizationSelectionLane, with headline, description,
 * buttonLabel, userHasSelectedItems and targetLink. fromJson reads by index and stops at the first
 * index outside 0 to 4. toJson writes all five names in the same order, each through the adapter
 * chain its branch uses, with targetLink going through LinkDataAdapter.
 */
package app.graphql.adapters2

import app.graphql.queries.LandingPageQuery
import d9.f_2
import d9.g_2
import app.schema.b_2
import app.schema.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters

internal object PromoAdapter:
    b_2<LandingPageQuery.OnStartPersonalizationSelectionLane> {

    /**
     * Positions 0 to 4 here match the when branches. Inserting a name shifts every later index, so
     * the branches would need renumbering.
     */
    private val RESPONSE_NAMES =
        listOf("headline", "description", "buttonLabel", "userHasSelectedItems", "targetLink")

    override fun fromJson(
        reader: f_2,
        customScalarAdapters: CustomScalarAdapters
    ): LandingPageQuery.OnStartPersonalizationSelectionLane {
        var headline: String? = null
        var description: String? = null
        var buttonLabel: String? = null
        var userHasSelectedItems: Boolean? = null
        var targetLink: LandingPageQuery.TargetLink2? = null

        // A repeated index overwrites that field with the later value, and fields that are never
        // returned stay null.
        while (true) {
            when (reader.E1(RESPONSE_NAMES)) {
                0 -> headline = d_2.i.fromJson(reader, customScalarAdapters)
                1 -> description = d_2.i.fromJson(reader, customScalarAdapters)
                2 -> buttonLabel = d_2.i.fromJson(reader, customScalarAdapters)
                3 -> userHasSelectedItems =
                    d_2.l.fromJson(reader, customScalarAdapters)

                4 -> targetLink =
                    d_2.b(d_2.d(LinkDataAdapter, false, 1, null))
                        .fromJson(reader, customScalarAdapters)

                else -> break
            }
        }

        // Unlike the other adapters, this one has no !!, so it never throws for a missing field.
        // For example, if only indices 0 and 3 are read, the result has headline and
        // userHasSelectedItems set and the other three fields null.
        return LandingPageQuery.OnStartPersonalizationSelectionLane(
            headline = headline,
            description = description,
            buttonLabel = buttonLabel,
            userHasSelectedItems = userHasSelectedItems,
            targetLink = targetLink
        )
    }

    /**
     * Every key is written whether or not its value is null, and the value is handed to that
     * field's chain to encode.
     */
    override fun toJson(
        writer: g_2,
        customScalarAdapters: CustomScalarAdapters,
        value: LandingPageQuery.OnStartPersonalizationSelectionLane
    ) {
        writer.B0("headline")
        d_2.i.toJson(writer, customScalarAdapters, value.headline)
        writer.B0("description")
        d_2.i.toJson(writer, customScalarAdapters, value.description)
        writer.B0("buttonLabel")
        d_2.i.toJson(writer, customScalarAdapters, value.buttonLabel)
        writer.B0("userHasSelectedItems")
        d_2.l.toJson(writer, customScalarAdapters, value.userHasSelectedItems)
        writer.B0("targetLink")
        d_2.b(d_2.d(LinkDataAdapter, false, 1, null)).toJson(writer, customScalarAdapters, value.targetLink)
    }
}
