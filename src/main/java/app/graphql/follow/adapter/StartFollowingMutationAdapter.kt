/*
 * Implements b_2 for StartFollowingMutation so that its $id can be written into the request
 * variables. Asking it to read the mutation from JSON throws IllegalStateException.
 */
package app.graphql.follow.adapter

import app.graphql.follow.StartFollowingMutation
import app.schema.b_2
import app.schema.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters
import d9.f_2
import d9.g_2

/** Writes the mutation's variables ($id); they are only sent, never read back. */
object StartFollowingMutationAdapter : b_2<StartFollowingMutation> {
    override fun fromJson(reader: f_2, customScalarAdapters: CustomScalarAdapters): StartFollowingMutation =
        error("Input type used in output position")

    override fun toJson(writer: g_2, customScalarAdapters: CustomScalarAdapters, value: StartFollowingMutation) {
        // The name written here must match the mutation's $id variable, and the value follows
        // straight after it.
        writer.B0("id")
        d_2.a.toJson(writer, customScalarAdapters, value.id)
    }
}
