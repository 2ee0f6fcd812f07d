/*
 * Writes the fields of a VerifySubscriptionMutation as JSON: provider, receipt, reattempt and
 * userId, in that order. It never reads, and fromJson always throws.
 */
package adapters

import d9.f_2
import d9.g_2
import app.billing.verify.VerifySubscriptionMutation
import app.adapter2.LevelEnumAdapter
import app.schema.b_2
import app.schema.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters

object SubscriptionInputAdapter : b_2<VerifySubscriptionMutation> {
    override fun fromJson(
        reader: f_2,
        customScalarAdapters: CustomScalarAdapters
    ): VerifySubscriptionMutation {
        // The mutation is only ever written, so reaching fromJson means the adapter was used where
        // a response is parsed.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: g_2,
        customScalarAdapters: CustomScalarAdapters,
        value: VerifySubscriptionMutation,
    ) {
        writer.B0("provider")
        // provider is written by LevelEnumAdapter from another package, while the other three
        // fields go through d_2 members.
        LevelEnumAdapter.toJson(writer, customScalarAdapters, value.provider)

        writer.B0("receipt")
        d_2.a.toJson(writer, customScalarAdapters, value.receipt)

        writer.B0("reattempt")
        d_2.f.toJson(writer, customScalarAdapters, value.reattempt)

        writer.B0("userId")
        d_2.a.toJson(writer, customScalarAdapters, value.userId)
    }
}
