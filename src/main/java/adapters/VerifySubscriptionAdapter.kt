/*
 * Top-level adapter for VerifySubscriptionMutation.Data that passes the verifySubscription object
 * to SubscriptionResultAdapter in both directions. A missing key here leaves the field null. An
 * object that is present must still carry success to be read.
 */
package adapters

import d9.f_2
import d9.g_2
import app.billing.verify.VerifySubscriptionMutation
import app.schema.b_2
import app.schema.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters

object VerifySubscriptionAdapter : b_2<VerifySubscriptionMutation.Data> {
    private val VerifySubscriptionNames = listOf("verifySubscription")

    override fun fromJson(
        reader: f_2,
        customScalarAdapters: CustomScalarAdapters
    ): VerifySubscriptionMutation.Data {
        var verifySubscription: VerifySubscriptionMutation.VerifySubscription? = null
        loop@ while (true) {
            when (reader.E1(VerifySubscriptionNames)) {
                0 -> verifySubscription =
                    d_2.b(d_2.d(SubscriptionResultAdapter, false, 1, null)).fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // No !! here, unlike the nested success field, so Data can hold a null verifySubscription.
        return VerifySubscriptionMutation.Data(
            verifySubscription = verifySubscription
        )
    }

    override fun toJson(
        writer: g_2,
        customScalarAdapters: CustomScalarAdapters,
        value: VerifySubscriptionMutation.Data
    ) {
        writer.B0("verifySubscription")
        d_2.b(d_2.d(SubscriptionResultAdapter, false, 1, null)).toJson(writer, customScalarAdapters, value.verifySubscription)
    }
}
