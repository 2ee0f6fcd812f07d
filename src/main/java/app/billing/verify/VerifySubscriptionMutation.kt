/*
 * Builds a GraphQL mutation that verifies a subscription receipt with a given provider. The four
 * constructor fields are written out as the operation's variables by SubscriptionInputAdapter. The
 * response is parsed into Data through VerifySubscriptionAdapter. The verifySubscription result is
 * nullable, so a caller must handle a null result as well as success false with an optional code
 * and message.
 */
package app.billing.verify

import adapters.SubscriptionInputAdapter
import adapters.VerifySubscriptionAdapter
import app.catalog2.SubscriptionProvider
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.Mutation
import app.schema.Operation
import app.schema.obj

data class VerifySubscriptionMutation(
  val provider: SubscriptionProvider,
  val receipt: String,
  val reattempt: Boolean,
  val userId: String
) : Mutation<VerifySubscriptionMutation.Data> {
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters
  ) {
    // Writing the variables is handed to SubscriptionInputAdapter, so the names it writes must
    // match the $provider, $receipt, $reattempt and $userId variables declared in
    // OPERATION_DOCUMENT.
    SubscriptionInputAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> = VerifySubscriptionAdapter.obj()

  data class Data(val verifySubscription: VerifySubscription?) :
    Operation.Data

  data class VerifySubscription(
    val success: Boolean,
    val code: String?,
    val message: String?
  )

  companion object {
    const val OPERATION_ID: String =
        "cb1e5e83ebf97fb0d347ed29871c6b439f64fb1f00cb113cccb72100508127e3"

    /**
     * The userId variable is bound to the schema argument providerUserId, not to an argument named
     * userId; each ${'$'} puts a literal dollar sign into the Kotlin string.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation verifySubscriptionMutation(${'$'}provider: VerifySubscriptionProviders!, ${'$'}receipt: String!, ${'$'}reattempt: Boolean!, ${'$'}userId: String!) { verifySubscription(provider: ${'$'}provider, receipt: ${'$'}receipt, reattempt: ${'$'}reattempt, providerUserId: ${'$'}userId) { success code message } }"

    const val OPERATION_NAME: String = "verifySubscriptionMutation"
  }
}
