/*
 * Parses the verifySubscription result: a required success flag plus optional code and message
 * strings. fromJson collects the three keys in whatever order they arrive until an index outside
 * the names list appears. toJson writes them in list order. VerifySubscriptionAdapter calls it for
 * the nested object.
 */
package adapters

import d9.f_2
import d9.g_2
import app.billing.verify.VerifySubscriptionMutation
import app.schema.b_2
import app.schema.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters

object SubscriptionResultAdapter : b_2<VerifySubscriptionMutation.VerifySubscription> {
    /**
     * Index 0 is success, 1 is code and 2 is message in the when inside fromJson.
     */
    private val SubscriptionResultNames = listOf("success", "code", "message")

    override fun fromJson(
        reader: f_2,
        customScalarAdapters: CustomScalarAdapters
    ): VerifySubscriptionMutation.VerifySubscription {
        var success: Boolean? = null
        var code: String? = null
        var message: String? = null
        loop@ while (true) {
            when (reader.E1(SubscriptionResultNames)) {
                0 -> success = d_2.f.fromJson(reader, customScalarAdapters)
                1 -> code = d_2.i.fromJson(reader, customScalarAdapters)
                2 -> message = d_2.i.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // Only success is forced. For example, {"success":true} alone gives null code and message,
        // while {"code":"x"} alone throws on success!!.
        return VerifySubscriptionMutation.VerifySubscription(
            success = success!!, code = code, message = message
        )
    }

    override fun toJson(
        writer: g_2,
        customScalarAdapters: CustomScalarAdapters,
        value: VerifySubscriptionMutation.VerifySubscription
    ) {
        writer.B0("success")
        d_2.f.toJson(writer, customScalarAdapters, value.success)
        writer.B0("code")
        d_2.i.toJson(writer, customScalarAdapters, value.code)
        writer.B0("message")
        d_2.i.toJson(writer, customScalarAdapters, value.message)
    }
}
