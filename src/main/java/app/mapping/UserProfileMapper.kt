/*
 * Converts the user profile query result into a User, either directly through map or as an RxJava
 * transformer over a stream of results. map gathers the account fields, profile fields,
 * subscriptions, products, state and avatar, then passes them by position to the User constructor.
 */
package app.mapping

import de.renmezo.pluggable.core.apollo.Avatar
import de.renmezo.pluggable.core.apollo.ImageUrlResolver
import de.renmezo.pluggable.core.apollo.PaymentProvider
import de.renmezo.pluggable.core.apollo.PaymentProviderDetails
import de.renmezo.pluggable.core.apollo.Product
import de.renmezo.pluggable.core.apollo.Subscription
import de.renmezo.pluggable.core.apollo.SubscriptionState
import de.renmezo.pluggable.core.apollo.SubscriptionType
import de.renmezo.pluggable.core.apollo.User
import app.graphql.queries.GetUserProfileQuery
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer

object UserProfileMapper : ObservableTransformer<GetUserProfileQuery.Me, User>{

    override fun apply(upstream: Observable<GetUserProfileQuery.Me>): ObservableSource<User> {
        return upstream.map {
            map(it)
        }
    }

    fun map(user: GetUserProfileQuery.Me): User {
        val userId = user.account.id
        val userEmail = user.account.email
        val userEmailVerified = user.account.isEmailConfirmed
        val userFirstname = user.profile.id
        val nickname = user.profile.preferences?.nickname
        // A null subscription list stays null, and null entries are dropped. Every provider and
        // state field is read through safe calls, so a subscription without a provider still gets
        // a PaymentProvider built from nulls. The type is looked up by a name that may be null.
        val subscriptions: List<Subscription>? = user.productSubscriptions?.mapNotNull {
            it?.let {
                Subscription(
                    it.id,
                    it.productId,
                    PaymentProvider(it.provider?.customerId,
                        it.provider?.name,
                        PaymentProviderDetails(it.provider?.details?.expiry,
                            it.provider?.details?.indicator,
                            it.provider?.details?.vendor),
                        it.provider?.subscriptionId,
                        it.provider?.token),
                    SubscriptionState(it.state?.expiresOn,
                        it.state?.expired,
                        it.state?.freeTrialUntil,
                        it.state?.isActive,
                        it.state?.renewsOn,
                        it.state?.started),
                    SubscriptionType.findByName(it.type?.name))
            }
        }

        val subscriptionsData = user.subscriptionsData?.subscriptionsDataConfigFragment
        // Products are null whenever the subscriptions data fragment is absent.
        val products: List<Product>? = subscriptionsData?.let { ProductMapper.mapProducts(it) }

        val userState = user.state
        val avatarImage = user.profile.avatar
        // An Avatar is always built, even without avatar data, and in that case parseColor
        // receives a null color.
        val avatar = Avatar(ImageUrlResolver.parseColor(avatarImage?.color), avatarImage?.iconURL)

        // The literal false and the two nulls fill the User fields this response doesn't supply.
        // hasPlus and hasHD are true only when the config flag is exactly true, so missing data or
        // a null flag gives false.
        return User(userId,
            userEmail,
            userEmailVerified,
            false,
            userFirstname,
            nickname,
            null,
            null,
            subscriptions,
            products,
            userState,
            avatar,
            hasPlus = subscriptionsData?.config?.hasActivePlus == true,
            hasHD = subscriptionsData?.config?.hasActiveHD == true
        )
    }
}
