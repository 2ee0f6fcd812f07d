/*
 * Implements b_2 for StopFollowingMutation so that its $id can be sent as a request variable.
 * Reading the mutation from JSON throws IllegalStateException.
 */
package app.graphql.follow.adapter

import app.graphql.follow.StopFollowingMutation
import app.schema.b_2
import app.schema.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters
import d9.f_2
import d9.g_2

/** Writes the mutation's variables ($id); they are only sent, never read back. */
object StopFollowingMutationAdapter : b_2<StopFollowingMutation> {
    override fun fromJson(reader: f_2, customScalarAdapters: CustomScalarAdapters): StopFollowingMutation =
        error("Input type used in output position")

    override fun toJson(writer: g_2, customScalarAdapters: CustomScalarAdapters, value: StopFollowingMutation) {
        // The key must equal the mutation's $id variable name, and the value is written right
        // after it.
        writer.B0("id")
        d_2.a.toJson(writer, customScalarAdapters, value.id)
    }
}
