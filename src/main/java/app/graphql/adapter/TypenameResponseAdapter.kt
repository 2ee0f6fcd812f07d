/*
 * Reads an age rating object whose fields belong to a shared fragment. It takes __typename itself,
 * then rewinds and lets AgeRatingFragmentImpl_ResponseAdapter parse the whole object, and stores
 * both results in AgeRatingOne.
 */
package app.graphql.adapter

import d9.f_2
import d9.g_2
import de.renmezo.pluggable.graphql.fragments.fragment.AgeRatingFragmentImpl_ResponseAdapter
import app.schema.b_2
import app.schema.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters

object TypenameResponseAdapter : b_2<ExtraItemParent.AgeRatingOne> {
    override fun fromJson(reader: f_2, customScalarAdapters: CustomScalarAdapters): ExtraItemParent.AgeRatingOne {
        var typename: String? = null
        while (true) {
            when (reader.E1(RESPONSE_NAMES)) {
                0 -> typename = d_2.a.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Go back to the start of the object so the fragment adapter reads it again
        reader.n()
        // Runs on the rewound reader, so the fragment adapter sees every field, __typename
        // included, and not only those left after the loop.
        val ageRatingFragment = AgeRatingFragmentImpl_ResponseAdapter.AgeRatingFragment.fromJson(reader, customScalarAdapters)
        return ExtraItemParent.AgeRatingOne(
            __typename = typename!!,
            ageRatingFragment = ageRatingFragment
        )
    }

    override fun toJson(
        writer: g_2,
        customScalarAdapters: CustomScalarAdapters,
        value: ExtraItemParent.AgeRatingOne
    ) {
        writer.B0("__typename")
        d_2.a.toJson(writer, customScalarAdapters, value.__typename)
        // Fragment fields are written straight into the same object after __typename, with no key
        // of their own, matching how fromJson reads them.
        AgeRatingFragmentImpl_ResponseAdapter.AgeRatingFragment.toJson(writer, customScalarAdapters, value.ageRatingFragment)
    }

    private val RESPONSE_NAMES = listOf("__typename")}
