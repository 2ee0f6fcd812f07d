/*
 * Defines a variable-free GraphQL operation that reads the current user's account, profile,
 * subscription configuration and product subscriptions. The overrides return the query text,
 * operation id and name, and response parsing goes to an adapter built from MeAdapter. The nested
 * data classes mirror the nesting of the selection set, so a field added to the query text also
 * needs a matching property here.
 */
package app.graphql.queries

import app.graphql.adapters2.MeAdapter as GetUserProfileQueryDataAdapter
import app.catalog2.SubscriptionType2 as SubscriptionType
import d9.g_2
import de.renmezo.pluggable.graphql.fragments.fragment.SubscriptionsDataConfigFragment
import app.schema.b_2
import app.schema.d
import app.schema.p0_2
import app.schema.u0_2
import com.apollographql.apollo3.api.CustomScalarAdapters

class GetUserProfileQuery : u0_2<GetUserProfileQuery.Data> {

    companion object {
        /**
         * Rebuilt by concatenation on every access, because it is a getter rather than a stored
         * value. The fragment definition follows the main query in the same string so that the
         * spread inside subscriptionsData can resolve.
         */
        val document: String
            get() = "query getUserProfile " +
                "{ me " +
                "{ account " +
                "{ id " +
                "email " +
                "isEmailConfirmed } " +
                "profile " +
                "{ id " +
                "avatar " +
                "{ color " +
                "icon " +
                "iconURL } " +
                "preferences " +
                "{ nickname } } " +
                "subscriptionsData " +
                "{ __typename " +
                "...SubscriptionsDataConfigFragment } " +
                "state " +
                "productSubscriptions " +
                "{ id " +
                "productId " +
                "provider " +
                "{ customerId " +
                "name " +
                "details " +
                "{ expiry " +
                "indicator " +
                "vendor } " +
                "subscriptionId " +
                "token } " +
                "state " +
                "{ expiresOn " +
                "expired " +
                "freeTrialUntil " +
                "isActive " +
                "renewsOn " +
                "started } " +
                "type } } }  " +
                "fragment SubscriptionsDataConfigFragment on SubscriptionsData " +
                "{ config " +
                "{ hasActivePlus " +
                "hasActiveHD " +
                "products " +
                "{ id " +
                "name " +
                "price " +
                "type " +
                "freeTrialMonths " +
                "freeTrialDays " +
                "introPrice introMonths " +
                "freeTrialUntil " +
                "introPriceUntil " +
                "introOfferUntil } } }"
    }

    /**
     * The id of the operation
     */
    override fun id(): String = "a37eac0b94d7373b7c2f6e3d7b341e23dd97ce41dda0efd34c58c1a6681fc3cf"

    /**
     * The raw query document
     */
    override fun c(): String = document

    /**
     * The name of the operation
     */
    override fun name(): String = "getUserProfile"

    /**
     * Serializes the variables to the JSON writer; this operation has none.
     */
    override fun a(writer: g_2, customScalarAdapters: CustomScalarAdapters) {
    }

    /**
     * Adapter for the response data.
     */
    override fun b(): b_2<Data> = app.schema.d_2.d(GetUserProfileQueryDataAdapter, false, 1, null)

    /**
     * The query has no variables, so equality depends only on the runtime class: any two instances
     * are equal. A subclass instance is never equal, because the classes must match exactly.
     */
    override fun equals(other: Any?): Boolean = other != null && other::class == GetUserProfileQuery::class

    /**
     * Every instance returns the class's hash, which keeps hashCode consistent with the class-only
     * equals.
     */
    override fun hashCode(): Int = GetUserProfileQuery::class.hashCode()

    /**
     * Root of the response; me is nullable, so a missing user yields Data(null) rather than an
     * error in this type.
     */
    data class Data(val me: GetUserProfileQuery.Me?) : p0_2.a_2
    /**
     * Both the productSubscriptions list and its elements are nullable. This state is a plain
     * string, separate from the per-subscription State object.
     */
    data class Me(val account: GetUserProfileQuery.Account, val profile: GetUserProfileQuery.Profile, val subscriptionsData: GetUserProfileQuery.SubscriptionsData?, val state: String, val productSubscriptions: List<GetUserProfileQuery.ProductSubscription?>?)
    data class Account(val id: String, val email: String, val isEmailConfirmed: Boolean)
    data class Profile(val id: String, val avatar: GetUserProfileQuery.Avatar?, val preferences: GetUserProfileQuery.Preferences?)
    data class Avatar(val color: String?, val icon: String?, val iconURL: String?)
    data class Preferences(val nickname: String?)
    /**
     * __typename is requested next to the fragment spread, and the spread's fields are held
     * together in subscriptionsDataConfigFragment rather than flattened.
     */
    data class SubscriptionsData(val __typename: String, val subscriptionsDataConfigFragment: SubscriptionsDataConfigFragment)
    /**
     * type uses SubscriptionType2 under the imported alias SubscriptionType.
     */
    data class ProductSubscription(val id: String, val productId: String, val provider: GetUserProfileQuery.Provider?, val state: GetUserProfileQuery.State?, val type: SubscriptionType?)
    data class Provider(val customerId: String?, val name: String?, val details: GetUserProfileQuery.Details?, val subscriptionId: String?, val token: String?)
    data class Details(val expiry: String?, val indicator: String?, val vendor: String?)
    /**
     * Every time-like field is a nullable Long, and isActive is the only Boolean.
     */
    data class State(val expiresOn: Long?, val expired: Long?, val freeTrialUntil: Long?, val isActive: Boolean?, val renewsOn: Long?, val started: Long?)

}
