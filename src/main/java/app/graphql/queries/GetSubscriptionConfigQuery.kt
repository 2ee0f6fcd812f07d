/*
 * Describes the getSubscriptionConfig GraphQL query, which takes no variables and reads
 * me.subscriptionsData. The document text carries both the operation and the
 * SubscriptionsDataConfigFragment definition it spreads. The parsed result nests Data, Me and
 * SubscriptionsData. In SubscriptionsData, the fragment's fields are held as one
 * SubscriptionsDataConfigFragment object next to __typename. Because there are no variables, all
 * instances are interchangeable, and equals and hashCode reflect that.
 */
package app.graphql.queries

import app.graphql.adapters2.MeWrapperAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.Operation
import app.schema.Query2
import app.schema.ScalarAdapter
import de.renmezo.pluggable.graphql.fragments.fragment.SubscriptionsDataConfigFragment

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "RUNTIME_ANNOTATION_NOT_SUPPORTED", "UNUSED_ANONYMOUS_PARAMETER")
class GetSubscriptionConfigQuery() : Query2<GetSubscriptionConfigQuery.Data> {
  /**
   * Empty because the operation declares no variables, so nothing is written to the writer.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit {
  }

  override fun adapter(): ScalarAdapter<Data> = Adapters.adapt(MeWrapperAdapter)

  override fun document(): String = document

  override fun id(): String = "7b2001d71dfed65dff08f37497b74bc5c395ab7d22fe8eb04e95373334ab895c"

  override fun name(): String = "getSubscriptionConfig"

  public class Data(public val me: Me?) : Operation.Data {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is GetSubscriptionConfigQuery.Data) return false
      if (me != other.me) return false
      return true
    }

    override fun hashCode(): Int {
      val result = me?.hashCode() ?: 0
      return result
    }

    override fun toString(): String = "Data(me=$me)"
  }

  public class Me(public val subscriptionsData: SubscriptionsData?) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is GetSubscriptionConfigQuery.Me) return false
      if (subscriptionsData != other.subscriptionsData) return false
      return true
    }

    override fun hashCode(): Int {
      val result = subscriptionsData?.hashCode() ?: 0
      return result
    }

    override fun toString(): String = "Me(subscriptionsData=$subscriptionsData)"
  }

  /**
   * __typename is requested explicitly in the document beside the fragment spread and is
   * non-nullable here. The fragment object is also non-nullable, while the enclosing
   * subscriptionsData may be null.
   */
  public class SubscriptionsData(
    public val __typename: String,
    public val subscriptionsDataConfigFragment: SubscriptionsDataConfigFragment,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is GetSubscriptionConfigQuery.SubscriptionsData) return false
      if (__typename != other.__typename) return false
      if (subscriptionsDataConfigFragment != other.subscriptionsDataConfigFragment) return false
      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + subscriptionsDataConfigFragment.hashCode()
      return result
    }

    override fun toString(): String = "SubscriptionsData(__typename=$__typename, subscriptionsDataConfigFragment=$subscriptionsDataConfigFragment)"
  }

  override fun equals(other: Any?): Boolean {
    // With no state, any two instances of exactly this class are equal. The exact class comparison
    // rejects null and every other type.
    return other != null && other::class == GetSubscriptionConfigQuery::class
  }

  override fun hashCode(): Int {
    // Hashing the class object gives every instance the same hash, keeping hashCode consistent
    // with equals.
    return GetSubscriptionConfigQuery::class.hashCode()
  }

  public companion object {
    /**
     * The fragment definition is appended after the operation in the same string, so the spread
     * ...SubscriptionsDataConfigFragment resolves within this one document.
     */
    public val document: String = "query getSubscriptionConfig { me { subscriptionsData { __typename ...SubscriptionsDataConfigFragment } } }  fragment SubscriptionsDataConfigFragment on SubscriptionsData { config { hasActivePlus hasActiveHD products { id name price type freeTrialMonths freeTrialDays introPrice introMonths freeTrialUntil introPriceUntil introOfferUntil } } }"
  }
}
